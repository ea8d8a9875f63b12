/*
 * Wires sign 11 of the zodiac picker to either calendar fragment; both constructors hand the
 * fragment and 11 to ZodiacClickListener.
 */
package unnamed;

import com.obraren.calendar.CalendarFragment;
import com.obraren.calendar.CalendarFragmentOftenWeather;

/** The zodiac picker's sign number 11. */
public final class SheshouClickListener extends ZodiacClickListener {
    public SheshouClickListener(CalendarFragment fragment) {
        super(fragment, 11);
    }

    public SheshouClickListener(CalendarFragmentOftenWeather fragment) {
        super(fragment, 11);
    }
}
