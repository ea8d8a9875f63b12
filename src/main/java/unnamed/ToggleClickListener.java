/*
 * Click handler for a pair of tab labels that takes the fragment's time picker out of lunar mode.
 * Only when the picker currently reports lunar mode does it swap both tabs' backgrounds and text
 * colors and then clear the lunar flag. Otherwise the click changes nothing, but it is still
 * reported to analytics.
 */
package unnamed;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.obraren.calendar.CalendarFragmentOftenWeather;
import com.obraren.weather.R;

import java.util.Objects;

public final class ToggleClickListener implements View.OnClickListener {
    public final CalendarFragmentHost host;
    public final TextView leftTab;
    public final TextView rightTab;

    public ToggleClickListener(CalendarFragmentHost calendarFragmentHost, TextView textView, TextView textView2) {
        this.host = calendarFragmentHost;
        this.leftTab = textView;
        this.rightTab = textView2;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        CalendarFragmentHost host = this.host;
        TextView leftTab = this.leftTab;
        TextView rightTab = this.rightTab;
        // Testing the picker state first means repeated clicks after the switch leave the tabs as
        // they are.
        if (CalendarFragmentOftenWeather.getTimePicker(host.fragment).isLunarCalendar()) {
            Objects.requireNonNull(host.fragment);
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            CalendarFragmentOftenWeather.getTimePicker(host.fragment);
            leftTab.setBackgroundResource(R.drawable.corner_100_left_half_solid_ff3a9bf6);
            CalendarFragmentOftenWeather.getTimePicker(host.fragment);
            rightTab.setBackgroundResource(R.drawable.corner_100_right_half_stoke_ff3a9bf6);
            leftTab.setTextColor(ColorText.parse(StringDecoder.decode("")));
            // getContext() must be non-null here, so the fragment has to be attached when the tab
            // is clicked.
            rightTab.setTextColor(ContextCompat.getColor(host.fragment.getContext(), R.color.red_tone_color));
            // The flag is cleared only after the restyling, so the tabs and the picker state
            // change together on the same click.
            CalendarFragmentOftenWeather.getTimePicker(host.fragment).setLunarCalendar(false);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
