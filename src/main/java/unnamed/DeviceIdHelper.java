package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.provider.Settings;

/**
 * The device's ids.
 */
public final class DeviceIdHelper {
    private DeviceIdHelper() {
    }

    @SuppressLint("HardwareIds")
    public static String getAndroidId(Context context) {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return id == null ? "" : id;
    }

    /** The id the app's server knows this device by: the Android id. */
    public static String getDeviceId(Context context) {
        return getAndroidId(context);
    }
}
