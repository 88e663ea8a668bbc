// Stands in for ExoPlayer's SynchronousMediaCodecAdapter: wraps a configured, started codec.
package com.google.android.exoplayer2.mediacodec

import android.media.MediaCodec

class SynchronousMediaCodecAdapter(override val codec: MediaCodec) : MediaCodecAdapter
