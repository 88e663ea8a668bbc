// Stands in for ExoPlayer's DefaultExtractorInput as the wrapped input.
package extractor;

public class BufferedInput extends InputReader {
    public BufferedInput(byte[] data) {
        super(data);
    }
}
