package unnamed;

import android.content.Context;

/**
 * The device's ids for the app's start code and analytics (the Android id, as DeviceIdHelper reads it).
 */
public final class DeviceIdProvider {
    private DeviceIdProvider() {
    }

    public static String getDeviceId(Context context) {
        return context == null ? "" : DeviceIdHelper.getDeviceId(context);
    }

    public static String getId(Context context) {
        return getDeviceId(context);
    }
}
