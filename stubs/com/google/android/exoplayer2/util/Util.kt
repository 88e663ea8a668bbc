// Stands in for ExoPlayer's Util: the SDK level and track type names.
package com.google.android.exoplayer2.util

import android.os.Build

object Util {
    @JvmField val SDK_INT: Int = Build.VERSION.SDK_INT

    @JvmStatic
    fun getTrackTypeString(trackType: Int): String = when (trackType) {
        1 -> "audio"
        2 -> "video"
        3 -> "text"
        4 -> "image"
        else -> "?"
    }
}
