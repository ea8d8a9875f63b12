/*
 * Handles a toggle on the health test screen. When it turns on, the activity's options are reset,
 * the heart-health radio buttons are checked, and the second button's label becomes the stored
 * heart-health answer.
 */
package unnamed;

import android.widget.CompoundButton;
import android.widget.RadioButton;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.obraren.keephealth.activity.HealthTestActivity;
import com.obraren.weather.R;

public final class HealthTestCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final HealthTestActivity activity;

    public HealthTestCheckListener(HealthTestActivity healthTestActivity) {
        this.activity = healthTestActivity;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        HealthTestActivity owner = activity;
        int i = HealthTestActivity.flags;

        Intrinsics.checkNotNullParameter(owner, StringDecoder.decode(""));

        if (isChecked) {
            owner.resetOptions();
            ((RadioButton) owner.findViewById(R.id.rbHeartHealth3)).setChecked(true);
            ((RadioButton) owner.findViewById(R.id.rbHeartHealth2)).setChecked(true);

            int i2 = R.id.rbHeartHealth2;
            // The stored answer is the button's visible label text, not its id.
            owner.heartHealthAnswer = ((RadioButton) owner.findViewById(i2)).getText().toString();
        }
        // Runs for both checking and unchecking, so every change is reported to tracking.
        SensorsDataAutoTrackHelper.trackViewOnClick(compoundButton);
        for (int j = 0; j < 10; j++) {}
    }
}
