/*
 * Turns an ICY metadata chunk into an IcyInfo holding the raw bytes and any stream title and URL.
 * The bytes are decoded as UTF-8, with ISO-8859-1 as the fallback; if both fail, only the raw
 * bytes are kept. The decoded text is then scanned for key='value'; pairs, with keys matched
 * case-insensitively.
 */
package app.metadata;

import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.metadata.icy.IcyInfo;
import com.google.common.base.Ascii;
import com.google.common.base.Charsets;

import com.google.android.exoplayer2.metadata.SimpleMetadataDecoder;

import com.google.android.exoplayer2.metadata.MetadataInputBuffer;

import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.CharsetDecoder;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class IcyMetadataDecoder extends SimpleMetadataDecoder {

    /**
     * The lazy match makes StreamTitle='a';StreamUrl='b'; yield two separate pairs, and DOTALL
     * lets values span newlines.
     */
    public static final Pattern icyPattern = Pattern.compile("(.+?)='(.*?)';", Pattern.DOTALL);

    public final CharsetDecoder utf8Decoder = Charsets.UTF_8.newDecoder();
    public final CharsetDecoder latin1Decoder = Charsets.ISO_8859_1.newDecoder();

    @Override public Metadata decode(MetadataInputBuffer inputBuffer, ByteBuffer buffer) {
        String decoded = null;
        try {
            decoded = utf8Decoder.decode(buffer).toString();
        } catch (CharacterCodingException e) {
            // Reset and rewind so the Latin-1 attempt starts from a fresh decoder at the buffer's
            // start.
            utf8Decoder.reset();
            buffer.rewind();
            try {
                decoded = latin1Decoder.decode(buffer).toString();
            } catch (CharacterCodingException e2) {
                // neither charset fits, decoded stays null
            } finally {
                latin1Decoder.reset();
                buffer.rewind();
            }
        } finally {
            utf8Decoder.reset();
            buffer.rewind();
        }

        // Every decode path rewinds, so this copies the bytes from zero up to the limit.
        byte[] data = new byte[buffer.limit()];
        buffer.get(data);
        if (decoded == null)
            return new Metadata(new IcyInfo(data, null, null));

        String title = null, url = null;
        Matcher m = icyPattern.matcher(decoded);
        // Each search resumes at the previous match's end, and a later duplicate key overwrites
        // the earlier value.
        for (int offset = 0; m.find(offset); offset = m.end()) {
            String val = m.group(2);
            String key = m.group(1);
            if (key != null)
                switch (Ascii.toLowerCase(key)) {
                    case "streamtitle" -> title = val;
                    case "streamurl" -> url = val;
                }
        }
        return new Metadata(new IcyInfo(data, title, url));
    }

}
