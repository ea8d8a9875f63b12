/*
 * Zodiac-click listener that always passes sign number 0, for either of the two calendar
 * fragments.
 */
package unnamed;

import com.obraren.calendar.CalendarFragment;
import com.obraren.calendar.CalendarFragmentOftenWeather;

/** The zodiac picker's sign number 0. */
public final class MojieClickListener extends ZodiacClickListener {
    /**
     * Both constructors pass 0; only the fragment type differs.
     */
    public MojieClickListener(CalendarFragment fragment) {
        super(fragment, 0);
    }

    public MojieClickListener(CalendarFragmentOftenWeather fragment) {
        super(fragment, 0);
    }
}
