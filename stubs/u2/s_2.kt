// Stands in for ExoPlayer's SeekMap.
package u2

interface s_2 {
    fun isSeekable(): Boolean

    fun getDurationUs(): Long
}
