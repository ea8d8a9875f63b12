/*
 * Wires sign 1 of the zodiac picker to either calendar fragment; each constructor gives
 * ZodiacClickListener the fragment and 1.
 */
package unnamed;

import com.obraren.calendar.CalendarFragment;
import com.obraren.calendar.CalendarFragmentOftenWeather;

/** The zodiac picker's sign number 1. */
public final class ShuipingClickListener extends ZodiacClickListener {
    public ShuipingClickListener(CalendarFragment fragment) {
        super(fragment, 1);
    }

    public ShuipingClickListener(CalendarFragmentOftenWeather fragment) {
        super(fragment, 1);
    }
}
