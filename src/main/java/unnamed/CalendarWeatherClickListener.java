/*
 * Click handler that sets the fragment's selected index to 10, loads stars for it, hides the
 * dialog layout and reports the click to analytics.
 */
package unnamed;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.obraren.calendar.CalendarFragmentOftenWeather;

public final class CalendarWeatherClickListener implements View.OnClickListener {
   public final CalendarFragmentOftenWeather fragment;

   public CalendarWeatherClickListener(CalendarFragmentOftenWeather fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View view) {
      CalendarFragmentOftenWeather fragment = this.fragment;
      fragment.selectedIndex = 10;
      fragment.loadStar(10);
      // 8 is the value of View.GONE, so the layout takes no space afterwards.
      fragment.dialogLayout.setVisibility(8);
      SensorsDataAutoTrackHelper.trackViewOnClick(view);
   }
}
