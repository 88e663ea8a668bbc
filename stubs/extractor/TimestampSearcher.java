// Stands in for ExoPlayer's BinarySearchSeeker.TimestampSeeker.
package extractor;

import java.io.IOException;

public interface TimestampSearcher {
    SearchResult searchForTimestamp(InputReader input, long targetTimestamp) throws IOException;
}
