// Stands in for ExoPlayer's MediaCodecAdapter: a configured, started codec.
package g3

import android.media.MediaCodec

interface j_2 {
    val codec: MediaCodec
}
