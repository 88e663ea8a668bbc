// Stands in for ExoPlayer's Util: the SDK level and track type names.
package g4

import android.os.Build

object a0_2 {
    @JvmField val a_6: Int = Build.VERSION.SDK_INT

    @JvmStatic
    fun u(trackType: Int): String = when (trackType) {
        1 -> "audio"
        2 -> "video"
        3 -> "text"
        4 -> "image"
        else -> "?"
    }
}
