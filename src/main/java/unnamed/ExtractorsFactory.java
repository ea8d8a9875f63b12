package unnamed;

import com.google.android.exoplayer2.extractor.Extractor;

/**
 * A factory for arrays of {@link Extractor} instances.
 */
public interface ExtractorsFactory {

  /**
   * Returns an array of extractor instances.
   *
   * @return The extractor array.
   */
  Extractor[] createExtractors();

}
