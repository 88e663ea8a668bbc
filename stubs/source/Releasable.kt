// Stands in for ExoPlayer's ProgressiveMediaExtractor release side.
package source

interface Releasable {
    fun release()
}
