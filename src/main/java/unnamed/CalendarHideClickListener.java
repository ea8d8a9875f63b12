/*
 * Click handler that sets the calendar fragment's star index to 9, loads that star's detail, hides
 * the dialog layout, and then reports the click.
 */
package unnamed;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.obraren.calendar.CalendarFragment;

/**
 * hide 点击
 */
public final class CalendarHideClickListener implements View.OnClickListener {

    public final CalendarFragment fragment;

    public CalendarHideClickListener(CalendarFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        CalendarFragment fragment = this.fragment;
        // starIndex and the loadStarDetail argument must stay equal; both are 9 here.
        fragment.starIndex = 9;
        fragment.loadStarDetail(9);
        fragment.dialogLayout.setVisibility(View.GONE);
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
