package unnamed;

import android.view.View;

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
        activity.startLocation();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
