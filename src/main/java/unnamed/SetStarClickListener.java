/*
 * Gives either calendar fragment's zodiac card a listener by passing the fragment and View.VISIBLE
 * to ZodiacPickerListener; both constructors pass the same value.
 */
package unnamed;

import android.view.View;

import com.obraren.calendar.CalendarFragment;
import com.obraren.calendar.CalendarFragmentOftenWeather;

/** The zodiac card's "set" button: opens the zodiac picker. */
public final class SetStarClickListener extends ZodiacPickerListener {
    public SetStarClickListener(CalendarFragment fragment) {
        super(fragment, View.VISIBLE);
    }

    public SetStarClickListener(CalendarFragmentOftenWeather fragment) {
        super(fragment, View.VISIBLE);
    }
}
