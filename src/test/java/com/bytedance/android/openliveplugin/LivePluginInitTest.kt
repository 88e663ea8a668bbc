/*
 * Checks that LivePluginInitRunnable adds a host init extra only when the helper's background flag
 * is set, builds the context parameters and reports to the given callback. In this environment the
 * init fails, so onLiveInitFailed is the expected last event after the build.
 */
package com.bytedance.android.openliveplugin

import android.app.Application
import org.robolectric.RuntimeEnvironment
import com.bytedance.android.live.base.api.ILiveHostContextParam
import com.bytedance.android.live.base.api.ILiveInitCallback
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LivePluginInitTest {

    @Test
    fun registersCallbackAddsExtraOnlyWhenFlaggedAndStartsInit() {
        val app: Application = RuntimeEnvironment.getApplication()
        val events = ArrayList<Any>()
        val callback = object : ILiveInitCallback {
            override fun onLiveInitFinish() { events.add("finish") }
            override fun onLiveInitFailed(message: String) { events.add("failed") }
        }
        // The test's builder records each extra it is given and when the init builds it.
        fun builder() = object : ILiveHostContextParam.Builder() {
            override fun addHostInitExtra(extra: HashMap<String, String>) = super.addHostInitExtra(extra).also { events.add(extra) }
            override fun build() = super.build().also { events.add("build") }
        }
        // The host app never sets the flag, so the test sets the helper's field itself.
        val flag = LivePluginHelper::class.java.getDeclaredField("stopAppLogOnEnterBackground").apply { isAccessible = true }
        try {
            LivePluginInitRunnable(callback, builder(), app, "1", false).run()
            // With the flag off, no extra reaches the builder, and the builder is built before the
            // callback hears of the failure.
            assertEquals(listOf("build", "failed"), events)

            events.clear()
            flag.setBoolean(null, true)
            LivePluginInitRunnable(callback, builder(), app, "1", false).run()
            // With the flag on, a single extra mapping "stop_applog_on_background" to "1" is added
            // before the build.
            assertEquals(listOf(mapOf("stop_applog_on_background" to "1"), "build", "failed"), events)
        } finally {
            // The flag is static, so it is reset to false even when an assertion fails, leaving
            // later tests unaffected.
            flag.setBoolean(null, false)
        }
    }
}
