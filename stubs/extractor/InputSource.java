// Stands in for ExoPlayer's ExtractorInput: reads and peeks an input by position.
package extractor;

import java.io.IOException;

/**
 * Unlike ExoPlayer's ExtractorInput, this stub has no skip, peek or setRetryPosition.
 */
public interface InputSource {
    boolean peekFully(byte[] target, int offset, int length, boolean allowEndOfInput) throws IOException;

    void peekFully(byte[] target, int offset, int length) throws IOException;

    void resetPeekPosition();

    boolean readFully(byte[] target, int offset, int length, boolean allowEndOfInput) throws IOException;

    void readFully(byte[] target, int offset, int length) throws IOException;

    long getPosition();

    long getPeekPosition();

    void advancePeekPosition(int length) throws IOException;

    long getLength();

    void skipFully(int length) throws IOException;

    int read(byte[] target, int offset, int length) throws IOException;
}
