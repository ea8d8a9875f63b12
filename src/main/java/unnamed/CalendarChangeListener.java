package unnamed;

import com.necer.listener.OnCalendarChangedListener;

/** The calendar tabs' listener of the selected date. */
public interface CalendarChangeListener extends OnCalendarChangedListener {
}
