/*
 * Runs the fragment's click callback if one is set, then reports the click to Sensors Data
 * auto-tracking whether or not a callback existed.
 */
package unnamed;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.obraren.calendar.SolarTermsFragment;

public final class SolarTermsClickListener2 implements View.OnClickListener {
    public final SolarTermsFragment fragment;

    public SolarTermsClickListener2(SolarTermsFragment solarTermsFragment) {
        this.fragment = solarTermsFragment;
    }

    @Override
    public final void onClick(View view) {
        SolarTermsFragment fragment = this.fragment;
        // The callback is fetched at click time, so one set or replaced after this listener was
        // built is still used.
        Callback<UnitValue> callback = fragment.getClickCallback();
        if (callback != null) {
            callback.invoke();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
