/*
 * Gives ZodiacPickerListener either calendar fragment together with View.GONE; the two
 * constructors differ only in the fragment type.
 */
package unnamed;

import android.view.View;

import com.obraren.calendar.CalendarFragment;
import com.obraren.calendar.CalendarFragmentOftenWeather;

/** The zodiac picker's close button. */
public final class CloseDialogClickListener extends ZodiacPickerListener {
    public CloseDialogClickListener(CalendarFragment fragment) {
        super(fragment, View.GONE);
    }

    public CloseDialogClickListener(CalendarFragmentOftenWeather fragment) {
        super(fragment, View.GONE);
    }
}
