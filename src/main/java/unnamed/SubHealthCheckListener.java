/*
 * Handles a checked-state change on a health test answer option. When the button becomes checked,
 * the activity clears its selections, checks rbSubHealth2 and then rbSubHealth1, and records the
 * text of rbSubHealth1 as selectedAnswer. The event is reported to Sensors analytics whether the
 * button was checked or unchecked.
 */
package unnamed;

import android.os.Build;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.obraren.keephealth.activity.HealthTestActivity;
import com.obraren.weather.R;

public final class SubHealthCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final HealthTestActivity activity;

    public SubHealthCheckListener(HealthTestActivity healthTestActivity) {
        this.activity = healthTestActivity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        HealthTestActivity activity = this.activity;
        int stateCode = HealthTestActivity.stateCode;
        Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(""));
        if (z) {
            activity.clearSelections();
            ((RadioButton) activity.findViewById(R.id.rbSubHealth2)).setChecked(true);
            int rbSubHealth1 = R.id.rbSubHealth1;
            ((RadioButton) activity.findViewById(rbSubHealth1)).setChecked(true);
            // The stored answer comes from rbSubHealth1's label, so editing that label's text
            // changes the value saved in selectedAnswer.
            activity.selectedAnswer = ((RadioButton) activity.findViewById(rbSubHealth1)).getText().toString();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(compoundButton);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }
}
