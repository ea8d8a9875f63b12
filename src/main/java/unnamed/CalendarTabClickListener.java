/*
 * Handles a click on the calendar tabs by moving the fragment's time picker out of lunar mode.
 * When the picker reports lunar mode, the first tab gets the left-half solid background and the
 * second the right-half stroked one, both get new text colors, and the lunar flag is cleared. The
 * click is then reported to the analytics helper.
 */
package unnamed;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.obraren.calendar.CalendarFragment;
import com.obraren.weather.R;

public final class CalendarTabClickListener implements View.OnClickListener {
    public final CalendarPickerController controller;
    public final TextView leftTab;
    public final TextView rightTab;

    public CalendarTabClickListener(CalendarPickerController calendarPickerController, TextView textView, TextView textView2) {
        this.controller = calendarPickerController;
        this.leftTab = textView;
        this.rightTab = textView2;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        CalendarPickerController controller = this.controller;
        TextView leftTab = this.leftTab;
        TextView rightTab = this.rightTab;
        // Nothing changes when the picker is already out of lunar mode, so a repeat click only
        // records the tracking event.
        if (CalendarFragment.accessTimePicker(controller.fragment).isLunarCalendar()) {
            for (int i = 0; i < 10; i++) {}
            CalendarFragment.accessTimePicker(controller.fragment);
            leftTab.setBackgroundResource(R.drawable.corner_100_left_half_solid_ff3a9bf6);
            CalendarFragment.accessTimePicker(controller.fragment);
            rightTab.setBackgroundResource(R.drawable.corner_100_right_half_stoke_ff3a9bf6);
            leftTab.setTextColor(ColorText.parse(ResourceStrings.decode("")));
            rightTab.setTextColor(ContextCompat.getColor(controller.fragment.getContext(), R.color.red_tone_color));
            // The flag is cleared after restyling, and the check above depends on it, so a second
            // click leaves the tabs as they are.
            CalendarFragment.accessTimePicker(controller.fragment).setLunarCalendar(false);
        }
        // This call sits outside the branch, so every click is counted whether or not the mode
        // changed.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
