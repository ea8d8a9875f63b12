/*
 * One click handler serves two screens. Built with a city search activity, it starts locating
 * there; built with the city radar map, it moves that map to the cached location. In both cases
 * the click is then reported to the Sensors analytics helper.
 */
package unnamed;

import android.view.View;

import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.LatLng;
import com.obraren.location.bean.LocationModel;
import com.obraren.weather.CityLocationActivity;
import com.obraren.weather.R;

import com.obraren.weather.citymanager.CitySearchActivityListen;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

/**
 * "Locate me": the page locates the user.
 */
public final class LocationClickListener implements View.OnClickListener {
    public final CitySearchActivityListen activity;

    public LocationClickListener(CitySearchActivityListen activity) {
        this.activity = activity;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View view) {
        // The activity takes precedence; the radar constructor leaves it null, which is how that
        // constructor reaches the branch below.
        if (activity != null) {
            activity.startLocation();
        } else if (radar != null) {
            LocationModel place = LocationCache.getCachedModel();
            MapView map = radar.findViewById(R.id.map);
            // A missing latitude, longitude or map view means the camera does not move; the
            // coordinates are stored as strings and parsed into the LatLng here.
            if (place != null && place.latitude != null && place.longitude != null && map != null) {
                map.getMap().moveCamera(CameraUpdateFactory.changeLatLng(
                        new LatLng(Double.parseDouble(place.latitude), Double.parseDouble(place.longitude))));
            }
        }
        // Runs on every click, whichever branch ran, and also when neither target is set.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /** The city radar map's "locate me": the map goes back to the last located place. */
    public CityLocationActivity radar;

    public LocationClickListener(CityLocationActivity radar) {
        // Delegating with null leaves activity null, so onClick takes the radar branch.
        this((CitySearchActivityListen) null);
        this.radar = radar;
    }
}
