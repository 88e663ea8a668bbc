/*
 * Wraps either a buffered input or a media output and shifts positions by a fixed offset. When
 * built empty, it instead holds a caught exception and delays rethrowing it. The two fields change
 * meaning with the mode, and each method casts wrapped to the type it expects. Calls must
 * therefore match the constructor that was used.
 */
package app.player;

import android.os.SystemClock;

import java.io.IOException;

import media.MediaOutput;

import extractor.BufferedInput;
import extractor.InputSource;
import extractor.OutputSink;
import extractor.SeekPoints;
import extractor.TrackSink;

import seek.ShiftedSeekPoints;

import com.google.common.base.Preconditions;

/**
 * 一个{@link InputSource}，从另一个输入的偏移位置开始读取。
 * 同时也可暂存一个异常，在延迟之后再抛出。
 */
public final class OffsetExtractorInput implements OutputSink, InputSource {

    // 被包装的输入，或暂存的待抛出异常
    public Object wrapped;
    // 起始偏移量，或异常的抛出时间点
    public long offset;

    /**
     * 以 {@code offset} 作为零位置包装 {@code wrapped}，要求 offset 不超过其当前位置。
     */
    public OffsetExtractorInput(BufferedInput wrapped, long offset) {
        this.wrapped = wrapped;
        // Checked against the current position so getPosition starts at zero or above. For
        // example, position 150 with offset 100 gives 50.
        Preconditions.checkArgument(wrapped.position >= offset);
        this.offset = offset;
    }

    /**
     * Wraps the output {@code wrapped}, shifting its seek points by {@code offset}.
     */
    public OffsetExtractorInput(MediaOutput wrapped, long offset) {
        this.wrapped = wrapped;
        this.offset = offset;
    }

    @Override
    public void setSeekPoints(SeekPoints output) {
        ((MediaOutput) wrapped).setSeekPoints(new ShiftedSeekPoints(this, output));
    }

    /**
     * Offsets passed to peek and read calls index the target array, not the stream, so they pass
     * through unshifted.
     */
    @Override
    public boolean peekFully(byte[] target, int offset, int length, boolean allowEndOfInput)
            throws IOException {
        return ((BufferedInput) wrapped).peekFully(target, offset, length, allowEndOfInput);
    }

    @Override
    public void resetPeekPosition() {
        ((BufferedInput) wrapped).peekBufferPosition = 0;
    }

    @Override
    public boolean readFully(byte[] target, int offset, int length, boolean allowEndOfInput)
            throws IOException {
        return ((BufferedInput) wrapped).readFully(target, offset, length, allowEndOfInput);
    }

    @Override
    public long getPosition() {
        return ((BufferedInput) wrapped).position -offset;
    }

    @Override
    public long getPeekPosition() {
        return ((BufferedInput) wrapped).getPeekPosition() -offset;
    }

    @Override
    public void advancePeekPosition(int length)
            throws IOException {
        ((BufferedInput) wrapped).advancePeekPosition(length, false);
    }

    @Override
    public long getLength() {
        // Length is reported relative to the offset, the same way positions are.
        return ((BufferedInput) wrapped).streamLength -offset;
    }

    @Override
    public void skipFully(int length)
            throws IOException {
        ((BufferedInput) wrapped).skipFully(length);
    }

    @Override
    public void endTracks() {
        ((MediaOutput) wrapped).endTracks();
    }

    @Override
    public TrackSink track(int id, int type) {
        return ((MediaOutput) wrapped).track(id, type);
    }

    @Override
    public void peekFully(byte[] target, int offset, int length)
            throws IOException {
        ((BufferedInput) wrapped).peekFully(target, offset, length, /* allowEndOfInput= */ false);
    }

    public void throwPendingError(Exception e) {
        long nowMs = SystemClock.elapsedRealtime();
        // An empty holder starts the delay. A later call made while an error is already stored
        // leaves its deadline unchanged.
        if((Exception) wrapped == null){
            // 首次捕获异常，记录时间
            wrapped = e;
            offset = nowMs +100; // 延迟100ms抛出异常
        }
        // For example, a first error at 1000 ms sets the deadline to 1100 and nothing is thrown. A
        // second error at 1150 throws the first one with the second attached as suppressed.
        if (nowMs >= offset) {
            // 已经过了延迟时间，抛出异常
            Exception pending = (Exception) wrapped;
            // Throwable.addSuppressed rejects self-suppression, so the same exception passed again
            // is not added to itself.
            if(pending != e){
                pending.addSuppressed(e); // 合并异常
            }
            // Cleared before throwing, so the next error starts a fresh 100 ms window.
            wrapped = null; // 清除异常状态
            throw sneakyThrow(pending);
        }
        // 还未到时间，先记录异常，不马上抛出
    }

    @Override
    public int read(byte[] target, int offset, int length)
            throws IOException {
        return ((BufferedInput) wrapped).read(target, offset, length);
    }

    @Override
    public void readFully(byte[] target, int offset, int length)
            throws IOException {
        ((BufferedInput) wrapped).readFully(target, offset, length, /* allowEndOfInput= */ false);
    }

    public OffsetExtractorInput() {}

    // 抛出受检异常而无需声明
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
