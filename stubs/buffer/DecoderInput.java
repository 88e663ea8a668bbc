// Stands in for ExoPlayer's MetadataInputBuffer (the decoders here read only the ByteBuffer).
package buffer;

public class DecoderInput {
}
