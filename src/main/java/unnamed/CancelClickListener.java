package unnamed;

import android.view.View;

import com.obraren.location.dialog.AskLocationDialog;
import com.obraren.weather.citymanager.CitySearchActivityListen;
import com.obraren.weather.databinding.ActivityCitySearchListenBinding;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

/**
 * A cancel button: on the location dialog it closes the dialog and tells its listener; on the "listen" city
 * search it empties the search box and hides the keyboard.
 */
public final class CancelClickListener implements View.OnClickListener {
    public final AskLocationDialog dialog;

    public final CitySearchActivityListen activity;

    public CancelClickListener(AskLocationDialog dialog) {
        this.dialog = dialog;
        this.activity = null;
    }

    public CancelClickListener(CitySearchActivityListen activity) {
        this.dialog = null;
        this.activity = activity;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View view) {
        if (dialog != null) {
            dialog.dismiss();
            if (dialog.listener != null) {
                dialog.listener.onCancel();
            }
        } else if (activity != null) {
            ((ActivityCitySearchListenBinding) activity.binding).edtSearch.setText(null);
            activity.hideKeyboard(view);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
