package unnamed;

import android.content.Context;

import com.baidu.location.LocationClient;

/**
 * The app's location service: each locate() runs one location through the device's location SDK
 * (LocationHelper's client and options) and hands the result to the callback through LocationListener.
 */
public final class LocationService {
    private static LocationService instance;

    private final Context context;

    private LocationService(Context context) {
        this.context = context.getApplicationContext();
    }

    public static synchronized LocationService getInstance(Context context) {
        if (instance == null) {
            instance = new LocationService(context);
        }
        return instance;
    }

    public void locate(LocationCallback callback) {
        LocationHelper helper = LocationHelper.newInstance(true);
        helper.locationClient = new LocationClient(context);
        helper.locationClient.setLocOption(helper.getLocationOption());
        helper.locationClient.registerLocationListener(new LocationListener(helper, callback));
        helper.startLocation();
    }
}
