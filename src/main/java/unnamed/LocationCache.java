package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.obraren.location.bean.LocationModel;

/**
 * The last place the app located, stored as JSON with the app's settings; null when none was stored.
 */
public final class LocationCache {
    private static final String FILE = "location_cache";
    private static final String KEY_LOCATION = "location";

    private LocationCache() {
    }

    public static LocationModel load(Context context) {
        String json = context.getSharedPreferences(FILE, Context.MODE_PRIVATE).getString(KEY_LOCATION, null);
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        try {
            return JSON.parseObject(json, LocationModel.class);
        } catch (RuntimeException e) {
            return null;
        }
    }

    public static void save(Context context, LocationModel location) {
        context.getSharedPreferences(FILE, Context.MODE_PRIVATE).edit()
                .putString(KEY_LOCATION, JSON.toJSONString(location)).apply();
    }

    /** The stored place of the app, as JSON; empty when none was stored. */
    public static String load() {
        return com.blankj.utilcode.util.Utils.getApp().getSharedPreferences(FILE, Context.MODE_PRIVATE)
                .getString(KEY_LOCATION, "");
    }

    /** The place of a JSON text, or null. */
    public static LocationModel parse(String json) {
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        try {
            return JSON.parseObject(json, LocationModel.class);
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** The stored place of the app, or null. */
    public static LocationModel getLocation() {
        return parse(load());
    }

    /** The last located place of the running app, or null. */
    public static LocationModel getCachedModel() {
        return getLocation();
    }

    /** Whether a place of the app was stored. */
    public static boolean isSaved(Context context) {
        return load(context) != null;
    }

    /** The stored place of the app, or null. */
    public static LocationModel getCurrent() {
        return getLocation();
    }

    /** The place with its address (its district known), or null when it has none yet. */
    public static LocationModel resolve(LocationModel location) {
        return location != null && !TextUtils.isEmpty(location.getDistrict()) ? location : null;
    }
}
