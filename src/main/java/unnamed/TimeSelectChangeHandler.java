package unnamed;

import com.obraren.calendar.CalendarFragment;
import com.obraren.calendar.view.TimePickerView;

import java.util.Date;

/** The date the picker's wheels stand on goes to the calendar tab's date-select callback. */
public final class TimeSelectChangeHandler implements TimePickerView.OnTimeSelectChangeListener {
    public final DateSelectCallback callback;

    public TimeSelectChangeHandler(CalendarFragment fragment) {
        this.callback = new CalendarDateSelectListener(fragment);
    }

    @Override
    public void onTimeSelectChanged(Date date) {
        callback.onDateSelected(date);
    }
}
