package unnamed;

import android.view.View;

import com.obraren.location.dialog.AskLocationDialog;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

/**
 * A cancel button: on the location dialog it closes the dialog and tells its listener.
 */
public final class CancelClickListener implements View.OnClickListener {
    public final AskLocationDialog dialog;

    public CancelClickListener(AskLocationDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View view) {
        if (dialog != null) {
            dialog.dismiss();
            if (dialog.listener != null) {
                dialog.listener.onCancel();
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
