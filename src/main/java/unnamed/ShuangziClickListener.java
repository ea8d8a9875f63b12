/*
 * Wires sign 5 of the zodiac picker to either calendar fragment; each constructor gives
 * ZodiacClickListener the fragment and 5.
 */
package unnamed;

import com.obraren.calendar.CalendarFragment;
import com.obraren.calendar.CalendarFragmentOftenWeather;

/** The zodiac picker's sign number 5. */
public final class ShuangziClickListener extends ZodiacClickListener {
    public ShuangziClickListener(CalendarFragment fragment) {
        super(fragment, 5);
    }

    public ShuangziClickListener(CalendarFragmentOftenWeather fragment) {
        super(fragment, 5);
    }
}
