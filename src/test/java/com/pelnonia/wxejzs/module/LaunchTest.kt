/*
 * Checks that SplashActivity receives the singleton component's ConfigRepository and ApiRepository
 * instances, starts MainActivity and finishes. MainActivity then shows HomeFragment in
 * attachLayout with the App.defaultIndex button checked. Checking the other buttons makes
 * SpaceFragment and then MineFragment the only visible fragment, and the mine page records a
 * native ad request.
 */
package com.pelnonia.wxejzs.module

import android.os.Looper
import android.widget.RadioButton
import org.robolectric.RuntimeEnvironment
import app.hilt.SingletonComponent
import com.pelnonia.app.module.file.SpaceFragment
import com.pelnonia.wxejzs.App
import com.pelnonia.wxejzs.R
import com.pelnonia.wxejzs.module.home.HomeFragment
import com.pelnonia.wxejzs.module.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LaunchTest {
    @Test
    fun splashIsInjectedAndOpensMainWhoseRadioButtonsSwitchTabs() {
        val app = RuntimeEnvironment.getApplication() as App
        val singleton = app.generatedComponent() as SingletonComponent
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // Both assertSame checks hold only if each provider returns the same instance on every
        // get().
        assertSame(singleton.configProvider.get(), splash.configRepository)
        assertSame(singleton.apiRepositoryProvider.get(), splash.apiRepository)
        assertNotNull(splash.dependency)
        // The intent is read right after setup, with no looper time advanced.
        val next = shadowOf(splash).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        assertTrue(splash.isFinishing)

        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        // single() throws unless exactly one fragment is visible, so the tabs that are not shown
        // must not count as visible.
        fun shown() = main.supportFragmentManager.fragments.single { it.isVisible }
        assertEquals(3, main.binding.radioGroup.childCount)
        assertTrue((main.binding.radioGroup.getChildAt(App.defaultIndex) as RadioButton).isChecked)
        assertTrue(shown() is HomeFragment)
        // The shown fragment's view must sit directly in attachLayout.
        assertSame(main.binding.attachLayout, shown().requireView().parent)

        // Checking a radio button programmatically must switch the page just as a tap does.
        main.binding.radioGroup.check(R.id.rb_hide)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(shown() is SpaceFragment)
        main.binding.radioGroup.check(R.id.rb_mine)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(shown() is MineFragment)
        // The mine page asks for its native slot.
        assertEquals("profile_native" to MineFragment::class.java, app.getAdProvider().requests.last())
    }
}
