/*
 * Click listener that closes the given debug-tool page and then reports the click to the Sensors
 * Data auto-track helper.
 */
package unnamed;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.xm.ark.debugtools.DebugToolSecondPageActivity;

public final class DebugPageCloseListener implements View.OnClickListener {
    public final DebugToolSecondPageActivity activity;

    public DebugPageCloseListener(DebugToolSecondPageActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Finishing comes first; the click is tracked afterwards on the same call.
        this.activity.finish();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
