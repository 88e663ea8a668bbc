// Stands in for ExoPlayer's AsynchronousMediaCodecAdapter and its Factory: the codec runs in asynchronous mode, its callbacks on a thread named after the track type.
package com.google.android.exoplayer2.mediacodec

import android.media.MediaCodec
import android.media.MediaFormat
import android.os.Handler
import android.os.HandlerThread
import com.google.android.exoplayer2.util.Util
import com.pelnonia.wxejzs.module.home.HomeCodecHelper

class AsynchronousMediaCodecAdapter(override val codec: MediaCodec) : MediaCodecAdapter {

    class Factory(private val trackType: Int) : MediaCodecAdapter.Factory {

        override fun createAdapter(configuration: MediaCodecAdapter.Configuration): MediaCodecAdapter {
            val thread = HandlerThread("MediaCodecAsyncAdapter:" + Util.getTrackTypeString(trackType))
            thread.start()
            var codec: MediaCodec? = null
            try {
                codec = HomeCodecHelper.createCodec(configuration)
                // Unlike ExoPlayer, whose callback queues buffer indexes for the adapter's dequeue
                // calls and reports errors, this stub drops input indexes, releases each output
                // buffer unrendered and ignores errors and format changes.
                codec.setCallback(object : MediaCodec.Callback() {
                    override fun onInputBufferAvailable(codec: MediaCodec, index: Int) {}

                    override fun onOutputBufferAvailable(codec: MediaCodec, index: Int, info: MediaCodec.BufferInfo) {
                        codec.releaseOutputBuffer(index, false)
                    }

                    override fun onError(codec: MediaCodec, e: MediaCodec.CodecException) {}

                    override fun onOutputFormatChanged(codec: MediaCodec, format: MediaFormat) {}
                }, Handler(thread.looper))
                codec.configure(configuration.mediaFormat, configuration.surface, configuration.crypto, 0)
                codec.start()
                return AsynchronousMediaCodecAdapter(codec)
            } catch (e: Exception) {
                codec?.release()
                thread.quit()
                throw e
            }
        }
    }
}
