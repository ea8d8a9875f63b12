package unnamed;

import android.content.Context;

/**
 * The location layer's stored state: the flag that asks for a new location when set.
 */
public final class LocationStorage {
    private static final String FILE = "location_storage";
    private static final String KEY_FLAG = "flag";
    private static final String KEY_POSITION = "position";

    private LocationStorage() {
    }

    public static void putFlag(Context context, boolean flag) {
        context.getSharedPreferences(FILE, Context.MODE_PRIVATE).edit().putBoolean(KEY_FLAG, flag).apply();
    }

    /** Keeps the last located position ("latitude,longitude" or as the locating code gives it). */
    public static void saveLocation(Context context, String position) {
        context.getSharedPreferences(FILE, Context.MODE_PRIVATE).edit().putString(KEY_POSITION, position).apply();
    }
}
