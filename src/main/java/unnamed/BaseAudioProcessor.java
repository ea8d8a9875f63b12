/*
 * Shared plumbing for audio processors. configure stores the input format and asks onConfigure for
 * the output format, and the processor is active only when that output format is set. A subclass
 * fills a buffer from replaceOutputBuffer, and getOutput hands that buffer out once. The stream
 * has ended when input has ended and no output is waiting; flush and reset clear that state.
 */
package unnamed;

import com.google.android.exoplayer2.audio.AudioProcessor;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * Base of the audio processors: keeps the input and output formats and the output buffer. A processor is active
 * once onConfigure gives an output format; queueInput hands the input to resampleInput.
 */
public abstract class BaseAudioProcessor implements AudioProcessor {
    public AudioProcessor.AudioFormat inputAudioFormat = AudioProcessor.AudioFormat.NOT_SET;
    public AudioProcessor.AudioFormat outputAudioFormat = AudioProcessor.AudioFormat.NOT_SET;
    public ByteBuffer buffer = EMPTY_BUFFER;
    public ByteBuffer outputBuffer = EMPTY_BUFFER;
    public boolean inputEnded;

    @Override
    public AudioProcessor.AudioFormat configure(AudioProcessor.AudioFormat inputAudioFormat)
            throws AudioProcessor.UnhandledAudioFormatException {
        this.inputAudioFormat = inputAudioFormat;
        outputAudioFormat = onConfigure(inputAudioFormat);
        // Returns NOT_SET whenever onConfigure does. The base onConfigure always does, so a
        // subclass that does not override it stays inactive.
        return isActive() ? outputAudioFormat : AudioProcessor.AudioFormat.NOT_SET;
    }

    public AudioProcessor.AudioFormat onConfigure(AudioProcessor.AudioFormat inputAudioFormat)
            throws AudioProcessor.UnhandledAudioFormatException {
        return AudioProcessor.AudioFormat.NOT_SET;
    }

    @Override
    public boolean isActive() {
        return outputAudioFormat != AudioProcessor.AudioFormat.NOT_SET;
    }

    @Override
    public void queueInput(ByteBuffer inputBuffer) {
        resampleInput(inputBuffer);
    }

    public void resampleInput(ByteBuffer inputBuffer) {
    }

    @Override
    public void queueEndOfStream() {
        inputEnded = true;
    }

    @Override
    public ByteBuffer getOutput() {
        ByteBuffer output = outputBuffer;
        // Swapping in EMPTY_BUFFER means each output is returned only once, and it lets isEnded
        // see by identity that nothing is pending.
        outputBuffer = EMPTY_BUFFER;
        return output;
    }

    @Override
    public boolean isEnded() {
        return inputEnded && outputBuffer == EMPTY_BUFFER;
    }

    @Override
    public void flush() {
        outputBuffer = EMPTY_BUFFER;
        inputEnded = false;
    }

    @Override
    public void reset() {
        flush();
        buffer = EMPTY_BUFFER;
        inputAudioFormat = AudioProcessor.AudioFormat.NOT_SET;
        outputAudioFormat = AudioProcessor.AudioFormat.NOT_SET;
        onReset();
    }

    public void onReset() {
    }

    /** Makes the output buffer hold count bytes (in native order), emptied, and returns it. */
    public ByteBuffer replaceOutputBuffer(int count) {
        if (buffer.capacity() < count) {
            buffer = ByteBuffer.allocateDirect(count).order(ByteOrder.nativeOrder());
        } else {
            // clear sets the position to 0 and the limit to the capacity, so a reused buffer can
            // be longer than count: with capacity 4096 and count 1024, the limit is 4096.
            buffer.clear();
        }
        outputBuffer = buffer;
        return buffer;
    }
}
