package unnamed;

import android.content.Context;

/**
 * The location layer's stored state: the flag that asks for a new location when set.
 */
public final class LocationStorage {
    private static final String FILE = "location_storage";
    private static final String KEY_FLAG = "flag";

    private LocationStorage() {
    }

    public static void putFlag(Context context, boolean flag) {
        context.getSharedPreferences(FILE, Context.MODE_PRIVATE).edit().putBoolean(KEY_FLAG, flag).apply();
    }
}
