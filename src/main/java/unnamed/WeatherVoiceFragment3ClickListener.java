/*
 * Handles a click tied to WeatherVoiceFragment3. It checks the fragment reference and reports the
 * click to the Sensors Data auto-tracker, with no other effect on the fragment.
 */
package unnamed;

import android.os.Build;
import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.obraren.weathervoice.WeatherVoiceFragment3;

public final class WeatherVoiceFragment3ClickListener implements View.OnClickListener {
    public final WeatherVoiceFragment3 fragment;

    public WeatherVoiceFragment3ClickListener(WeatherVoiceFragment3 fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        WeatherVoiceFragment3 fragment = this.fragment;
        int flag = WeatherVoiceFragment3.sFlag;
        // The check throws on a null fragment, so such a click is never reported.
        Checks.checkNotNullParameter(fragment, ResourceStrings.get(""));
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
