// Stands in for ExoPlayer's MediaCodecUtil.MediaCodecListCompat.
package g3

import android.media.MediaCodecInfo

interface r_2 {
    fun l(): Int

    fun a(index: Int): MediaCodecInfo

    fun i(): Boolean

    fun g(name: String?, mime: String?, capabilities: MediaCodecInfo.CodecCapabilities?): Boolean

    fun j(name: String?, capabilities: MediaCodecInfo.CodecCapabilities?): Boolean
}
