/*
 * Handles a tap on the weather voice control. Without voice data it shows a short toast. Otherwise
 * it logs an event, resets VoiceManager and resets the fragment's voice. Unless the voice type
 * matches a configured value, it shows the playing state and, if nothing is playing yet, plays
 * voiceUrl through WeatherVoicePlayer. Every path reports the click to the Sensors Data
 * auto-tracker exactly once.
 */
package unnamed;

import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.obraren.weathervoice.WeatherVoiceFragment;

public final class WeatherVoiceClickListener2 implements View.OnClickListener {
    public final WeatherVoiceFragment fragment;

    public WeatherVoiceClickListener2(WeatherVoiceFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        WeatherVoiceFragment fragment = this.fragment;
        WeatherVoiceFragment.Companion companion = WeatherVoiceFragment.Companion;
        Checks.checkNotNullParameter(fragment, ResourceStrings.get(""));
        if (fragment.voiceData == null) {
            ToastUtils.showShort(ResourceStrings.get(""), new Object[0]);
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        } else {
            EventTracker.track(ResourceStrings.get(""), ResourceStrings.get(""),
                    ResourceStrings.get(""), ResourceStrings.get(""),
                    ResourceStrings.get(""));
            // VoiceManager is prepared and reset before any new playback starts.
            VoiceManager.prepare();
            VoiceManager.reset();
            if (Checks.areEqual(fragment.voiceType, ResourceStrings.get(""))) {
                fragment.resetVoice();
            } else {
                fragment.resetVoice();
                fragment.showPlayingState();
                // This check comes after showPlayingState, so the playing state is shown even when
                // no new playback starts.
                if (fragment.isPlaying()) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    return;
                }
                WeatherVoicePlayer.getInstance().play(ResourceStrings.get(""), fragment.voiceUrl);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        }
    }
}
