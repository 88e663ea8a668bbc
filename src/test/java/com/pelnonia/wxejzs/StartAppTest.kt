/*
 * Runs the real launch sequence. SplashActivity is started, looper time is advanced, and the
 * intent it started is taken. MainActivity is then started with that intent, each of the three
 * tabs is clicked, and the window is drawn to a PNG under target/screens. Native graphics mode
 * makes the drawing produce real pixels.
 */
package com.pelnonia.wxejzs

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.widget.RadioButton
import com.pelnonia.wxejzs.module.SplashActivity
import com.pelnonia.wxejzs.module.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.time.Duration

/** The app's start under its host: launcher, hand-over to MainActivity, each tab drawn to target/screens. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartAppTest {
    @Test
    fun startsAndDrawsEachTab() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // Advances the paused looper clock by five seconds so that any delayed hand-over posted by
        // the splash runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        val next = shadowOf(splash).nextStartedActivity
        assertNotNull("the launcher hands over", next)
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        val tabs = main.findViewById<android.widget.RadioGroup>(R.id.radio_group)!!
        // The relative path resolves against the test's working directory; mkdirs does nothing if
        // the folder already exists.
        val dir = File("target/screens").apply { mkdirs() }
        // The names follow the radio buttons' child order: index 0 is saved as home.png.
        listOf("home", "space", "mine").forEachIndexed { i, name ->
            (tabs.getChildAt(i) as RadioButton).performClick()
            // Idling lets the tab switch complete before the window is drawn.
            shadowOf(Looper.getMainLooper()).idle()
            val file = File(dir, "$name.png")
            draw(main.window.decorView, file)
            println("screen: ${file.absolutePath}")
        }
    }

    /**
     * Measures and lays out at a fixed 1080x1920, then draws into a bitmap of the same size, so
     * every screenshot has the same dimensions. The PNG is lossless, so the quality value has no
     * effect.
     */
    private fun draw(view: View, file: File) {
        view.measure(
            View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY)
        )
        view.layout(0, 0, 1080, 1920)
        val bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
