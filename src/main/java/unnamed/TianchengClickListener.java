/*
 * Sends a click on zodiac sign 9 of the OftenWeather calendar tab's picker through
 * ZodiacClickListener.
 */
package unnamed;

import com.obraren.calendar.CalendarFragmentOftenWeather;

/** The zodiac picker's sign number 9. */
public final class TianchengClickListener extends ZodiacClickListener {
    public TianchengClickListener(CalendarFragmentOftenWeather fragment) {
        super(fragment, 9);
    }
}
