/*
 * Click handler for a voice item. With no voice bean it shows a short toast. Otherwise it reports
 * a stat event and tears down shared playback. It then either just stops the fragment's voice,
 * when playState matches a decoded value, or restarts the voice and, unless the fragment says to
 * skip saving, saves voiceId to the voice store. Each path reports the click to analytics once.
 */
package unnamed;

import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.obraren.weathervoice.WeatherVoiceFragment;

public final class VoiceClickListener implements View.OnClickListener {
    public final WeatherVoiceFragment fragment;

    public VoiceClickListener(WeatherVoiceFragment weatherVoiceFragment) {
        this.fragment = weatherVoiceFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        WeatherVoiceFragment fragment = this.fragment;
        WeatherVoiceFragment.Companion companion = WeatherVoiceFragment.Companion;
        Checks.checkParameter(fragment, StringDecoder.decode(""));
        if (fragment.voiceBean == null) {
            ToastUtils.showShort(StringDecoder.decode(""), new Object[0]);
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        } else {
            StatReporter.report(StringDecoder.decode(""), StringDecoder.decode(""),
                    StringDecoder.decode(""), StringDecoder.decode(""),
                    StringDecoder.decode(""));
            // Stop and then release run on every branch that has a voice bean, before the play
            // state decides what happens next.
            VoicePlayback.stop();
            VoicePlayback.release();
            if (Checks.areEqual(fragment.playState, StringDecoder.decode(""))) {
                fragment.stopVoice();
            } else {
                fragment.stopVoice();
                fragment.playVoice();
                if (fragment.shouldSkipSave()) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    return;
                }
                VoiceStore.getInstance().save(StringDecoder.decode(""), fragment.voiceId);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        }
    }
}
