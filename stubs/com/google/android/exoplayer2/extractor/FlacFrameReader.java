// Stands in for ExoPlayer's FlacFrameReader: checks a FLAC frame header (sync code, reserved bits, coded number, extra size bytes, CRC-8) and reads its first sample number.
package com.google.android.exoplayer2.extractor;

import extractor.StreamMetadata;
import flac.SampleNumberResult;
import util.ParsableBytes;

public final class FlacFrameReader {

    public static boolean checkAndReadFrameHeader(ParsableBytes header, StreamMetadata metadata, int frameStartMarker,
            SampleNumberResult result) {
        if (header.bytesLeft() < 6) return false;
        int start = header.position;
        int sync = (header.readUnsignedByte() << 8) | header.readUnsignedByte();
        if (sync != frameStartMarker) return false;
        int sizeAndRate = header.readUnsignedByte();
        int blockSizeBits = sizeAndRate >> 4;
        int sampleRateBits = sizeAndRate & 0xF;
        int channelsAndSize = header.readUnsignedByte();
        // Unlike ExoPlayer, which also matches the channel assignment, bits per sample and sample
        // rate against the stream metadata, this stub only rejects reserved codes.
        if (blockSizeBits == 0 || sampleRateBits == 15 || (channelsAndSize >> 4) > 10
                || (channelsAndSize & 1) != 0) return false;
        // Coded number: the first byte's leading ones give the byte count, like UTF-8.
        int first = header.readUnsignedByte();
        int extra;
        long number;
        if ((first & 0x80) == 0) { extra = 0; number = first; }
        else if ((first & 0xE0) == 0xC0) { extra = 1; number = first & 0x1F; }
        else if ((first & 0xF0) == 0xE0) { extra = 2; number = first & 0x0F; }
        else if ((first & 0xF8) == 0xF0) { extra = 3; number = first & 0x07; }
        else if ((first & 0xFC) == 0xF8) { extra = 4; number = first & 0x03; }
        else if ((first & 0xFE) == 0xFC) { extra = 5; number = first & 0x01; }
        else if (first == 0xFE) { extra = 6; number = 0; }
        else return false;
        int sizeBytes = (blockSizeBits == 6 ? 1 : blockSizeBits == 7 ? 2 : 0)
                + (sampleRateBits == 12 ? 1 : sampleRateBits == 13 || sampleRateBits == 14 ? 2 : 0);
        if (header.bytesLeft() < extra + sizeBytes + 1) return false;
        for (int i = 0; i < extra; i++) {
            int b = header.readUnsignedByte();
            if ((b & 0xC0) != 0x80) return false;
            number = (number << 6) | (b & 0x3F);
        }
        // The size bytes are skipped unread, whereas ExoPlayer reads the block size and rejects
        // one above the metadata's maximum.
        header.position += sizeBytes;
        int crc = 0;
        for (int i = start; i < header.position; i++) {
            crc ^= header.data[i] & 0xFF;
            for (int bit = 0; bit < 8; bit++) crc = (crc & 0x80) != 0 ? ((crc << 1) ^ 0x07) & 0xFF : (crc << 1) & 0xFF;
        }
        if (crc != header.readUnsignedByte()) return false;
        // A fixed block size stream counts frames, a variable one counts samples.
        boolean variable = (frameStartMarker & 1) == 1;
        result.sampleNumber = variable ? number : number * metadata.maxBlockSize;
        return true;
    }
}
