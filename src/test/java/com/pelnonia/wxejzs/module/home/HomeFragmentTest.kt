/*
 * Drives HomeFragment inside a started MainActivity with Robolectric, feeding it system Bluetooth
 * broadcasts through the shared test helpers. Tests cover the battery-level receiver and its reset
 * on disconnect, and text-to-speech announcements gated by saved preferences. They also cover the
 * connect button's adapter, permission and picker flow, and which headset profiles are queried on
 * resume. Home state held in statics is reset before and after each test, so a database or saved
 * volume from one test cannot leak into the next. Every test but two grants BLUETOOTH_CONNECT
 * before starting the page.
 */
package com.pelnonia.wxejzs.module.home

import android.Manifest
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothProfile
import android.content.Intent
import android.content.pm.PackageManager
import android.speech.tts.TextToSpeech
import android.widget.ListView
import androidx.fragment.app.DialogFragment
import java.lang.reflect.Proxy
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowTextToSpeech
import org.robolectric.shadows.ShadowToast
import preferences.PrefsHelper

@RunWith(RobolectricTestRunner::class)
class HomeFragmentTest {
    @Before fun setUp() = resetHomeState()
    @After fun tearDown() = resetHomeState()

    /**
     * Pairs the device name and battery level texts so one assertion checks both.
     */
    private fun texts(f: HomeFragment) =
        f.binding.tvDeviceName.text.toString() to f.binding.tvBatteryLevel.text.toString()

    @Test
    fun receiverShowsNameAndLevelIgnoresIncompleteReportsAndResetsOnDisconnect() {
        grantConnect()
        val f = home().second
        val buds = device("Buds")
        // Before any report, the page shows the placeholder name and a dashed level.
        assertEquals("未连接" to "--", texts(f))

        // A report missing either the device or the level leaves the display unchanged.
        report(null, buds)
        report(80, null)
        assertEquals("未连接" to "--", texts(f))

        // A complete report shows the name and the level as a percent, and sets the charging flag
        // to true.
        report(80, buds)
        assertEquals("Buds" to "80%", texts(f))
        assertEquals(true, f.vm.isCharging.value)

        // A disconnect for a different address is ignored; only the device currently shown resets
        // the page and clears the charging flag.
        app.sendBroadcast(Intent(BluetoothDevice.ACTION_ACL_DISCONNECTED).putExtra(BluetoothDevice.EXTRA_DEVICE, device("Other", "AA:BB:CC:DD:EE:FF")))
        idle()
        assertEquals("Buds" to "80%", texts(f))
        app.sendBroadcast(Intent(BluetoothDevice.ACTION_ACL_DISCONNECTED).putExtra(BluetoothDevice.EXTRA_DEVICE, buds))
        idle()
        assertEquals("未连接" to "--", texts(f))
        assertEquals(false, f.vm.isCharging.value)
    }

    @Test
    fun connectAnnouncementAfterTwoSecondsLowBatteryAtOnceWithVolumeFromSettings() {
        grantConnect()
        // Enables voice, connect and low-battery announcements with volume setting 3 before the
        // page starts and reads them.
        PrefsHelper.getPreferences(app).edit().putBoolean("VOICE_BROADCAST", true)
            .putBoolean("CONNECTED_BROADCAST", true).putBoolean("LOW_BROADCAST", true).putInt("VOLUME_SETTING", 3).apply()
        val f = home().second
        val tts = shadowOf(f.tts)

        // A level of 15 counts as low, so its warning is spoken at once; volume setting 3 becomes
        // a speech volume of 0.3.
        report(15, device("Buds"))
        assertEquals("耳机电量低于百分之二十", tts.lastSpokenText)
        assertEquals(0.3f, ShadowTextToSpeech.getLastParams()!!.getFloat(TextToSpeech.Engine.KEY_PARAM_VOLUME), 0.001f)

        // The connect announcement is posted with a two-second delay, so it follows the
        // low-battery warning.
        ShadowLooper.idleMainLooper(2, java.util.concurrent.TimeUnit.SECONDS)
        assertEquals("耳机已连接", tts.lastSpokenText)

        // Only the first report after a connect is announced.
        tts.clearLastSpokenText()
        report(50, device("Buds"))
        ShadowLooper.idleMainLooper(2, java.util.concurrent.TimeUnit.SECONDS)
        assertNull(tts.lastSpokenText)
    }

