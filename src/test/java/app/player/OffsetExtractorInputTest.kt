/*
 * Checks OffsetExtractorInput. It reports a wrapped input's positions and length less a fixed
 * offset. It passes seek points on to an output with their positions moved forward by that offset.
 * It holds a first error back until 100 ms have passed.
 */
package app.player

import android.app.Application
import android.os.SystemClock
import extractor.BufferedInput
import extractor.SeekPoints
import extractor.TrackSink
import media.MediaOutput
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.io.IOException

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class OffsetExtractorInputTest {

    @Test
    fun readsRelativeToOffsetIntoTheGivenArrayOffset() {
        // Each byte is its index mod 100, so absolute position 500 holds 0.
        val wrapped = BufferedInput(ByteArray(1000) { (it % 100).toByte() })
        wrapped.skipFully(500)
        // Position 100 is 500 minus the offset 400, and length 600 is 1000 minus 400.
        val input = OffsetExtractorInput(wrapped, 400)
        assertEquals(100L, input.position)
        assertEquals(600L, input.length)

        val target = ByteArray(6)
        // Peeking 4 bytes from 500 fills target indices 2 to 5 with 0, 1, 2, 3. It moves the peek
        // position to 504, which is reported as 104.
        input.peekFully(target, 2, 4, false)
        assertArrayEquals(byteArrayOf(0, 0, 0, 1, 2, 3), target)
        assertEquals(104L, input.peekPosition)
        // Reading starts again at 500, so peeking did not move the read position; 0, 1, 2 land at
        // indices 1 to 3.
        input.readFully(target, 1, 3, false)
        assertArrayEquals(byteArrayOf(0, 0, 1, 2, 2, 3), target)
        assertEquals(103L, input.position)

        // A fresh input is at position 0, below the offset 1, so construction fails.
        assertThrows(IllegalArgumentException::class.java) { OffsetExtractorInput(BufferedInput(ByteArray(4)), 1) }
    }

    @Test
    fun seekPointsReachTheOutputShifted() {
        val received = ArrayList<SeekPoints>()
        val output = object : MediaOutput {
            override fun setSeekPoints(seekPoints: SeekPoints) {
                received.add(seekPoints)
            }

            override fun endTracks() {}

            override fun track(id: Int, type: Int): TrackSink? = null
        }
        // The lambda maps 10 to 20, and the offset 400 is added on the way out, giving 420.
        OffsetExtractorInput(output, 400).setSeekPoints { timeUs -> timeUs * 2 }
        assertEquals(420L, received.single().getPosition(10))
    }

    @Test
    fun pendingErrorIsThrownAfter100msWithLaterOneSuppressed() {
        val holder = OffsetExtractorInput()
        val first = IOException("first")
        val later = IOException("later")
        holder.throwPendingError(first)
        SystemClock.sleep(50)
        holder.throwPendingError(later)
        SystemClock.sleep(50)
        // This third call comes 100 ms after the first; the later error, passed twice, is attached
        // only once.
        val thrown = assertThrows(IOException::class.java) { holder.throwPendingError(later) }
        assertSame(first, thrown)
        assertSame(later, thrown.suppressed.single())
    }
}
