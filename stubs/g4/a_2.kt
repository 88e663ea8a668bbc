// Stands in for ExoPlayer's TraceUtil (b, o) and its adapter log line (s).
package g4

import android.os.Trace
import android.util.Log

object a_2 {
    @JvmStatic
    fun b(sectionName: String) = Trace.beginSection(sectionName)

    @JvmStatic
    fun o() = Trace.endSection()

    @JvmStatic
    fun s() {
        Log.i("MediaCodecAdapter", "asynchronous adapter")
    }
}
