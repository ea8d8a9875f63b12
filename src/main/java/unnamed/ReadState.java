/*
 * Holds the state of one read pass: a timestamp adjuster with offset 0, first and last audio
 * timestamps, the duration, an end-of-input flag and a scratch buffer.
 */
package unnamed;

import com.google.android.exoplayer2.util.TimestampAdjuster;

public final class ReadState {

  public final TimestampAdjuster timestampAdjuster;
  public boolean sawFirstAudioTimestamp;
  public boolean sawLastAudioTimestamp;
  public long firstAudioSampleTimestampUs;
  public long lastAuidoSampleTimestampUs;
  public boolean readEndOfInput;
  public long durationUs;
  public final ParsableByteArray scratchBuffer;

  public ReadState() {
    timestampAdjuster = new TimestampAdjuster(0L);
    // -9223372036854775807 is Long.MIN_VALUE + 1, the value ExoPlayer uses as C.TIME_UNSET, so it
    // means "no time known yet".
    firstAudioSampleTimestampUs = -9223372036854775807L;
    lastAuidoSampleTimestampUs = -9223372036854775807L;
    durationUs = -9223372036854775807L;
    scratchBuffer = new ParsableByteArray();
  }

  /** Empties the buffer, marks reading as finished and sets the holder's value back to 0. */
  public final int read(TimeHolder holder) {
    this.scratchBuffer.reset(ArrayUtils.EMPTY_BYTES);
    this.readEndOfInput = true;
    holder.time = 0;
    return 0;
  }
}
