/*
 * Trims audio by dropping a configured number of leading frames and holding back a configured
 * number of trailing frames. onConfigure accepts just one encoding and marks a pending setup; the
 * next flush sizes the skip count (paddingFrames) and the hold buffer (silenceFrames) in bytes
 * from the input frame size. queueInput drops leading bytes, then emits all input except the
 * newest buffer-length bytes, which stay in maybeSilenceBuffer; getOutput releases those once the
 * base processor has ended, and skippedFrameCount totals dropped frames.
 */
package unnamed;

import com.google.android.exoplayer2.audio.AudioProcessor;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class SilenceTrimmingAudioProcessor extends BaseAudioProcessor {
    /**
     * Count of valid bytes at the start of maybeSilenceBuffer, from 0 up to the buffer's length.
     */
    public int bufferedSilenceSize;
    public byte[] maybeSilenceBuffer = ArrayUtils.EMPTY_BYTES;
    public int paddingFrames;
    public boolean isActive;
    public int silenceFrames;
    /**
     * Leading bytes still to drop before any input is passed through.
     */
    public int skipRemaining;
    public long skippedFrameCount;

    @Override
    public ByteBuffer getOutput() {
        // Held bytes are released only after the base processor has ended, and isEnded stays false
        // until they have been drained.
        if (super.isEnded() && bufferedSilenceSize > 0) {
            ((Buffer) replaceOutputBuffer(bufferedSilenceSize).put(this.maybeSilenceBuffer, 0, bufferedSilenceSize)).flip();
            bufferedSilenceSize = 0;
        }
        return super.getOutput();
    }

    @Override
    public boolean isEnded() {
        return super.isEnded() && bufferedSilenceSize == 0;
    }

    @Override
    public void queueEndOfStream() {
        if (isActive && bufferedSilenceSize > 0) {
            // Held bytes are counted as whole skipped frames; for example 10 bytes at 4 bytes per
            // frame add 2.
            skippedFrameCount += (long) (bufferedSilenceSize / inputAudioFormat.bytesPerFrame);
            bufferedSilenceSize = 0;
        }
    }

    @Override
    public void queueInput(ByteBuffer inputBuffer) {
        int position = inputBuffer.position();
        int limit = inputBuffer.limit();
        int bytesToOutput = limit - position;
        if (bytesToOutput == 0) {
            return;
        }
        // Skip the leading padding bytes first.
        int offsetInInput = Math.min(bytesToOutput, this.skipRemaining);
        // Integer division counts only whole frames; skipping 6 bytes at 4 bytes per frame adds 1.
        this.skippedFrameCount += (long) (offsetInInput / inputAudioFormat.bytesPerFrame);
        this.skipRemaining -= offsetInInput;
        ((Buffer) inputBuffer).position(position + offsetInInput);
        // Padding still remains, so this whole buffer went to skipping and nothing is output.
        if (this.skipRemaining > 0) {
            return;
        }
        int offsetInInput2 = bytesToOutput - offsetInInput;
        // Bytes that may be emitted now are all held bytes plus new input minus the hold size;
        // with an 8-byte hold buffer, 8 held and 12 new bytes give 12: 8 old held bytes, then 4
        // input bytes, and the last 8 input bytes become the new held tail.
        int maybeSilenceBufferRemaining = this.bufferedSilenceSize + offsetInInput2 - this.maybeSilenceBuffer.length;
        ByteBuffer buffer = replaceOutputBuffer(maybeSilenceBufferRemaining);
        // The oldest held bytes go out first, up to the number that may be emitted.
        int bytesToWrite = ArrayUtils.clamp(maybeSilenceBufferRemaining, 0, this.bufferedSilenceSize);
        buffer.put(this.maybeSilenceBuffer, 0, bytesToWrite);
        int bytesToWriteBeforeLimit = ArrayUtils.clamp(maybeSilenceBufferRemaining - bytesToWrite, 0, offsetInInput2);
        ((Buffer) inputBuffer).limit(inputBuffer.position() + bytesToWriteBeforeLimit);
        buffer.put(inputBuffer);
        ((Buffer) inputBuffer).limit(limit);
        int remainingBytesToOutput = offsetInInput2 - bytesToWriteBeforeLimit;
        this.bufferedSilenceSize -= bytesToWrite;
        byte[] temp = this.maybeSilenceBuffer;
        // Remaining held bytes are shifted to the front so the buffer stays oldest-first before
        // new bytes are appended after them.
        System.arraycopy(temp, bytesToWrite, temp, 0, this.bufferedSilenceSize);
        inputBuffer.get(this.maybeSilenceBuffer, this.bufferedSilenceSize, remainingBytesToOutput);
        this.bufferedSilenceSize += remainingBytesToOutput;
        ((Buffer) buffer).flip();
    }

    @Override
    public void onReset() {
        this.maybeSilenceBuffer = ArrayUtils.EMPTY_BYTES;
    }

    @Override
    public AudioProcessor.AudioFormat onConfigure(AudioProcessor.AudioFormat audioFormat) throws AudioProcessor.UnhandledAudioFormatException {
        if (audioFormat.encoding != 2) {
            throw new AudioProcessor.UnhandledAudioFormatException(audioFormat);
        }
        this.isActive = true;
        // With no padding and no trailing frames it returns NOT_SET, which leaves the processor
        // inactive.
        return this.paddingFrames == 0 && this.silenceFrames == 0 ? AudioProcessor.AudioFormat.NOT_SET : audioFormat;
    }

    @Override
    public void flush() {
        if (this.isActive) {
            this.isActive = false;
            // Sizes are set on the first flush after configuration; 3 trailing frames of 4 bytes
            // give a 12-byte hold buffer.
            this.maybeSilenceBuffer = new byte[(this.silenceFrames * inputAudioFormat.bytesPerFrame)];
            this.skipRemaining = this.paddingFrames * inputAudioFormat.bytesPerFrame;
        } else {
            // Later flushes skip no leading bytes, so padding is dropped only once after each
            // configuration.
            this.skipRemaining = 0;
        }
        this.bufferedSilenceSize = 0;
    }
}
