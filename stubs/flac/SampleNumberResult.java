// Stands in for ExoPlayer's FlacFrameReader.SampleNumberHolder.
package flac;

public final class SampleNumberResult {
    public long sampleNumber;
}
