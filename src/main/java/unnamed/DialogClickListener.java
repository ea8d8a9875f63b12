package unnamed;

import android.view.View;

import com.obraren.calendar.CalendarFragment;
import com.obraren.calendar.CalendarFragmentOftenWeather;

/** A tap on the zodiac picker's shade: closes the picker. */
public final class DialogClickListener extends ZodiacPickerListener {
    public DialogClickListener(CalendarFragment fragment) {
        super(fragment, View.GONE);
    }

    public DialogClickListener(CalendarFragmentOftenWeather fragment) {
        super(fragment, View.GONE);
    }
}
