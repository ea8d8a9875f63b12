/*
 * Closes the location-failed dialog when its retry button is tapped, then reports the click to the
 * Sensors analytics SDK. It starts no new location request itself.
 */
package unnamed;

import android.view.View;

import com.obraren.location.dialog.LocationFailedDialog;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

/**
 * The retry button of the location-failed dialog: closes the dialog.
 */
public final class RetryClickListener implements View.OnClickListener {
    public final LocationFailedDialog dialog;

    public RetryClickListener(LocationFailedDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View view) {
        dialog.dismiss();
        // Runs after dismiss; together with the annotation, this records the click for analytics.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
