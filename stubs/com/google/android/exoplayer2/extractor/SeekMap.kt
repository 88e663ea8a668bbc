// Stands in for ExoPlayer's SeekMap and its Unseekable: a stream of known (or unset) duration.
package com.google.android.exoplayer2.extractor

interface SeekMap {
    fun isSeekable(): Boolean

    fun getDurationUs(): Long

    class Unseekable(private val durationUs: Long) : SeekMap {
        override fun isSeekable() = false

        override fun getDurationUs() = durationUs
    }
}
