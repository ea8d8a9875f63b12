/*
 * Click handler for one zodiac sign, bound by the constructor used to exactly one of two calendar
 * fragments. On a click it records the sign index, loads that sign's detail and hides the picker
 * layout on that fragment, then reports the click to analytics.
 */
package unnamed;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.obraren.calendar.CalendarFragment;
import com.obraren.calendar.CalendarFragmentOftenWeather;

/**
 * A sign of the zodiac picker on either calendar tab: shows the sign's fortune (its index in the star list) and
 * closes the picker.
 */
public class ZodiacClickListener implements View.OnClickListener {
    public final CalendarFragment calendarFragment;
    public final CalendarFragmentOftenWeather oftenWeatherFragment;
    public final int index;

    public ZodiacClickListener(CalendarFragment fragment, int index) {
        this.calendarFragment = fragment;
        this.oftenWeatherFragment = null;
        this.index = index;
    }

    public ZodiacClickListener(CalendarFragmentOftenWeather fragment, int index) {
        this.calendarFragment = null;
        this.oftenWeatherFragment = fragment;
        this.index = index;
    }

    @Override
    public void onClick(View view) {
        // Exactly one fragment field is non-null, so the else branch always has the often-weather
        // fragment.
        if (calendarFragment != null) {
            calendarFragment.starIndex = index;
            calendarFragment.loadStarDetail(index);
            calendarFragment.dialogLayout.setVisibility(View.GONE);
        } else {
            oftenWeatherFragment.selectedIndex = index;
            oftenWeatherFragment.loadStar(index);
            oftenWeatherFragment.dialogLayout.setVisibility(View.GONE);
        }
        // Tracked after the picker is hidden, for either fragment.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
