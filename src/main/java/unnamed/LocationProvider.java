package unnamed;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

import com.blankj.utilcode.util.Utils;
import com.obraren.location.bean.LocationModel;

/**
 * The app's access to the device position: the newest last-known fix of the system's location providers.
 * There is one instance, made by ensureInitialized().
 */
public final class LocationProvider {
    /** Holds the one instance. */
    public static final class Holder {
        public static LocationProvider instance;

        private Holder() {
        }
    }

    private final Context context;

    private LocationProvider(Context context) {
        this.context = context.getApplicationContext();
    }

    public static synchronized void ensureInitialized() {
        if (Holder.instance == null) {
            Holder.instance = new LocationProvider(Utils.getApp());
        }
    }

    public static LocationProvider getInstance(Context context) {
        ensureInitialized();
        return Holder.instance;
    }

    /** The user's place: the cached place once the device has a fix, else a failure without a message. */
    public void requestLocation(LocationCallback callback) {
        LocationModel place = lastKnownLocation() != null ? LocationCache.load(context) : null;
        if (place != null) callback.onSuccess(place);
        else callback.onFailure();
    }

    public Context context() {
        return context;
    }

    /** The newest fix any provider knows, or null (none yet, or location not permitted). */
    public Location lastKnownLocation() {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (manager == null) {
            return null;
        }
        Location newest = null;
        try {
            for (String provider : manager.getProviders(true)) {
                Location location = manager.getLastKnownLocation(provider);
                if (location != null && (newest == null || location.getTime() > newest.getTime())) {
                    newest = location;
                }
            }
        } catch (SecurityException e) {
            return null;
        }
        return newest;
    }
}
