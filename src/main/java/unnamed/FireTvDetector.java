/*
 * Computes one device flag once, at class load. Because equals is called on the literals, a null
 * manufacturer or model yields false instead of throwing.
 */
package unnamed;

import com.google.android.exoplayer2.drm.ExoMediaCrypto;

public final class FireTvDetector implements ExoMediaCrypto {
    // True on the Amazon AFTM and AFTB models.
    public static final boolean IS_FIRE_TV;

    static {
        IS_FIRE_TV =
                "Amazon".equals(DeviceInfo.MANUFACTURER)
                        && ("AFTM".equals(DeviceInfo.MODEL)
                        || "AFTB".equals(DeviceInfo.MODEL));
    }

}
