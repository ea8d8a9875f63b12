/*
 * Builds a fresh date picker on each title click and stores it in the fragment's timePicker, where
 * the layout handler can reach it, then shows it. Picks go to TimeSelectHandler, which moves the
 * calendar.
 */
package unnamed;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.obraren.calendar.CalendarFragmentOftenWeather;
import com.obraren.calendar.view.TimePickerBuilder;
import com.obraren.weather.R;

import java.util.Calendar;

/** The title of the "OftenWeather" calendar tab: opens the date picker on the day shown. */
public final class TitleClickListener implements View.OnClickListener {
    public final CalendarFragmentOftenWeather fragment;

    public TitleClickListener(CalendarFragmentOftenWeather fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        Calendar selected = Calendar.getInstance();
        selected.setTime(fragment.currentDate);
        Calendar start = Calendar.getInstance();
        // Calendar months count from 0, so month 0 is January and 11 is December. The wheels'
        // range is therefore the first day of 1901 to the last day of 2099.
        start.set(1901, 0, 1);
        Calendar end = Calendar.getInstance();
        end.set(2099, 11, 31);
        // The type array shows the year, month and day wheels and hides hour, minute and second.
        // Outside taps don't close the picker, so it ends only through the layout's done or
        // cancel.
        fragment.timePicker = new TimePickerBuilder(fragment.getActivity(), new TimeSelectHandler(fragment))
                .setDate(selected).setRangDate(start, end)
                .setLayoutRes(R.layout.layout_timepick, new TimePickerLayoutHandler(fragment))
                .setDecorView((ViewGroup) fragment.requireActivity().getWindow().getDecorView()
                        .findViewById(android.R.id.content)).setLineSpacingMultiplier(1.8F)
                .setBgColor(Color.parseColor("#66000000")).setOutSideCancelable(false)
                .setContentTextSize(20).setType(new boolean[]{true, true, true, false, false, false})
                .isCenterLabel(false).build();
        // show() must come after the assignment above, because the done and cancel handlers read
        // fragment.timePicker.
        fragment.timePicker.show();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
