/*
 * Updates the preview text in the text-size dialog as the user picks a radio option. The big
 * option sets the size to the base_dp_18 dimension and the small option to base_dp_16; any other
 * id leaves the size unchanged. Each change, whatever the option, is then reported to
 * SensorsDataAutoTrackHelper.
 */
package unnamed;

import android.widget.RadioGroup;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.obraren.weather.R;
import com.obraren.weather.databinding.DialogSelectTextSizeBinding;
import com.obraren.weather.dialog.SelectTextSizeDialog;

public final class TextSizeCheckListener implements RadioGroup.OnCheckedChangeListener {
    public final SelectTextSizeDialog dialog;

    public TextSizeCheckListener(SelectTextSizeDialog selectTextSizeDialog) {
        this.dialog = selectTextSizeDialog;
    }

    @Override
    public final void onCheckedChanged(RadioGroup radioGroup, int checkId) {
        SelectTextSizeDialog selectTextSizeDialog = this.dialog;
        int defaultPosition = SelectTextSizeDialog.DEFAULT_POSITION;
        NullChecks.checkParameter(selectTextSizeDialog, StringDecoder.decode(""));
        if (checkId == R.id.radio_big_size) {
            DialogSelectTextSizeBinding dialogSelectTextSizeBinding = selectTextSizeDialog.binding;
            if (dialogSelectTextSizeBinding != null) {
                // Unit 0 is TypedValue.COMPLEX_UNIT_PX, which matches getDimension because it
                // already returns pixels; passing an sp unit here would scale the value twice.
                dialogSelectTextSizeBinding.previewText.setTextSize(0, selectTextSizeDialog.getContext().getResources().getDimension(R.dimen.base_dp_18));
                StringDecoder.decode("");
            } else {
                // The binding must be set before any check change arrives; otherwise
                // throwUninitialized is called and the throw ends the method before the tracking
                // call.
                NullChecks.throwUninitialized(StringDecoder.decode(""));
                throw null;
            }
        } else if (checkId == R.id.radio_small_size) {
            DialogSelectTextSizeBinding dialogSelectTextSizeBinding2 = selectTextSizeDialog.binding;
            if (dialogSelectTextSizeBinding2 != null) {
                dialogSelectTextSizeBinding2.previewText.setTextSize(0, selectTextSizeDialog.getContext().getResources().getDimension(R.dimen.base_dp_16));
                StringDecoder.decode("");
            } else {
                NullChecks.throwUninitialized(StringDecoder.decode(""));
                throw null;
            }
        }
        SensorsDataAutoTrackHelper.trackRadioGroup(radioGroup, checkId);
    }
}
