// Stands in for ExoPlayer's BinarySearchSeeker.TimestampSearchResult: 0 found, -1 target before, -2 target after the searched range.
package extractor;

public final class SearchResult {
    public final int type;
    public final long timestamp;
    public final long position;

    public SearchResult(int type, long timestamp, long position) {
        this.type = type;
        this.timestamp = timestamp;
        this.position = position;
    }
}
