/*
 * Hosts WebFragment inside FragmentAttachActivity, passing its class name and a URL as intent
 * extras. It then checks that the fragment's WebView was asked to load exactly that URL.
 */
package com.garvevia.base.page

import android.content.Intent
import android.webkit.WebView
import com.garvevia.base.base.FragmentAttachActivity
import com.pelnonia.wxejzs.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class WebTest {
    @Test
    fun webPageLoadsTheUrlExtra() {
        val intent = Intent(RuntimeEnvironment.getApplication(), FragmentAttachActivity::class.java)
            .putExtra("fragmentClass", WebFragment::class.java.name)
            .putExtra("url", "http://127.0.0.1:8080/page.html")
        val activity = Robolectric.buildActivity(FragmentAttachActivity::class.java, intent).setup().get()
        val webView = activity.findViewById<WebView>(R.id.web_view)
        // The shadow WebView records the URL handed to loadUrl without fetching it, so nothing has
        // to be listening at that address.
        assertEquals("http://127.0.0.1:8080/page.html", shadowOf(webView).lastLoadedUrl)
    }
}
