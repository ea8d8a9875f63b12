/*
 * Click handler that puts the calendar fragment back on star index 8, loads that entry's detail,
 * hides the dialog layout and then reports the click to the Sensors Data auto-track helper.
 */
package unnamed;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.obraren.calendar.CalendarFragment;

public final class CalendarCloseListener implements View.OnClickListener{
  public final CalendarFragment fragment;

  public CalendarCloseListener(CalendarFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View view) {
    // starIndex is set before loadStarDetail, so the fragment's index matches the detail being
    // loaded.
    fragment.starIndex = 8;
    fragment.loadStarDetail(8);
    fragment.dialogLayout.setVisibility(View.GONE);
    SensorsDataAutoTrackHelper.trackViewOnClick(view);
  }
  
}
