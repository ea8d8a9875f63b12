/*
 * Converts 24-bit or 32-bit little-endian integer PCM to float PCM. onConfigure accepts PCM input
 * and reports float output. queueInput widens each sample to a full 32-bit int, scales it by
 * 1/0x7FFFFFFF into roughly -1 to 1, and writes the float bits into a freshly sized output buffer.
 */
package unnamed;

import com.google.android.exoplayer2.audio.AudioProcessor;

import java.nio.ByteBuffer;

/**
 * Converts 24-bit and 32-bit integer PCM audio buffers into 32-bit float buffers.
 */
public final class FloatPcmAudioProcessor extends BaseAudioProcessor {
    /**
     * Bit pattern of the canonical NaN, compared so that a NaN result is written as 0.0 instead.
     */
    public static final int CANONICAL_NAN_BITS = Float.floatToIntBits(Float.NaN);

    public static void putFloatSample(int sample, ByteBuffer buffer) {
        // Example: sample 0x40000000 scales to about 0.5 and 0x7FFFFFFF to 1.0.
        float f = (float)(sample * (1./0x7FFFFFFF));
        int fb = Float.floatToIntBits(f);
        buffer.putInt(fb == CANONICAL_NAN_BITS ? Float.floatToIntBits(0.f) : fb);
    }

    @Override
    public void queueInput(ByteBuffer inputBuffer) {
        int l = inputBuffer.position();
        int r = inputBuffer.limit();
        // Holds the number of input bytes, not frames.
        int frameCount = (r - l);

        ByteBuffer buffer;

        int encoding = this.inputAudioFormat.encoding;

        // 536870912: 24-bit PCM, 805306368: 32-bit PCM
        if (encoding == 536870912) {

            // Each 3-byte sample becomes 4 output bytes, so for example 300 input bytes need 400
            // output bytes.
            frameCount = (frameCount / 3) * 4;
            buffer = replaceOutputBuffer(frameCount);

            for (int i = l; i < r; i += 3) {
                // The three little-endian bytes fill the top 24 bits, so the sign lands in bit 31
                // and the same scale as 32-bit input applies.
                int sample = (inputBuffer.get(i    ) & 0xFF) << 8
                        |    (inputBuffer.get(i + 1) & 0xFF) << 16
                        |    (inputBuffer.get(i + 2) & 0xFF) << 24;
                putFloatSample(sample, buffer);
            }

        } else if (encoding == 805306368) {

            buffer = replaceOutputBuffer(frameCount);

            for (int i = l; i < r; i += 4) {
                int sample = (inputBuffer.get(i    ) & 0xFF)
                        |    (inputBuffer.get(i + 1) & 0xFF) << 8
                        |    (inputBuffer.get(i + 2) & 0xFF) << 16
                        |    (inputBuffer.get(i + 3) & 0xFF) << 24;
                putFloatSample(sample, buffer);
            }

        } else {
            throw new IllegalStateException();
        }

        // Marks all input as consumed and flips the output so it is ready to be read.
        inputBuffer.position(inputBuffer.limit());
        buffer.flip();
    }

    @Override
    public AudioProcessor.AudioFormat onConfigure(AudioProcessor.AudioFormat inputAudioFormat)
            throws AudioProcessor.UnhandledAudioFormatException {
        int encoding = inputAudioFormat.encoding;
        // Non-PCM encodings throw here; float input already needs no conversion, so NOT_SET is
        // returned for it.
        if (!ArrayUtils.isPcmEncoding(encoding)) {
            throw new AudioProcessor.UnhandledAudioFormatException(inputAudioFormat);
        }
        // 4: float PCM
        return encoding != 4
                ? new AudioProcessor.AudioFormat(inputAudioFormat.sampleRate, inputAudioFormat.channelCount,
                4) : AudioProcessor.AudioFormat.NOT_SET;

    }
}
