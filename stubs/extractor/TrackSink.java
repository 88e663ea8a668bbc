// Stands in for ExoPlayer's TrackOutput: one track of an extracted stream.
package extractor;

public interface TrackSink {
}
