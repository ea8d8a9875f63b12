/*
 * Builds a place from the device's last fix and hands the caller the matching stored cities.
 * request reads the fix on the calling thread. On a single background thread it then
 * reverse-geocodes the fix, saves the result to LocationCache and searches CityInfoRepository,
 * using the district and the city as keywords. Failures before the search are posted to the main
 * thread; the search reports its own results to the callback.
 */
package unnamed;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.obraren.location.bean.LocationModel;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Locates the user and finds the stored cities of that place: takes the device's last fix, looks up its
 * address, keeps the place in LocationCache, then searches the city table by the place's district and city.
 * Without a fix or an address the callback gets onFailed.
 */
public final class LocationRequester {
    /**
     * One worker thread is shared by all instances, so geocoding jobs run one at a time, in the
     * order they were submitted, and never on the caller's thread.
     */
    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();

    private final Context context;
    /**
     * Failures found on the worker are posted through this handler, so the callback hears them on
     * the main thread.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private LocationRequester(Context context) {
        // Only the application context is kept, so a queued task holds no activity.
        this.context = context.getApplicationContext();
    }

    public static LocationRequester from(Context context) {
        return new LocationRequester(context);
    }

    public void request(CityInfoRepository.CitySearchCallback callback) {
        LocationProvider.ensureInitialized();
        Location fix = LocationProvider.Holder.instance.lastKnownLocation();
        // A missing fix fails synchronously on the calling thread, unlike the later failures,
        // which arrive through the main handler.
        if (fix == null) {
            callback.onFailed("no location fix");
            return;
        }
        EXECUTOR.execute(() -> {
            LocationModel place = describe(fix);
            if (place == null) {
                mainHandler.post(() -> callback.onFailed("no address for the location"));
                return;
            }
            // The place is saved before the search, so LocationCache holds it even when the city
            // search finds nothing.
            LocationCache.save(context, place);
            List<String> keywords = new ArrayList<>();
            // The district comes first, then the city, and an empty one is skipped. The keyword
            // array therefore holds zero, one or two entries; for example, an empty district and a
            // set city give one keyword.
            if (!TextUtils.isEmpty(place.district)) {
                keywords.add(place.district);
            }
            if (!TextUtils.isEmpty(place.city)) {
                keywords.add(place.city);
            }
            CityInfoRepository.getInstance(context).searchCities(keywords.toArray(new String[0]), callback);
        });
    }

    /** The address of the fix, or null when the geocoder finds none. */
    private LocationModel describe(Location fix) {
        // Without a geocoder on the device there is no address, and request reports onFailed.
        if (!Geocoder.isPresent()) {
            return null;
        }
        List<Address> addresses;
        try {
            // At most one address is asked for. An IOException from the service and an
            // IllegalArgumentException for out-of-range coordinates both count as no address.
            addresses = new Geocoder(context, Locale.getDefault()).getFromLocation(fix.getLatitude(), fix.getLongitude(), 1);
        } catch (IOException | IllegalArgumentException e) {
            return null;
        }
        if (addresses == null || addresses.isEmpty()) {
            return null;
        }
        Address address = addresses.get(0);
        LocationModel place = new LocationModel();
        // The postal code fills adCode and the sub-locality stands in for the district; each
        // getter may give null when the address lacks that field.
        place.adCode = address.getPostalCode();
        place.city = address.getLocality();
        place.district = address.getSubLocality();
        place.street = address.getThoroughfare();
        place.poiName = address.getFeatureName();
        // The coordinates come from the fix itself and are kept as decimal strings, the same form
        // that LocationClickListener parses back into a LatLng.
        place.latitude = String.valueOf(fix.getLatitude());
        place.longitude = String.valueOf(fix.getLongitude());
        return place;
    }
}
