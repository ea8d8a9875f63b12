package unnamed;

import com.obraren.calendar.CalendarFragment;

/** The calendar tab whose date picker's solar and lunar tabs are bound. */
public final class CalendarPickerController {
    public final CalendarFragment fragment;

    public CalendarPickerController(CalendarFragment fragment) {
        this.fragment = fragment;
    }
}
