// Stands in for ExoPlayer's SeekMap: the byte position to seek to for a time.
package extractor;

public interface SeekPoints {
    long getPosition(long timeUs);
}
