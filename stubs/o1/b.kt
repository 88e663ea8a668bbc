// Stands in for ExoPlayer's AsynchronousMediaCodecAdapter.Factory: the codec runs in asynchronous mode, its callbacks on a thread named after the track type.
package o1

import android.media.MediaCodec
import android.media.MediaFormat
import android.os.Handler
import android.os.HandlerThread
import com.pelnonia.wxejzs.module.home.HomeCodecHelper
import g3.h_2
import g3.j_2
import g4.a0_2

class b(private val trackType: Int) {

    class AsyncAdapter(override val codec: MediaCodec) : j_2

    fun k(params: h_2): j_2 {
        val thread = HandlerThread("MediaCodecAsyncAdapter:" + a0_2.u(trackType))
        thread.start()
        var codec: MediaCodec? = null
        try {
            codec = HomeCodecHelper.createCodec(params)
            codec.setCallback(object : MediaCodec.Callback() {
                override fun onInputBufferAvailable(codec: MediaCodec, index: Int) {}

                override fun onOutputBufferAvailable(codec: MediaCodec, index: Int, info: MediaCodec.BufferInfo) {
                    codec.releaseOutputBuffer(index, false)
                }

                override fun onError(codec: MediaCodec, e: MediaCodec.CodecException) {}

                override fun onOutputFormatChanged(codec: MediaCodec, format: MediaFormat) {}
            }, Handler(thread.looper))
            codec.configure(params.b, params.d, params.e, 0)
            codec.start()
            return AsyncAdapter(codec)
        } catch (e: Exception) {
            codec?.release()
            thread.quit()
            throw e
        }
    }
}