    @Test
    fun failedSpeechInitShowsToastInstead() {
        val f = home().second
        // Simulates an engine that failed to initialise; speak then falls back to a toast and
        // passes nothing to the engine.
        shadowOf(f.tts).onInitListener.onInit(TextToSpeech.ERROR)
        f.speak("你好")
        assertEquals("设备不支持语音播报哦~", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(f.tts).lastSpokenText)
    }

    @Test
    fun connectAsksAdapterThenPickerBondsThePickedDevice() {
        grantConnect()
        val adapter = shadowOf(BluetoothAdapter.getDefaultAdapter())
        val f = home().second
        // With Bluetooth off, the button only shows a toast asking to turn it on.
        adapter.setEnabled(false)
        f.binding.btnConnect.performClick()
        idle()
        assertEquals("请先打开手机蓝牙开关", ShadowToast.getTextOfLatestToast())

        adapter.setEnabled(true)
        val buds = device("Buds")
        // setCreatedBond makes the shadow's createBond report success, so picking the device leads
        // to the pairing toast.
        shadowOf(buds).setCreatedBond(true)
        adapter.setBondedDevices(setOf(buds))
        f.binding.btnConnect.performClick()
        idle()
        // The picker is a dialog fragment in the child manager under a fixed tag, listing bonded
        // device names.
        val picker = f.childFragmentManager.findFragmentByTag("BluetoothPickerDialog") as DialogFragment
        val list: ListView = (picker.dialog as android.app.AlertDialog).listView
        assertEquals("Buds", list.adapter.getItem(0))
        list.performItemClick(null, 0, 0)
        idle()
        assertEquals("正在请求与 Buds 配对...", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun connectWithoutPermissionShowsRationaleAndAsksThenGoesOn() {
        val (controller, f) = home()
        val activity = controller.get()
        // Without the permission, the click shows a rationale dialog and requests
        // BLUETOOTH_CONNECT through the activity.
        f.binding.btnConnect.performClick()
        val rationale = ShadowAlertDialog.getLatestDialog()
        assertTrue(rationale.isShowing)
        val request = shadowOf(activity).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.BLUETOOTH_CONNECT), request.requestedPermissions.toList())

        // Granting the permission in the shadow alone is not enough: the rationale stays up and no
        // picker appears until the request itself is answered.
        grantConnect()
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true)
        idle()
        assertTrue(rationale.isShowing)
        assertNull(f.childFragmentManager.findFragmentByTag("BluetoothPickerDialog"))
        // Answering the request as granted closes the rationale and continues straight to the
        // picker.
        answerPermissions(activity, PackageManager.PERMISSION_GRANTED)
        assertFalse(rationale.isShowing)
        assertTrue(f.childFragmentManager.findFragmentByTag("BluetoothPickerDialog") is BluetoothPickerDialog)
    }

    @Test
    fun resumeAsksBothProfilesOnlyWithPermission() {
        val asked = mutableListOf<Int>()
        val adapter = shadowOf(BluetoothAdapter.getDefaultAdapter())
        adapter.setEnabled(true)
        for (profile in listOf(BluetoothProfile.HEADSET, BluetoothProfile.A2DP)) {
            // Dynamic BluetoothProfile proxy that records each getConnectedDevices call under its
            // profile and returns an empty list; equals is answered by identity so the shadow
            // adapter can match the proxy.
            val proxy = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(BluetoothProfile::class.java)) { self, method, args ->
                if (method.name == "equals") return@newProxyInstance self === args[0]
                if (method.name == "getConnectedDevices") asked += profile
                emptyList<BluetoothDevice>()
            }
            adapter.setProfileProxy(profile, proxy as BluetoothProfile)
        }
        val (controller, _) = home()
        // Without the permission, the started page queries neither profile.
        assertTrue(asked.isEmpty())

        grantConnect()
        // After granting, a pause and resume queries the headset profile and then A2DP, once each.
        controller.pause().resume()
        assertEquals(listOf(BluetoothProfile.HEADSET, BluetoothProfile.A2DP), asked)
    }
}
