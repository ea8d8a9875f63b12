package unnamed;

public final class ReadState {

  public final d10 timestampAdjuster;
  public boolean sawFirstAudioTimestamp;
  public boolean sawLastAudioTimestamp;
  public long firstAudioSampleTimestampUs;
  public long lastAuidoSampleTimestampUs;
  public boolean readEndOfInput;
  public long durationUs;
  public final v00 scratchBuffer;

  public ReadState() {
    timestampAdjuster = new d10(0L);
    firstAudioSampleTimestampUs = -9223372036854775807L;
    lastAuidoSampleTimestampUs = -9223372036854775807L;
    durationUs = -9223372036854775807L;
    scratchBuffer = new v00();
  }

  /** Empties the buffer, marks reading as finished and sets the holder's value back to 0. */
  public final int read(ir holder) {
    this.scratchBuffer.O000OO0O(e10.oooooo00);
    this.readEndOfInput = true;
    holder.oooooo00 = 0;
    return 0;
  }
}
