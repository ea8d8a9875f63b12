/*
 * Binds zodiac sign 8 to the shared ZodiacClickListener, with one constructor for each calendar
 * fragment type.
 */
package unnamed;

import com.obraren.calendar.CalendarFragment;
import com.obraren.calendar.CalendarFragmentOftenWeather;

/** The zodiac picker's sign number 8. */
public final class ChunvClickListener extends ZodiacClickListener {
    public ChunvClickListener(CalendarFragment fragment) {
        super(fragment, 8);
    }

    public ChunvClickListener(CalendarFragmentOftenWeather fragment) {
        super(fragment, 8);
    }
}
