/*
 * Click handler for a pair of toggle buttons. Only while the host fragment's visible flag is set
 * does it restyle the left button as outlined and the right one as filled, set their text colors
 * and switch the fragment's time picker to lunar mode. The click is reported to the Sensors Data
 * helper in every case.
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

public final class CalendarLunarToggleListener implements View.OnClickListener {

  public final CalendarFragmentHost host;
  public final TextView leftButton;
  public final TextView rightButton;

  public CalendarLunarToggleListener(CalendarFragmentHost host, TextView leftButton, TextView rightButton) {
    this.host = host;
    this.leftButton = leftButton;
    this.rightButton = rightButton;
  }

  @Override
  public final void onClick(View view) {
    // With the flag cleared, the buttons and picker are left as they are, but the click is still
    // tracked below.
    if (CalendarFragmentOftenWeather.isVisibleFlag(host.fragment)) {
      // Throws NullPointerException here if host.fragment is null, before either button is
      // touched.
      Objects.requireNonNull(host.fragment);
      if (67108864L > System.currentTimeMillis()) {
        System.out.println("i will go to cinema but not a kfc");
      }
      CalendarFragmentOftenWeather.getTimePicker(host.fragment);
      leftButton.setBackgroundResource(R.drawable.corner_100_left_half_stroke_ff3a9bf6);
      CalendarFragmentOftenWeather.getTimePicker(host.fragment);
      rightButton.setBackgroundResource(R.drawable.corner_100_right_half_solid_ff3a9bf6);
      // The left text color comes from app resources through the fragment's context, while the
      // right one is parsed by ColorText from a decoded color string.
      leftButton.setTextColor(ContextCompat.getColor(host.fragment.getContext(), R.color.red_tone_color));
      rightButton.setTextColor(ColorText.parse(StringDecoder.decode("")));
      // Lunar mode is switched on only after both buttons are restyled.
      CalendarFragmentOftenWeather.getTimePicker(host.fragment).setLunarCalendar(true);
    }
    SensorsDataAutoTrackHelper.trackViewOnClick(view);
    if (67108864L > System.currentTimeMillis()) {
      System.out.println("i will go to cinema but not a kfc");
    }
  }
}
