/*
 * A zodiac click listener fixed to sign number 3, for either calendar fragment; the base class
 * does the work.
 */
package unnamed;

import com.obraren.calendar.CalendarFragment;
import com.obraren.calendar.CalendarFragmentOftenWeather;

/** The zodiac picker's sign number 3. */
public final class BaiyangClickListener extends ZodiacClickListener {
    public BaiyangClickListener(CalendarFragment fragment) {
        super(fragment, 3);
    }

    public BaiyangClickListener(CalendarFragmentOftenWeather fragment) {
        super(fragment, 3);
    }
}
