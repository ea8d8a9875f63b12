package unnamed;

import android.view.View;

import com.obraren.calendar.CalendarFragment;

/** The zodiac card's "more": opens the zodiac picker. */
public final class MoreLayoutClickListener extends ZodiacPickerListener {
    public MoreLayoutClickListener(CalendarFragment fragment) {
        super(fragment, View.VISIBLE);
    }

}
