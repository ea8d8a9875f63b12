/*
 * On a click, opens SolarTermsActivity with the fragment's activity as the Intent's context. It
 * then reports the click to the Sensors Data auto-track helper.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.obraren.calendar.CalendarFragmentOftenWeather;
import com.obraren.calendar.SolarTermsActivity;

/** The solar-term card's "more": opens the solar terms page. */
public final class MoreClickListener implements View.OnClickListener {
    public final CalendarFragmentOftenWeather fragment;

    public MoreClickListener(CalendarFragmentOftenWeather fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.startActivity(new Intent(fragment.getActivity(), SolarTermsActivity.class));
        // Runs only after startActivity returns without throwing, so a failed start is not
        // tracked.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
