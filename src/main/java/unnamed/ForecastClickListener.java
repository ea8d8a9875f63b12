/*
 * Click handler bound to one Weather40DayFragment: on each click it navigates from that fragment
 * to a destination read from StringPool, then reports the click to the Sensors Data auto-tracking
 * helper.
 */
package unnamed;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.obraren.weather.fortydays.fragment.Weather40DayFragment;

public final class ForecastClickListener implements View.OnClickListener {

    public final Weather40DayFragment delegate;

    public ForecastClickListener(Weather40DayFragment weather40DayFragment) {
        this.delegate = weather40DayFragment;
    }

    @Override
    public final void onClick(View view) {
        Weather40DayFragment weather40DayFragment = this.delegate;
        String str = Weather40DayFragment.TAG;
        PageNavigator.navigate(weather40DayFragment, StringPool.get(""));
        // Runs last, after the navigation call has returned.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
