/*
 * Declares the sink that one track's media data is written into. Sample bytes arrive either from
 * an extractor input or as a copy from a parsable byte array. Each sample's time, flags, size and
 * offset come through sampleMetadata, with encryption details, if any, in the nested value class.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.Format;

import java.io.IOException;
import java.util.Arrays;

/**
 * Receives the format, sample data and sample metadata of a track.
 */
public interface TrackOutput {

    void format(Format format);

    int sampleData(ExtractorInput input, int length, boolean allowEndOfInput)
            throws IOException, InterruptedException;

    void appendData(ParsableByteArray data, int length);

    void sampleMetadata(long timeUs, int flags, int size, int offset, @Nullable CryptoData cryptoData);

    /**
     * Holds the cryptographic data for a sample.
     */
    final class CryptoData {
        public final int cryptoMode;

        public final byte[] key;

        public final int encryptedBlocks;

        public final int clearBlocks;

        public CryptoData(int cryptoMode, byte[] key, int encryptedBlocks, int clearBlocks) {
            this.cryptoMode = cryptoMode;
            // The array is stored as given, so if the caller later changes its contents, this
            // object's equality and hash change too.
            this.key = key;
            this.encryptedBlocks = encryptedBlocks;
            this.clearBlocks = clearBlocks;
        }

        /**
         * Equal when the mode and both block counts match and the key arrays hold the same bytes;
         * two separate arrays with the same content compare equal.
         */
        @Override
        public boolean equals(@Nullable Object o) {
            if (this == o) {
                return true;
            }
            if (o == null || getClass() != o.getClass()) {
                return false;
            }

            CryptoData other = (CryptoData) o;
            return cryptoMode == other.cryptoMode
                    && encryptedBlocks == other.encryptedBlocks
                    && clearBlocks == other.clearBlocks
                    && Arrays.equals(key, other.key);
        }

        @Override
        public int hashCode() {
            // Combines the same four values that equals compares, using 31 as the multiplier, so
            // equal instances always share a hash; the key feeds in by content through
            // Arrays.hashCode.
            int result = cryptoMode;
            result = 31 * result + Arrays.hashCode(key);
            result = 31 * result + encryptedBlocks;
            result = 31 * result + clearBlocks;
            return result;
        }
    }


}
