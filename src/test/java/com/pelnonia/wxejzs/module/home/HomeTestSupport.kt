package com.pelnonia.wxejzs.module.home

import android.Manifest
import android.app.Activity
import android.app.Application
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import org.robolectric.RuntimeEnvironment
import com.garvevia.base.base.FragmentAttachActivity
import com.pelnonia.wxejzs.data.dao.MyDatabase
import com.pelnonia.wxejzs.module.main.MainActivity
import helper.PlaybackHolder
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

val app: Application get() = RuntimeEnvironment.getApplication()

fun idle() = shadowOf(Looper.getMainLooper()).idle()

fun grantConnect() = shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT)

/** Static state outlives a test: the database of an earlier app and the saved volume. */
fun resetHomeState() {
    MyDatabase.instance?.close()
    MyDatabase.instance = null
    PlaybackHolder.savedVolume = -1
}

fun device(name: String, address: String = "00:11:22:33:44:55"): BluetoothDevice =
    BluetoothAdapter.getDefaultAdapter().getRemoteDevice(address).also { shadowOf(it).setName(name) }

/** Starts MainActivity, whose first tab is the home page. */
fun home(): Pair<ActivityController<MainActivity>, HomeFragment> {
    val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
    idle()
    return controller to controller.get().supportFragmentManager.fragments.single() as HomeFragment
}

/** The broadcast the system sends when a headset reports its battery level. */
fun report(level: Int?, device: BluetoothDevice?) {
    val intent = Intent("android.bluetooth.device.action.BATTERY_LEVEL_CHANGED")
    level?.let { intent.putExtra("android.bluetooth.device.extra.BATTERY_LEVEL", it) }
    device?.let { intent.putExtra(BluetoothDevice.EXTRA_DEVICE, it) }
    app.sendBroadcast(intent)
    idle()
}

/** Answers the last permission request the way the system does, through the request it started. */
fun answerPermissions(activity: Activity, vararg results: Int) {
    val request = shadowOf(activity).nextStartedActivityForResult.intent
    val names = request.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES)
    shadowOf(activity).receiveResult(request, Activity.RESULT_OK, Intent()
        .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, names)
        .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, results))
    idle()
}

/** Clicks a home page button and opens the page it started. */
fun <T : Fragment> openFrom(home: HomeFragment, button: View, cls: Class<T>): Pair<ActivityController<FragmentAttachActivity>, T> {
    button.performClick()
    return host(cls, shadowOf(home.requireActivity()).nextStartedActivity)
}

@Suppress("UNCHECKED_CAST")
private fun <T : Fragment> host(cls: Class<T>, intent: Intent): Pair<ActivityController<FragmentAttachActivity>, T> {
    val controller = Robolectric.buildActivity(FragmentAttachActivity::class.java, intent).setup()
    idle()
    return controller to controller.get().supportFragmentManager.fragments.first { cls.isInstance(it) } as T
}
