package unnamed;

import android.view.View;

import com.obraren.calendar.CalendarFragmentOftenWeather;

/** The zodiac card's "more": opens the zodiac picker. */
public final class MoreSecondClickListener extends ZodiacPickerListener {
    public MoreSecondClickListener(CalendarFragmentOftenWeather fragment) {
        super(fragment, View.VISIBLE);
    }
}
