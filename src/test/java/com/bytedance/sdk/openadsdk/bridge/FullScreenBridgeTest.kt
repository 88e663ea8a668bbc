/*
 * Checks that FullScreenVideoEventSender turns each listener call into a coded event. It also
 * checks that FullScreenVideoListenerAdapter maps each code back to the same call on the ad's
 * interaction listener. The sender takes the adapter as a Function over a SparseArray, the form in
 * which events pass between them.
 */
package com.bytedance.sdk.openadsdk.bridge

import android.app.Application
import android.util.SparseArray
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.util.function.Function

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FullScreenBridgeTest {

    @Test
    fun eventCodesReachTheMatchingListenerCalls() {
        val calls = ArrayList<String>()
        val listener = object : TTFullScreenVideoAd.FullScreenVideoAdInteractionListener {
            override fun onAdShow() { calls.add("show") }
            override fun onAdVideoBarClick() { calls.add("bar") }
            override fun onAdClose() { calls.add("close") }
            override fun onVideoComplete() { calls.add("complete") }
            override fun onSkippedVideo() { calls.add("skipped") }
        }
        // The adapter is passed as a Function from SparseArray, the type the sender takes.
        @Suppress("UNCHECKED_CAST")
        val sender = FullScreenVideoEventSender(FullScreenVideoListenerAdapter(listener) as Function<SparseArray<Any>, Any>)
        sender.onAdShow()
        sender.onAdVideoBarClick()
        sender.onAdClose()
        sender.onVideoComplete()
        sender.onSkippedVideo()
        // Each sender call reaches the listener once, in order.
        assertEquals(listOf("show", "bar", "close", "complete", "skipped"), calls)

        // A sender without a function drops the event instead of failing.
        FullScreenVideoEventSender(null).onAdShow()
        // An unmapped key leaves the listener untouched, so the count stays at 5.
        FullScreenVideoListenerAdapter(listener).dispatch(SparseArray<Any>().apply { put(-99999987, 1) })
        assertEquals(5, calls.size)
    }
}
