/*
 * Checks which pages ask the app's ad provider for an ad slot when they are shown. Pages are
 * hosted in FragmentAttachActivity by class name. The provider records each request as a slot name
 * paired with the page class, and the test compares that list.
 */
package com.garvevia.base

import android.content.Intent
import android.os.Looper
import com.garvevia.base.base.FragmentAttachActivity
import com.garvevia.base.page.WebFragment
import com.pelnonia.app.module.file.SpaceFragment
import com.pelnonia.wxejzs.App
import com.pelnonia.wxejzs.R
import com.pelnonia.wxejzs.module.home.FindFragment
import com.pelnonia.wxejzs.module.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AdsTest {
    private val app = RuntimeEnvironment.getApplication() as App

    /**
     * The fragment class goes by name, and setup runs the activity through create, start and
     * resume.
     */
    private fun show(page: Class<*>) {
        val intent = Intent(app, FragmentAttachActivity::class.java).putExtra("fragmentClass", page.name)
            .putExtra("CONNECTED_DEVICE", "Buds")
        Robolectric.buildActivity(FragmentAttachActivity::class.java, intent).setup()
    }

    @Test
    fun registeredPageAsksForItsSlotAndOthersAskNothing() {
        val ads = app.getAdProvider()
        show(WebFragment::class.java)
        // WebFragment asks for nothing.
        assertEquals(emptyList<Any>(), ads.requests)
        show(FindFragment::class.java)
        assertEquals(listOf("intent_search_ad" to FindFragment::class.java), ads.requests)

        // Main's tabs ask for their slot each time they are shown, and only then.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        // Idling the main looper lets the work posted by the tab switch run before anything is
        // asserted.
        fun tab(id: Int) { main.get().binding.radioGroup.check(id); shadowOf(Looper.getMainLooper()).idle() }
        // Visiting each tab once and then clearing the list leaves only the requests made
        // afterwards.
        listOf(R.id.rb_hide, R.id.rb_mine, R.id.rb_home).forEach { tab(it) }
        ads.requests.clear()
        // Pausing and resuming the activity asks for nothing again.
        main.pause().resume()
        assertEquals(emptyList<Any>(), ads.requests)
        tab(R.id.rb_hide)
        // Showing the hide tab again asks for its native slot once, for SpaceFragment.
        assertEquals(listOf("hidden_native" to SpaceFragment::class.java), ads.requests)
    }
}
