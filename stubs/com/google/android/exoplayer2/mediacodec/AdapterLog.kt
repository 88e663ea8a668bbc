// Stands in for the log line ExoPlayer's DefaultMediaCodecAdapterFactory writes when it picks an asynchronous adapter.
package com.google.android.exoplayer2.mediacodec

import android.util.Log

object AdapterLog {
    @JvmStatic
    fun logAsynchronousAdapter() {
        Log.i("MediaCodecAdapter", "asynchronous adapter")
    }
}
