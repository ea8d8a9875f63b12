/*
 * Click listener that runs the given ActionCallback and then reports the click to the Sensors Data
 * auto-track helper.
 */
package unnamed;

import android.os.Build;
import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public final class TrackedClickListener implements View.OnClickListener {

    public final ActionCallback callback;

    public TrackedClickListener(ActionCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onClick(View view) {
        ActionCallback cback = callback;
        // The callback runs first, so if it throws, the click is not tracked.
        cback.invoke();

        SensorsDataAutoTrackHelper.trackViewOnClick(view);
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }
}
