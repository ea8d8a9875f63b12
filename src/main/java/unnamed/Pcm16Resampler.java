/*
 * Converts 8-bit, 24-bit, 32-bit, float and big-endian 16-bit PCM into 16-bit PCM. onConfigure
 * chooses the output format. resampleInput first sizes the output from the input bytes that
 * remain, then fills it sample by sample and consumes all of the input.
 */
package unnamed;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.audio.AudioProcessor;

import java.nio.ByteBuffer;

public final class Pcm16Resampler extends BaseAudioProcessor {

    @Override
    public void resampleInput(ByteBuffer inputBuffer) {//输入 类型转换并输出
        int bytesReadFromInput;
        bytesReadFromInput = inputBuffer.position();
        int bytesRemaining = inputBuffer.limit() - bytesReadFromInput;

        int resampledSize;
        // Output is two bytes per sample: 100 bytes of 8-bit give 200, 300 bytes of 24-bit are 100
        // samples and give 200, and 400 bytes of 32-bit or float give 200.
        switch (inputAudioFormat.encoding) {
            case C.ENCODING_PCM_8BIT:
                resampledSize = bytesRemaining * 2;
                break;
            case C.ENCODING_PCM_16BIT_BIG_ENDIAN:
                resampledSize = bytesRemaining;
                break;
            case C.ENCODING_PCM_24BIT:
                resampledSize = (bytesRemaining / 3) * 2;
                break;
            case C.ENCODING_PCM_32BIT:
            case C.ENCODING_PCM_FLOAT:
                resampledSize = bytesRemaining / 2;
                break;
            default:
                throw new IllegalStateException();
        }

        ByteBuffer buffer = replaceOutputBuffer(resampledSize);
        switch (inputAudioFormat.encoding) {
            case C.ENCODING_PCM_8BIT:
                for (int i = bytesReadFromInput; i < bytesReadFromInput + bytesRemaining; i++) {
                    buffer.put((byte) 0);
                    // Unsigned 8-bit is centred by subtracting 128 and put in the high byte after
                    // a zero low byte, so 255 becomes 0x7F00 and 128 becomes zero.
                    buffer.put((byte) ((int) ((inputBuffer.get(i) & 0xFF) - 128)));
                }
                break;
            case C.ENCODING_PCM_24BIT:
                for (int i = bytesReadFromInput; i < bytesReadFromInput + bytesRemaining; i += 3) {
                    // Keeps the upper two bytes of each little-endian 24-bit sample and drops the
                    // lowest.
                    buffer.put(inputBuffer.get(i + 1));
                    buffer.put(inputBuffer.get(i + 2));
                }
                break;
            case C.ENCODING_PCM_32BIT:
                for (int i = bytesReadFromInput; i < bytesReadFromInput + bytesRemaining; i += 4) {
                    // Likewise keeps the top two of the four bytes.
                    buffer.put(inputBuffer.get(i + 2));
                    buffer.put(inputBuffer.get(i + 3));
                }
                break;
            case C.ENCODING_PCM_16BIT_BIG_ENDIAN:
                for (int i = bytesReadFromInput; i < bytesReadFromInput + bytesRemaining; i += 2) {
                    // Swaps each byte pair to turn big-endian order into little-endian order.
                    buffer.put(inputBuffer.get(i + 1));
                    buffer.put(inputBuffer.get(i));
                }
                break;
            case C.ENCODING_PCM_FLOAT:
                for (int i = bytesReadFromInput; i < bytesReadFromInput + bytesRemaining; i += 4) {
                    float floatVal = inputBuffer.getFloat(i);
                    // Scales by 32767 and writes the low byte first, so 0.5 becomes 16383, written
                    // as FF 3F.
                    short shortVal = (short) (floatVal * Short.MAX_VALUE);
                    buffer.put((byte) (shortVal & 0xFF));
                    buffer.put((byte) ((shortVal >> 8) & 0xFF));
                }
                break;
            default:
                throw new IllegalStateException();
        }

        // Marks every input byte as consumed; flip then makes the written bytes readable from the
        // start.
        inputBuffer.position(inputBuffer.limit());
        buffer.flip();
    }

    @Override
    public AudioProcessor.AudioFormat onConfigure(AudioProcessor.AudioFormat inputAudioFormat)
            throws AudioProcessor.UnhandledAudioFormatException {
        switch (inputAudioFormat.encoding) {
            case C.ENCODING_PCM_8BIT:
            case C.ENCODING_PCM_16BIT_BIG_ENDIAN:
            case C.ENCODING_PCM_24BIT:
            case C.ENCODING_PCM_32BIT:
            case C.ENCODING_PCM_FLOAT:
                // Keeps the rate and channel count and changes only the encoding.
                return new AudioProcessor.AudioFormat(inputAudioFormat.sampleRate,
                        inputAudioFormat.channelCount, C.ENCODING_PCM_16BIT);
            case C.ENCODING_PCM_16BIT:
                // Input that is already 16-bit PCM gets NOT_SET, which in ExoPlayer leaves this
                // processor inactive.
                return AudioProcessor.AudioFormat.NOT_SET;
            default:
                throw new AudioProcessor.UnhandledAudioFormatException(inputAudioFormat);
        }
    }

}
