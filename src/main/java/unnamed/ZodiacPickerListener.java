/*
 * Click handler that sets a calendar fragment's picker layout to the visibility given at
 * construction, and reports the click to analytics.
 */
package unnamed;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.obraren.calendar.CalendarFragment;
import com.obraren.calendar.CalendarFragmentOftenWeather;

/** Shows (or hides) the zodiac picker of either calendar tab. */
public class ZodiacPickerListener implements View.OnClickListener {
    public final CalendarFragment calendarFragment;
    public final CalendarFragmentOftenWeather oftenWeatherFragment;
    /**
     * A View visibility constant such as View.GONE or View.VISIBLE, passed straight to
     * setVisibility.
     */
    public final int visibility;

    public ZodiacPickerListener(CalendarFragment fragment, int visibility) {
        this.calendarFragment = fragment;
        this.oftenWeatherFragment = null;
        this.visibility = visibility;
    }

    public ZodiacPickerListener(CalendarFragmentOftenWeather fragment, int visibility) {
        this.calendarFragment = null;
        this.oftenWeatherFragment = fragment;
        this.visibility = visibility;
    }

    @Override
    public void onClick(View view) {
        // The constructors leave exactly one fragment set and the other null, so the picker is
        // read from whichever one exists.
        View picker = calendarFragment != null ? calendarFragment.dialogLayout : oftenWeatherFragment.dialogLayout;
        picker.setVisibility(visibility);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
