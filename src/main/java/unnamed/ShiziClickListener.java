/*
 * Wires sign 7 of the zodiac picker to either calendar fragment; both constructors pass the
 * fragment and 7 to ZodiacClickListener.
 */
package unnamed;

import com.obraren.calendar.CalendarFragment;
import com.obraren.calendar.CalendarFragmentOftenWeather;

/** The zodiac picker's sign number 7. */
public final class ShiziClickListener extends ZodiacClickListener {
    public ShiziClickListener(CalendarFragment fragment) {
        super(fragment, 7);
    }

    public ShiziClickListener(CalendarFragmentOftenWeather fragment) {
        super(fragment, 7);
    }
}
