package unnamed;

import com.obraren.calendar.CalendarFragment;

/** The zodiac picker's sign number 2. */
public final class ShuangyuClickListener extends ZodiacClickListener {
    public ShuangyuClickListener(CalendarFragment fragment) {
        super(fragment, 2);
    }
}
