// Stands in for ExoPlayer's MediaCodecUtil.MediaCodecListCompat (private there).
package com.google.android.exoplayer2.mediacodec

import android.media.MediaCodecInfo

class MediaCodecUtil private constructor() {

    interface MediaCodecListCompat {
        fun getCodecCount(): Int

        fun getCodecInfoAt(index: Int): MediaCodecInfo

        fun secureDecodersExplicit(): Boolean

        fun isFeatureSupported(feature: String?, mimeType: String?, capabilities: MediaCodecInfo.CodecCapabilities?): Boolean

        /**
         * Unlike ExoPlayer's, this stub's isFeatureRequired takes no MIME type.
         */
        fun isFeatureRequired(feature: String?, capabilities: MediaCodecInfo.CodecCapabilities?): Boolean
    }
}
