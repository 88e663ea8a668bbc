// Stands in for ExoPlayer's SimpleMetadataDecoder: decodes one metadata buffer.
package com.google.android.exoplayer2.metadata;

import java.nio.ByteBuffer;

public abstract class SimpleMetadataDecoder {
    public abstract Metadata decode(MetadataInputBuffer inputBuffer, ByteBuffer buffer);
}
