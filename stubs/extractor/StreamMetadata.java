// Stands in for ExoPlayer's FlacStreamMetadata: the STREAMINFO values a frame search needs.
package extractor;

public final class StreamMetadata {
    public final int maxBlockSize;
    public final int minFrameSize;
    public final long totalSamples;

    public StreamMetadata(int maxBlockSize, int minFrameSize, long totalSamples) {
        this.maxBlockSize = maxBlockSize;
        this.minFrameSize = minFrameSize;
        this.totalSamples = totalSamples;
    }
}
