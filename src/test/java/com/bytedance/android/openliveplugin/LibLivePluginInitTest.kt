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
class LibLivePluginInitTest {

    @Test
    fun registersCallbackAddsExtraOnlyWhenFlaggedAndStartsInit() {
        val app: Application = RuntimeEnvironment.getApplication()
        val outcomes = ArrayList<String>()
        val callback = object : ILiveInitCallback {
            override fun onLiveInitFinish() { outcomes.add("finish") }
            override fun onLiveInitFailed(message: String) { outcomes.add("failed") }
        }
        try {
            LivePluginHelper.setStopAppLogOnEnterBackground(false)
            LivePluginInitRunnable(callback, ILiveHostContextParam.Builder(), app, "1", false).run()
            assertEquals(listOf("failed"), outcomes)
            assertEquals(emptyMap<String, String>(), LiveReflectFacade.lastParam.hostInitExtra)

            LivePluginHelper.setStopAppLogOnEnterBackground(true)
            LivePluginInitRunnable(callback, ILiveHostContextParam.Builder(), app, "1", false).run()
            assertEquals(mapOf("stop_applog_on_background" to "1"), LiveReflectFacade.lastParam.hostInitExtra)
            assertEquals(2, outcomes.size)
        } finally {
            LivePluginHelper.setStopAppLogOnEnterBackground(false)
        }
    }
}
