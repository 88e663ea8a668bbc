// Stands in for ExoPlayer's SynchronousMediaCodecAdapter: wraps a configured, started codec.
package com.google.common.reflect

import android.media.MediaCodec
import g3.j_2

class l0_2(override val codec: MediaCodec) : j_2
