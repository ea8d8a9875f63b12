/*
 * Keeps a sample's encryption details (key, iv, per-subsample clear and encrypted byte counts,
 * subsample count, mode) together with one MediaCodec.CryptoInfo created with the holder, plus a
 * pattern wrapper on API 24 and above.
 */
package unnamed;

import android.annotation.TargetApi;
import android.media.MediaCodec;

public final class CryptoHolder {
    public final MediaCodec.CryptoInfo cryptoInfo = new MediaCodec.CryptoInfo();
    public byte[] key;
    public byte[] iv;
    public int[] numBytesOfClearData;
    public int[] numBytesOfEncryptedData;
    public int numSubSamples;
    public int mode;
    // Pattern support is only available from API 24
    public final CryptoPattern patternHolder = DeviceInfo.SDK_INT >= 24 ? new CryptoPattern(cryptoInfo) : null;

    @TargetApi(24)
    public static final class CryptoPattern {

        public final MediaCodec.CryptoInfo info;
        public final MediaCodec.CryptoInfo.Pattern pattern;

        public CryptoPattern(MediaCodec.CryptoInfo info) {
            this.info = info;
            // The pattern starts as 0 encrypted and 0 skipped blocks, and this constructor stores
            // it without setting it on info.
            pattern = new MediaCodec.CryptoInfo.Pattern(0, 0);
        }

    }
}
