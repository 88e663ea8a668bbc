/*
 * Checks that the stream metadata decoder picks the title and URL out of key='value'; pairs, skips
 * other keys, keeps the raw bytes, and reads bytes that are not valid UTF-8 as Latin-1.
 */
package app.metadata

import com.google.android.exoplayer2.metadata.icy.IcyInfo
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import java.nio.ByteBuffer

class IcyDecoderTest {
    /**
     * Passes null as the first argument and casts the first decoded entry to IcyInfo.
     */
    private fun decode(bytes: ByteArray) =
        IcyMetadataDecoder().decode(null, ByteBuffer.wrap(bytes)).get(0) as IcyInfo

    @Test
    fun decodesTitleAndUrlIgnoringUnknownKeys() {
        val bytes = "StreamTitle='Song – A';Genre='x';streamURL='http://u';".toByteArray(Charsets.UTF_8)
        val info = decode(bytes)
        assertEquals("Song – A", info.title)
        assertEquals("http://u", info.url)
        assertArrayEquals(bytes, info.rawMetadata)
    }

    @Test
    fun fallsBackToLatin1() {
        val bytes = "StreamTitle='Caf\u00e9';".toByteArray(Charsets.ISO_8859_1)
        val info = decode(bytes)
        assertEquals("Caf\u00e9", info.title)
        // With no streamURL key, the URL stays null.
        assertNull(info.url)
    }
}
