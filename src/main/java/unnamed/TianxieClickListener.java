package unnamed;

import com.obraren.calendar.CalendarFragment;

/** The zodiac picker's sign number 10. */
public final class TianxieClickListener extends ZodiacClickListener {
    public TianxieClickListener(CalendarFragment fragment) {
        super(fragment, 10);
    }
}
