/*
 * Checks that NpthBridge builds its config once from the "npth" shared preferences and afterwards
 * returns the cached instance, even once its context is gone.
 */
package app.solbevik

import android.app.Application
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NpthBridgeTest {

    @Test
    fun configIsBuiltOnceFromNpthPreferences() {
        val app: Application = RuntimeEnvironment.getApplication()
        app.getSharedPreferences("npth", 0).edit().putString("aid", "42").commit()
        // Clearing the cached config makes the next call build it from the preferences written
        // above.
        NpthBridge.npthConfig = null
        NpthBridge.context = app
        NpthBridge.INSTANCE.prepare()
        val config = NpthBridge.getNpthConfig()
        assertEquals("42", config.settings.getString("aid", null))
        // With the context cleared, getting the same instance back shows the first result was
        // cached rather than rebuilt.
        NpthBridge.context = null
        assertSame(config, NpthBridge.getNpthConfig())
    }
}
