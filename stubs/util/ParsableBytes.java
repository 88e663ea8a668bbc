// Stands in for ExoPlayer's ParsableByteArray: bytes read in order up to a limit.
package util;

public final class ParsableBytes {
    public final byte[] data;
    public int position;
    private int limit;

    public ParsableBytes(int size) {
        data = new byte[size];
        limit = size;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }

    public int bytesLeft() {
        return limit - position;
    }

    public int readUnsignedByte() {
        return data[position++] & 0xFF;
    }
}
