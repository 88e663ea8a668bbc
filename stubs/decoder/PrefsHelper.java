// Stands in for ExoPlayer's SimpleMetadataDecoder: decodes one metadata buffer.
package decoder;

import buffer.DecoderInput;
import com.google.android.exoplayer2.metadata.Metadata;
import java.nio.ByteBuffer;

public abstract class PrefsHelper {
    public abstract Metadata decode(DecoderInput input, ByteBuffer buffer);
}
