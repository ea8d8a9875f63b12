/*
 * Binds sign number 6 to a calendar fragment of either kind; ZodiacClickListener receives the
 * fragment and the number and does all the click handling.
 */
package unnamed;

import com.obraren.calendar.CalendarFragment;
import com.obraren.calendar.CalendarFragmentOftenWeather;

/** The zodiac picker's sign number 6. */
public final class JuxieClickListener extends ZodiacClickListener {
    public JuxieClickListener(CalendarFragment fragment) {
        super(fragment, 6);
    }

    public JuxieClickListener(CalendarFragmentOftenWeather fragment) {
        super(fragment, 6);
    }
}
