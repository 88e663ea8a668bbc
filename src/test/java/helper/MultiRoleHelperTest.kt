/*
 * Checks several unrelated roles of MultiRoleHelper, each picked by the constructor used. The
 * roles are splitting with a strategy, building a tip dialog, rendering a status line, floor
 * lookup in a sparse array and seeking by timestamp in FLAC-style frame data. Each test builds its
 * own helper under Robolectric with a plain Application. The seek test writes its own frame
 * headers, with a checksum computed by the local crc8 routine.
 */
package helper

import android.app.Application
import android.util.SparseArray
import android.view.ContextThemeWrapper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import com.qmuiteam.qmui.widget.QMUILoadingView
import extractor.InputReader
import extractor.StreamMetadata
import lookup.LookupSource
import okhttp3.Protocol
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import split.SplitStrategy

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MultiRoleHelperTest {

    @Test
    fun splitsToReadOnlyList() {
        // Comma separator strategy: a separator starts at the next comma and ends one character
        // past it.
        val comma = object : SplitStrategy {
            override fun separatorStart(toSplit: CharSequence, start: Int) = toSplit.indexOf(',', start)
            override fun separatorEnd(toSplit: CharSequence, separatorPosition: Int) = separatorPosition + 1
        }
        // Adjacent commas give an empty string rather than a skipped piece.
        val list = MultiRoleHelper(comma).splitToList("a,b,,c")
        assertEquals(listOf("a", "b", "", "c"), list)
        assertThrows(UnsupportedOperationException::class.java) { (list as MutableList<String>).add("d") }
    }

    @Test
    fun tipDialogShowsLoadingIconAndText() {
        // Wraps the application in a QMUI theme so the dialog's QMUI attributes resolve.
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), com.qmuiteam.qmui.R.style.QMUI_Compat_NoActionBar)
        val builder = MultiRoleHelper(context)
        // Code 1 with a status text gives a dialog holding a loading view beside the text.
        builder.code = 1
        builder.status = "加载中"
        val dialog = builder.createTipDialog(true)
        val text = dialog.findViewById<TextView>(com.qmuiteam.qmui.R.id.qmui_tip_content_id)
        assertEquals("加载中", text!!.text.toString())
        val content = text.parent as ViewGroup
        assertTrue((0 until content.childCount).any { content.getChildAt(it) is QMUILoadingView })
    }

    @Test
    fun statusLineAndFloorLookup() {
        // HTTP/2 is written as HTTP/1.1 in the status line, while HTTP/1.0 keeps its own version.
        assertEquals("HTTP/1.1 200 OK", MultiRoleHelper(Protocol.HTTP_2, 200, "OK").toString())
        assertEquals("HTTP/1.0 404 Not Found", MultiRoleHelper(Protocol.HTTP_1_0, 404, "Not Found").toString())

        val lookup = MultiRoleHelper(object : LookupSource {})
        @Suppress("UNCHECKED_CAST")
        (lookup.source as SparseArray<Any>).apply { put(0, "a"); put(10, "b"); put(20, "c") }
        // Floor lookup over keys 0, 10 and 20: 15 gives the value at 10, 25 gives the value at 20,
        // and -5, below every key, falls back to the value at key 0.
        assertEquals("b", lookup.findValueFloor(15))
        assertEquals("c", lookup.findValueFloor(25))
        assertEquals("a", lookup.findValueFloor(-5))
    }

    @Test
    fun flacSearchFindsFramesAroundTarget() {
        // Four frames at offsets 0, 100, 200 and 300, each a five-byte header ending in the frame
        // index, followed by a checksum byte.
        val data = ByteArray(420)
        for (frame in 0 until 4) {
            val header = byteArrayOf(0xFF.toByte(), 0xF8.toByte(), 0xC9.toByte(), 0x18, frame.toByte())
            header.copyInto(data, frame * 100)
            data[frame * 100 + 5] = crc8(header).toByte()
        }
        val metadata = StreamMetadata(4096, 50, 16384)
        // A target inside the first frame returns type 0 at position 0; a target beyond it returns
        // type -2 with the second frame's timestamp 4096 and its offset 100.
        val inside = MultiRoleHelper(metadata, 0xFFF8).searchForTimestamp(InputReader(data), 2000)
        assertEquals(0, inside.type)
        assertEquals(0L, inside.position)
        val after = MultiRoleHelper(metadata, 0xFFF8).searchForTimestamp(InputReader(data), 5000)
        assertEquals(-2, after.type)
        assertEquals(4096L, after.timestamp)
        assertEquals(100L, after.position)
    }

    /**
     * Bitwise CRC-8 over the bytes, most significant bit first, masked to eight bits at each step;
     * the result is stored in each frame's sixth byte.
     */
    private fun crc8(bytes: ByteArray): Int {
        var crc = 0
        for (b in bytes) {
            crc = crc xor (b.toInt() and 0xFF)
            repeat(8) { crc = if (crc and 0x80 != 0) ((crc shl 1) xor 0x07) and 0xFF else (crc shl 1) and 0xFF }
        }
        return crc
    }
}
