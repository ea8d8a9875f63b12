package unnamed;

import android.content.Context;

import com.obraren.location.bean.LocationModel;

/**
 * The place the app last located, as its observers read it: the one that LocationCache keeps.
 */
public final class LocationStore {
    private LocationStore() {
    }

    public static LocationModel getLocation(Context context) {
        return LocationCache.load(context);
    }

    public static LocationModel getCachedLocation(Context context) {
        return LocationCache.load(context);
    }
}
