package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.obraren.calendar.CalendarFragment;
import com.obraren.calendar.CalendarFragmentOftenWeather;
import com.obraren.calendar.view.TimePickerView;
import com.obraren.weather.R;

/**
 * Binds the date picker's own views: "done" hands the picked date over and closes it, "cancel" closes it, and
 * the solar and lunar tabs switch its wheels.
 */
public final class TimePickerLayoutHandler implements TimePickerView.CustomListener {
    public final CalendarFragment calendarFragment;
    public final CalendarFragmentOftenWeather oftenWeatherFragment;

    public TimePickerLayoutHandler(CalendarFragment fragment) {
        this.calendarFragment = fragment;
        this.oftenWeatherFragment = null;
    }

    public TimePickerLayoutHandler(CalendarFragmentOftenWeather fragment) {
        this.calendarFragment = null;
        this.oftenWeatherFragment = fragment;
    }

    private TimePickerView picker() {
        return calendarFragment != null ? calendarFragment.timePicker : oftenWeatherFragment.timePicker;
    }

    @Override
    public void customLayout(View v) {
        v.findViewById(R.id.tv_finish).setOnClickListener(view -> {
            picker().returnData();
            picker().dismiss();
        });
        v.findViewById(R.id.tv_cancel).setOnClickListener(view -> picker().dismiss());
        TextView solarTab = v.findViewById(R.id.tv_solar);
        TextView lunarTab = v.findViewById(R.id.tv_lunar);
        if (calendarFragment != null) {
            solarTab.setOnClickListener(new CalendarTabClickListener(new CalendarPickerController(calendarFragment),
                    solarTab, lunarTab));
            lunarTab.setOnClickListener(view -> {
                if (!picker().isLunarCalendar()) {
                    solarTab.setBackgroundResource(R.drawable.corner_100_left_half_stroke_ff3a9bf6);
                    lunarTab.setBackgroundResource(R.drawable.corner_100_right_half_solid_ff3a9bf6);
                    lunarTab.setTextColor(solarTab.getCurrentTextColor());
                    solarTab.setTextColor(ContextCompat.getColor(calendarFragment.getContext(), R.color.red_tone_color));
                    picker().setLunarCalendar(true);
                }
            });
        } else {
            CalendarFragmentHost host = new CalendarFragmentHost(oftenWeatherFragment);
            solarTab.setOnClickListener(new ToggleClickListener(host, solarTab, lunarTab));
            lunarTab.setOnClickListener(new CalendarLunarToggleListener(host, solarTab, lunarTab));
        }
    }
}
