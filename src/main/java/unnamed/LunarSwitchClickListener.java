/*
 * Handles clicks on the calendar's solar/lunar switch. When the host activity is in lunar mode, it
 * turns lunar mode off, restyles the two tabs so the solar tab gets the filled left-half
 * background and the lunar tab the outlined right-half one, recolors both texts and tells the
 * calendar view to stop lunar display. Every click, whatever the mode, is then reported to the
 * Sensors Data auto-track helper.
 */
package unnamed;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.obraren.calendar.LiveCalendarActivity;
import com.obraren.weather.R;

public final class LunarSwitchClickListener implements View.OnClickListener {
    public final CalendarHost calendarHost;
    public final TextView solarTab;
    public final TextView lunarTab;

    public LunarSwitchClickListener(CalendarHost calendarHost, TextView solarTab, TextView lunarTab) {
        this.calendarHost = calendarHost;
        this.solarTab = solarTab;
        this.lunarTab = lunarTab;
    }

    @Override
    public final void onClick(View view) {
        // Only the lunar-to-solar direction is handled here; a click while already in solar mode
        // changes no state or styling.
        if (LiveCalendarActivity.isLunarMode(this.calendarHost.activity)) {
            CalendarHost calendarHost = this.calendarHost;
            TextView textView = this.solarTab;
            TextView textView2 = this.lunarTab;
            LiveCalendarActivity.setLunarMode(calendarHost.activity, Boolean.FALSE);
            LiveCalendarActivity.getBinding(calendarHost.activity);
            textView.setBackgroundResource(R.drawable.corner_100_left_half_solid_ff3a9bf6);
            LiveCalendarActivity.getBinding(calendarHost.activity);
            textView2.setBackgroundResource(R.drawable.corner_100_right_half_stoke_ff3a9bf6);
            textView.setTextColor(ColorText.parse(StringDecoder.decode("")));
            textView2.setTextColor(ContextCompat.getColor(calendarHost.activity.getApplicationContext(), R.color.red_tone_color));
            LiveCalendarActivity.getCalendarView(calendarHost.activity).setLunarCalendar(false);
        }
        // Sits after the branch, so the click is tracked whether or not the mode changed.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
