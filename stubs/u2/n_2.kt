// Stands in for ExoPlayer's SeekMap.Unseekable: a stream of known (or unset) duration.
package u2

class n_2(private val durationUs: Long) : s_2 {
    override fun isSeekable() = false

    override fun getDurationUs() = durationUs
}
