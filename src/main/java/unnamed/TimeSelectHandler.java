/*
 * Moves a calendar tab's calendar view to the day the picker returns. Each constructor captures
 * the fragment's calendarView when the handler is made, so a view swapped in later is not
 * followed.
 */
package unnamed;

import android.view.View;

import com.necer.calendar.BaseCalendar;
import com.obraren.calendar.CalendarFragment;
import com.obraren.calendar.CalendarFragmentOftenWeather;
import com.obraren.calendar.view.TimePickerView;

import org.joda.time.LocalDate;

import java.util.Date;

/** The date picker's pick: the calendar tab's calendar goes to that day. */
public final class TimeSelectHandler implements TimePickerView.OnTimeSelectListener {
    public final BaseCalendar calendarView;

    public TimeSelectHandler(CalendarFragment fragment) {
        this.calendarView = fragment.calendarView;
    }

    public TimeSelectHandler(CalendarFragmentOftenWeather fragment) {
        this.calendarView = fragment.calendarView;
    }

    @Override
    public void onTimeSelect(Date date, View v) {
        // Joda months run from 1 to 12, so a pick on the fifth of March passes month 3 and day 5.
        LocalDate day = LocalDate.fromDateFields(date);
        calendarView.jumpDate(day.getYear(), day.getMonthOfYear(), day.getDayOfMonth());
    }
}
