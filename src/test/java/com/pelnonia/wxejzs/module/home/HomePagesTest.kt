/*
 * Covers the pages reached from the home page: battery history recording, the device record page,
 * the battery chart page, the voice broadcast settings and the find page. Each test starts
 * MainActivity through home(), then feeds readings with report() or inserts them straight into the
 * battery DAO. A page is opened by clicking its home button and hosting the started intent in a
 * FragmentAttachActivity. The DAO getter fetches the database anew on each use, because
 * resetHomeState closes and clears it between tests.
 */
package com.pelnonia.wxejzs.module.home

import android.media.AudioManager
import android.media.AudioTrack
import android.widget.TextView
import app.battery.dao.BatteryDatabaseHolder
import com.garvevia.base.base.BaseBindingAdapter
import com.pelnonia.wxejzs.R
import com.pelnonia.wxejzs.data.bean.BatteryInfo
import com.pelnonia.wxejzs.data.bean.PairDevice
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import preferences.PrefsHelper
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class HomePagesTest {
    @Before fun setUp() = resetHomeState()
    @After fun tearDown() = resetHomeState()

    private val dao get() = BatteryDatabaseHolder.getDatabase(app).batteryInfoDao()

    /**
     * Builds a stored reading whose time text is derived from the percent, so 50 gives "10:050";
     * the assertions read only percent, timestamp and device.
     */
    private fun reading(device: String, percent: Int, timestamp: Long) =
        BatteryInfo(percent = percent, time = "10:0$percent", timestamp = timestamp, device = device)

    @Test
    fun historyKeepsFirstChangedAndHourlyReadingsOnly() {
        grantConnect()
        home()
        val a = device("A", "00:00:00:00:00:0A")
        // A repeated 80 adds nothing and the change to 70 adds a row, so two readings remain, with
        // 70 the latest.
        report(80, a)
        report(80, a)
        report(70, a)
        assertEquals(listOf(80, 70), dao.getBatteryInfoList("A").map { it.percent })
        assertEquals(70, dao.getLastByDevice("A")!!.percent)

        // A same-level report is kept only when the device's last reading is old enough: B's
        // two-hour-old 50 gains a second row, while C's half-hour-old 50 does not.
        val now = System.currentTimeMillis()
        dao.insert(reading("B", 50, now - 2 * 60 * 60 * 1000))
        dao.insert(reading("C", 50, now - 30 * 60 * 1000))
        report(50, device("B", "00:00:00:00:00:0B"))
        report(50, device("C", "00:00:00:00:00:0C"))
        assertEquals(2, dao.getBatteryInfoList("B").size)
        assertEquals(1, dao.getBatteryInfoList("C").size)
    }

    @Test
    fun recordPageListsDistinctDevicesMarkedAgainstConnected() {
        dao.insert(reading("A", 1, 1))
        dao.insert(reading("A", 2, 2))
        dao.insert(reading("B", 3, 3))
        grantConnect()
        val (_, home) = home()
        // Device A reports, so it is marked connected; B, known only from stored rows, is not, and
        // A's several rows collapse into one entry.
        report(4, device("A"))
        val (_, f) = openFrom(home, home.binding.ivRecord, RecordFragment::class.java)
        val rv = f.binding.rvDevice
        assertEquals(listOf(PairDevice("A", true), PairDevice("B", false)), (rv.adapter as BaseBindingAdapter).items)
        val row = rv.findViewHolderForAdapterPosition(1)!!.itemView as android.view.ViewGroup
        // The second row's status text shows the not-connected label for B.
        assertEquals("未连接", (row.getChildAt(1) as TextView).text.toString())
    }

    @Test
    fun batteryPageNeedsDeviceThenShowsItsReadingsAndScale() {
        grantConnect()
        val (_, home) = home()
        // Before any device reports, the battery page does not open and a toast asks to connect
        // first.
        home.binding.ivBattery.performClick()
        assertEquals("请先连接蓝牙耳机", ShadowToast.getTextOfLatestToast())

        dao.insert(reading("A", 60, 2))
        dao.insert(reading("B", 30, 1))
        dao.insert(reading("A", 90, 1))
        report(40, device("A"))
        val (_, f) = openFrom(home, home.binding.ivBattery, BatteryFragment::class.java)
        // Only A's readings are shown, oldest first: timestamp 1 gives 90, timestamp 2 gives 60,
        // and the live report of 40 comes last; B's 30 is left out.
        assertEquals(listOf(90, 60, 40), (f.binding.rvBattery.adapter as BaseBindingAdapter).items.map { (it as BatteryInfo).percent })
        // The scale has six labels running from 100% down to 0% in steps of 20.
        assertEquals(listOf("100%", "80%", "60%", "40%", "20%", "0%"), (f.binding.rvLine.adapter as BaseBindingAdapter).items)
        val bar = f.binding.rvBattery.findViewHolderForAdapterPosition(0)!!.itemView as android.view.ViewGroup
        // The first bar's first child shows its percent text.
        assertEquals("90%", (bar.getChildAt(0) as TextView).text.toString())
    }

    @Test
    fun voiceSettingsWriteThePrefsAndSavedTextIsSpokenNextConnect() {
        val (_, home) = home()
        val (_, f) = openFrom(home, home.binding.ivReport, VoiceBroadcastFragment::class.java)
        val b = f.binding
        // Each switch is clicked once from its unset state, volume 3 is chosen and custom text is
        // entered before saving.
        b.swVoice.performClick()
        b.swConnected.performClick()
        b.sbVolume.progress = 3
        b.etContent.setText("左右耳机已就绪")
        b.btnSave.performClick()
        val prefs = PrefsHelper.getPreferences(app)
        assertEquals(true, prefs.getBoolean("VOICE_BROADCAST", false))
        assertEquals(true, prefs.getBoolean("CONNECTED_BROADCAST", false))
        assertEquals(3, prefs.getInt("VOLUME_SETTING", 6))

        grantConnect()
        // The saved text is not spoken at the report itself but two seconds later, in place of the
        // connect announcement.
        report(80, device("Buds"))
        assertNull(shadowOf(home.tts).lastSpokenText)
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS)
        assertEquals("左右耳机已就绪", shadowOf(home.tts).lastSpokenText)
    }

    @Test
    fun findPageShowsChosenEarsPlaysAtFullVolumeAndHomeRestoresItOnce() {
        val audio = app.getSystemService(AudioManager::class.java)!!
        // Music volume starts at 5 so the home page's later restore can be checked.
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, 5, 0)
        grantConnect()
        val (homeController, home) = home()
        home.binding.ivFind.performClick()
        assertEquals("请先连接蓝牙耳机", ShadowToast.getTextOfLatestToast())
        report(80, device("Buds"))
        val (controller, f) = openFrom(home, home.binding.ivFind, FindFragment::class.java)
        val b = f.binding
        // Runs pending work, then returns the resource the ear image was created from.
        fun shown(): Int { idle(); return shadowOf(b.ivEar.drawable).createdFromResId }
        // Trace of the two toggles: none selected shows connect_0, left alone shows connect_left,
        // both show connect_1, and right alone shows connect_right.
        assertEquals(R.drawable.connect_0, shown())
        b.tbLeft.performClick()
        assertEquals(R.drawable.connect_left, shown())
        b.tbRight.performClick()
        assertEquals(R.drawable.connect_1, shown())
        b.tbLeft.performClick()
        assertEquals(R.drawable.connect_right, shown())

        // Finding raises music volume to the stream maximum and starts playing the track.
        b.btnFind.performClick()
        assertEquals(audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC), audio.getStreamVolume(AudioManager.STREAM_MUSIC))
        assertEquals(AudioTrack.PLAYSTATE_PLAYING, f.track!!.playState)

        // Finishing the find page returns result code 10086, and the home activity receiving it
        // puts the volume back to 5. A second identical result, after the volume was changed to 9,
        // leaves it at 9, so the restore happens once.
        controller.get().finish()
        assertEquals(10086, shadowOf(controller.get()).resultCode)
        val homeActivity = shadowOf(homeController.get())
        homeActivity.receiveResult(controller.get().intent, 10086, null)
        assertEquals(5, audio.getStreamVolume(AudioManager.STREAM_MUSIC))
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, 9, 0)
        homeActivity.receiveResult(controller.get().intent, 10086, null)
        assertEquals(9, audio.getStreamVolume(AudioManager.STREAM_MUSIC))
    }
}
