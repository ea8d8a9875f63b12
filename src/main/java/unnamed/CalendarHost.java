package unnamed;

import com.obraren.calendar.LiveCalendarActivity;

/** The calendar page whose solar and lunar tabs are bound. */
public final class CalendarHost {
    public final LiveCalendarActivity activity;

    public CalendarHost(LiveCalendarActivity activity) {
        this.activity = activity;
    }
}
