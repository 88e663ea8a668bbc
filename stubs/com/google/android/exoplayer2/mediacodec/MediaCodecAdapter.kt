// Stands in for ExoPlayer's MediaCodecAdapter (a configured, started codec), its Factory and its Configuration.
package com.google.android.exoplayer2.mediacodec

import android.media.MediaCodec
import android.media.MediaCrypto
import android.media.MediaFormat
import android.view.Surface

interface MediaCodecAdapter {
    val codec: MediaCodec

    interface Factory {
        fun createAdapter(configuration: Configuration): MediaCodecAdapter
    }

    /** Which codec to create and how to configure it. */
    class Configuration(
        @JvmField val codecInfo: CodecInfo,
        @JvmField val mediaFormat: MediaFormat?,
        @JvmField val format: Format,
        @JvmField val surface: Surface?,
        @JvmField val crypto: MediaCrypto?,
    ) {
        /** Stands in for ExoPlayer's MediaCodecInfo: the codec name. */
        class CodecInfo(@JvmField val name: String)

        /** Stands in for ExoPlayer's Format: the sample MIME type. */
        class Format(@JvmField val sampleMimeType: String?)
    }
}
