package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.blankj.utilcode.util.Utils;

/**
 * The app's cached counters and times, stored in SharedPreferences. A value stored under a key as another
 * type reads back as the default.
 */
public final class CacheStore {
    private static final String FILE = "app_cache";

    private CacheStore() {
    }

    private static SharedPreferences prefs() {
        return Utils.getApp().getSharedPreferences(FILE, Context.MODE_PRIVATE);
    }

    public static int getInt(String key) {
        try {
            return prefs().getInt(key, 0);
        } catch (ClassCastException e) {
            return 0;
        }
    }

    public static long getLong(String key) {
        try {
            return prefs().getLong(key, 0L);
        } catch (ClassCastException e) {
            return 0L;
        }
    }

    public static void putLong(String key, long value) {
        prefs().edit().putLong(key, value).apply();
    }
}
