// Stands in for ExoPlayer's DefaultExtractorInput: an input over bytes with a peek window ahead of the read position.
package extractor;

import java.io.EOFException;

public class InputReader {
    public final byte[] data;
    public long position;
    public int peekBufferPosition;
    public long streamLength;

    public InputReader(byte[] data) {
        this.data = data;
        this.streamLength = data.length;
    }

    public long getLength() {
        return streamLength;
    }

    public long peekPosition() {
        return position + peekBufferPosition;
    }

    public long getPeekPosition() {
        return peekPosition();
    }

    /**
     * With allowEndOfInput set, ExoPlayer returns false only when the input ends before any byte
     * is read, and it throws EOFException on a partial read; this stub returns false whenever too
     * few bytes remain, here, in peekFully and in readFully.
     */
    public boolean advancePeekPosition(int length, boolean allowEndOfInput) throws EOFException {
        if (peekPosition() + length > data.length) {
            if (allowEndOfInput) return false;
            throw new EOFException();
        }
        peekBufferPosition += length;
        return true;
    }

    public boolean peekFully(byte[] target, int offset, int length, boolean allowEndOfInput) throws EOFException {
        int start = (int) peekPosition();
        if (!advancePeekPosition(length, allowEndOfInput)) return false;
        System.arraycopy(data, start, target, offset, length);
        return true;
    }

    public int peek(byte[] target, int offset, int length) {
        int start = (int) peekPosition();
        int count = Math.min(length, data.length - start);
        if (count <= 0) return -1;
        System.arraycopy(data, start, target, offset, count);
        peekBufferPosition += count;
        return count;
    }

    public boolean readFully(byte[] target, int offset, int length, boolean allowEndOfInput) throws EOFException {
        if (position + length > data.length) {
            if (allowEndOfInput) return false;
            throw new EOFException();
        }
        System.arraycopy(data, (int) position, target, offset, length);
        skip(length);
        return true;
    }

    public void skipFully(int length) throws EOFException {
        if (position + length > data.length) throw new EOFException();
        skip(length);
    }

    public int read(byte[] target, int offset, int length) {
        int count = Math.min(length, data.length - (int) position);
        if (count <= 0) return -1;
        System.arraycopy(data, (int) position, target, offset, count);
        skip(count);
        return count;
    }

    private void skip(int length) {
        position += length;
        peekBufferPosition = Math.max(0, peekBufferPosition - length);
    }
}
