/*
 * Resets the city search screen to its top level. The navigation stack and the search results are
 * dropped, and the city list is loaded again when a view model exists.
 */
package unnamed;

import android.view.View;

import com.obraren.weather.citymanager.CitySearchActivityListen;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

/**
 * "View all": back to the top level of the city catalog.
 */
public final class ViewAllClickListener implements View.OnClickListener {
    public final CitySearchActivityListen activity;

    public ViewAllClickListener(CitySearchActivityListen activity) {
        this.activity = activity;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View view) {
        activity.backStack.clear();
        activity.cityResults = null;
        if (activity.viewModel != null) {
            activity.viewModel.loadCityList();
        }
        // The click is reported to the analytics SDK after the reset.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
