/*
 * Handles a tap on the search box of either city search page. Each constructor sets exactly one of
 * the two activity fields and leaves the other null. onClick picks its path by whichever field is
 * set. Both paths end with the analytics click report.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;

import com.blankj.utilcode.util.KeyboardUtils;
import com.obraren.weather.citymanager.CitySearchActivity;
import com.obraren.weather.citymanager.CitySearchActivityListen;
import com.obraren.weather.databinding.ActivityCitySearchListenBinding;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

/**
 * A tap on a city search's search box: the box takes the focus and the keyboard opens.
 */
public final class SearchEditClickListener implements View.OnClickListener {
    public final CitySearchActivity activity;
    public final CitySearchActivityListen listenActivity;

    /**
     * Nulls the other field, so onClick can tell the two pages apart.
     */
    public SearchEditClickListener(CitySearchActivity activity) {
        this.activity = activity;
        this.listenActivity = null;
    }

    public SearchEditClickListener(CitySearchActivityListen activity) {
        this.activity = null;
        this.listenActivity = activity;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View view) {
        if (activity != null) {
            // The plain city search handles the tap in its own onClick.
            activity.onClick(view);
        } else if (listenActivity != null) {
            EditText edit = ((ActivityCitySearchListenBinding) listenActivity.binding).edtSearch;
            // The box is made focusable first, because requestFocus does nothing on a view that
            // cannot take focus.
            edit.setFocusable(true);
            edit.setFocusableInTouchMode(true);
            edit.requestFocus();
            // The keyboard opens only after the box holds focus, so typing goes into it.
            KeyboardUtils.showSoftInput(edit);
        }
        // Reported on both paths, and even when both fields are null.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
