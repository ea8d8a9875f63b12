/*
 * Click handler that builds a new date picker for the calendar fragment, stores it in the
 * fragment's timePicker field and shows it. It then reports the click to analytics. The picker
 * opens on the current moment, is limited to a fixed range and attaches to the activity's content
 * view, so getActivity() must be non-null.
 */
package unnamed;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.obraren.calendar.CalendarFragment;
import com.obraren.calendar.view.TimePickerBuilder;
import com.obraren.weather.R;

import java.util.Calendar;
import java.util.Objects;

public final class TimePickerClickListener implements View.OnClickListener {
    public final CalendarFragment fragment;

    public TimePickerClickListener(CalendarFragment calendarFragment) {
        this.fragment = calendarFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        CalendarFragment fragment = this.fragment;
        Objects.requireNonNull(fragment);
        Calendar selected = Calendar.getInstance();
        Calendar start = Calendar.getInstance();
        // Calendar months are zero-based, so months 0 and 11 make the range run from the first day
        // of the first month to the last day of the last month. The time-of-day fields keep the
        // current clock values.
        start.set(1901, 0, 1);
        Calendar end = Calendar.getInstance();
        end.set(2099, 11, 31);
        (fragment.timePicker = new TimePickerBuilder(fragment.getActivity(), new TimeSelectHandler(fragment))
                .setTimeSelectChangeListener(new TimeSelectChangeHandler(fragment)).setDate(selected).setRangDate(start, end)
                .setLayoutRes(R.layout.layout_timepick, new TimePickerLayoutHandler(fragment))
                .setDecorView((ViewGroup) fragment.getActivity().getWindow().getDecorView()
                .findViewById(android.R.id.content)).setLineSpacingMultiplier(1.8F)
                .setBgColor(ColorText.parse(StringDecoder.decode(""))).setOutSideCancelable(false)
                .setContentTextSize(20).setType(new boolean[]{true, true, true, false, false, false})
                .isCenterLabel(false).build()).show();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
