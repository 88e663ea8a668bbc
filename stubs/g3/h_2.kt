// Stands in for ExoPlayer's MediaCodecAdapter.Configuration: which codec to create and how to configure it.
package g3

import android.media.MediaCrypto
import android.media.MediaFormat
import android.view.Surface

class h_2(
    @JvmField val a: CodecInfo,
    @JvmField val b: MediaFormat?,
    @JvmField val c: Format,
    @JvmField val d: Surface?,
    @JvmField val e: MediaCrypto?,
) {
    /** a: the codec name. */
    class CodecInfo(@JvmField val a: String)

    /** B: the sample MIME type. */
    class Format(@JvmField val B: String?)
}
