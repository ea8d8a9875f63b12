/*
 * Handles the location dialog's confirm click: it dismisses the dialog, calls the dialog's
 * listener if one is set, then reports the click to Sensors Data.
 */
package unnamed;

import android.view.View;

import com.obraren.location.dialog.AskLocationDialog;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

/**
 * The location dialog's confirm button: closes the dialog and tells its listener.
 */
public final class ConfirmClickListener implements View.OnClickListener {
    public final AskLocationDialog dialog;

    public ConfirmClickListener(AskLocationDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View view) {
        dialog.dismiss();
        // The listener may be null; then the click only closes the dialog and is still tracked.
        if (dialog.listener != null) {
            dialog.listener.onConfirm();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
