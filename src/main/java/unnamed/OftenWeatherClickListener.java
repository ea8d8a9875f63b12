/*
 * Click handler that picks option index 2 in the fragment's dialog, loads the matching star
 * display, hides the dialog layout and records the click for analytics.
 */
package unnamed;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.obraren.calendar.CalendarFragmentOftenWeather;

public final class OftenWeatherClickListener implements View.OnClickListener {
    public final CalendarFragmentOftenWeather fragment;

    public OftenWeatherClickListener(CalendarFragmentOftenWeather calendarFragmentOftenWeather) {
        this.fragment = calendarFragmentOftenWeather;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        CalendarFragmentOftenWeather fragment = this.fragment;
        // The index is stored before loadStar runs, so anything reading selectedIndex during
        // loading sees the new value.
        fragment.selectedIndex = 2;
        fragment.loadStar(2);
        fragment.dialogLayout.setVisibility(View.GONE);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
