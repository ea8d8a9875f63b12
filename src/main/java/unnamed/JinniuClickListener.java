/*
 * Binds sign number 4 to a calendar fragment of either kind; ZodiacClickListener receives the
 * fragment and the number and does all the click handling.
 */
package unnamed;

import com.obraren.calendar.CalendarFragment;
import com.obraren.calendar.CalendarFragmentOftenWeather;

/** The zodiac picker's sign number 4. */
public final class JinniuClickListener extends ZodiacClickListener {
    public JinniuClickListener(CalendarFragment fragment) {
        super(fragment, 4);
    }

    public JinniuClickListener(CalendarFragmentOftenWeather fragment) {
        super(fragment, 4);
    }
}
