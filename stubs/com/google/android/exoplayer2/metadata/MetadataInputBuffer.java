// Stands in for ExoPlayer's MetadataInputBuffer (the decoders here read only the ByteBuffer).
package com.google.android.exoplayer2.metadata;

public class MetadataInputBuffer {
}
