/*
 * On click, refreshes the main activity's view model. The refresh is skipped when the view model
 * is not set, but the click is always reported to the Sensors Data auto-tracker.
 */
package unnamed;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.quavafen.template.module.main.MainActivity;
import com.quavafen.template.module.main.MainViewModel;

public final class MainActivityClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public MainActivityClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        MainActivity activity = this.activity;
        int flag = MainActivity.sFlag;
        Checks.checkNotNullParameter(activity, ResourceStrings.get(""));
        MainViewModel viewModel = activity.viewModel;
        // A null view model skips only the refresh; the click is still tracked.
        if (viewModel != null) {
            viewModel.refresh();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
