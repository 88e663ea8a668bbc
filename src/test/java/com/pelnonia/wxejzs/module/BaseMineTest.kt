package com.pelnonia.wxejzs.module

import android.os.Looper
import android.view.View
import com.pelnonia.wxejzs.App
import com.pelnonia.wxejzs.R
import com.pelnonia.wxejzs.module.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BaseMineTest {
    @Test
    fun mineTabShowsAndAsksForItsNativeSlot() {
        val app = RuntimeEnvironment.getApplication() as App
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<View>(R.id.rb_mine)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        val mine = main.supportFragmentManager.fragments.single { it is MineFragment }
        assertTrue(mine.isVisible)
        assertEquals("profile_native" to MineFragment::class.java, app.getAdProvider().requests.last())
    }
}
