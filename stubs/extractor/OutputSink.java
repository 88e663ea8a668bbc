// Stands in for ExoPlayer's ExtractorOutput: receives the tracks and seek points of a stream.
package extractor;

public interface OutputSink {
    void setSeekPoints(SeekPoints seekPoints);

    void endTracks();

    TrackSink track(int id, int type);
}
