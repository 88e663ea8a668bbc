// Stands in for ExoPlayer's Extractor release side.
package source

interface Releasable {
    fun release()
}
