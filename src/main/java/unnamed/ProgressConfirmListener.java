/*
 * Click handler for the confirm button of AskLocationProgress2Dialog. It tracks an event,
 * dismisses the dialog, calls the dialog's listener if one is set, then reports the click to
 * Sensors Data.
 */
package unnamed;

import android.view.View;

import com.obraren.location.dialog.AskLocationProgress2Dialog;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

/**
 * The confirm button of the location-progress dialog: closes the dialog and tells its listener.
 */
public final class ProgressConfirmListener implements View.OnClickListener {
    public final AskLocationProgress2Dialog dialog;

    public ProgressConfirmListener(AskLocationProgress2Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View view) {
        EventTracker.track(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""));
        dialog.dismiss();
        // The listener is optional; with none, the click only closes the dialog.
        if (dialog.listener != null) {
            dialog.listener.onConfirm();
        }
        // This runs last, so an exception thrown by onConfirm would skip the Sensors Data report.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
