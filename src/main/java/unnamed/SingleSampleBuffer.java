/*
 * Decoder input buffer that also carries a public timestampUs field.
 */
package unnamed;

import com.google.android.exoplayer2.decoder.DecoderInputBuffer;

public final class SingleSampleBuffer extends DecoderInputBuffer {

  public long timestampUs;

  public SingleSampleBuffer() {
    super(1);
  }
}
