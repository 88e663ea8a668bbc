package com.garvevia.base

import android.content.Intent
import com.garvevia.base.base.FragmentAttachActivity
import com.garvevia.base.page.WebActivity
import com.pelnonia.wxejzs.App
import com.pelnonia.wxejzs.module.home.FindFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class BaseAdsTest {
    private val app = RuntimeEnvironment.getApplication() as App

    private fun show(page: Class<*>) {
        val intent = Intent(app, FragmentAttachActivity::class.java).putExtra("fragmentClass", page.name)
            .putExtra("CONNECTED_DEVICE", "Buds")
        Robolectric.buildActivity(FragmentAttachActivity::class.java, intent).setup()
    }

    @Test
    fun registeredPageAsksForItsSlotAndOthersAskNothing() {
        val ads = app.getAdProvider()
        show(WebActivity::class.java)
        assertEquals(emptyList<Any>(), ads.requests)
        show(FindFragment::class.java)
        assertEquals(listOf("intent_search_ad" to FindFragment::class.java), ads.requests)
    }
}
