// Stand-in for the ncalendar library's com.necer.listener.OnCalendarChangedListener (not served by any registry).
package com.necer.listener;

import com.necer.calendar.BaseCalendar;
import com.necer.enumeration.DateChangeBehavior;

import org.joda.time.LocalDate;

/** Told when the calendar's selected date changes: the month shown (1-12) and the new date. */
public interface OnCalendarChangedListener {
    void onCalendarChange(BaseCalendar baseCalendar, int year, int month, LocalDate localDate,
                          DateChangeBehavior dateChangeBehavior);
}
