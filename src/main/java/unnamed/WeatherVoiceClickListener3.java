/*
 * Toggles voice playback for a WeatherVoiceFragment4 on click. If the fragment is playing, it
 * tracks two events, bumps two daily counters and pauses the view model. Otherwise it does the
 * same tracking and counting and starts playback. Both pause and play get a callback object built
 * from the fragment. The click is reported to SensorsData last, on either branch.
 */
package unnamed;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.obraren.weather.viewmodel.VoiceViewModel;
import com.obraren.weathervoice.WeatherVoiceFragment4;
import com.obraren.weathervoice.WeatherVoiceFragment4$initListener$1$1;
import com.obraren.weathervoice.WeatherVoiceFragment4$initListener$1$2;

public final class WeatherVoiceClickListener3 implements View.OnClickListener {
    public final WeatherVoiceFragment4 fragment;

    public WeatherVoiceClickListener3(WeatherVoiceFragment4 weatherVoiceFragment4) {
        this.fragment = weatherVoiceFragment4;
    }

    @Override
    public final void onClick(View view) {
        WeatherVoiceFragment4 weatherVoiceFragment4 = this.fragment;
        int i = WeatherVoiceFragment4.pageIndex;
        KtChecks.checkNotNullParameter(weatherVoiceFragment4, StringCodec.decode(""));
        // isPlaying only picks the branch; this handler reads the flag but never changes it.
        if (weatherVoiceFragment4.isPlaying) {
            EventTracker.track(StringCodec.decode(""), StringCodec.decode(""),
                    StringCodec.decode(""), StringCodec.decode(""),
                    StringCodec.decode(""));
            EventTracker.track(StringCodec.decode(""), StringCodec.decode(""),
                    StringCodec.decode(""), StringCodec.decode(""),
                    StringCodec.decode(""));
            // Both counters are bumped on pause and on play alike.
            DailyCounterKt.incrementAndReport10722();
            DailyCounterKt.incrementAndReport10826();
            VoiceViewModel voiceViewModel = weatherVoiceFragment4.viewModel;
            // An unassigned view model ends the click with an exception, from
            // throwUninitializedProperty or the throw null after it, so pause is never called on
            // null.
            if (voiceViewModel == null) {
                KtChecks.throwUninitializedProperty(StringCodec.decode(""));
                throw null;
            }
            // The callback object is built with the fragment as its only argument.
            voiceViewModel.pause(new WeatherVoiceFragment4$initListener$1$1(weatherVoiceFragment4));
        } else {
            EventTracker.track(StringCodec.decode(""), StringCodec.decode(""),
                    StringCodec.decode(""), StringCodec.decode(""),
                    StringCodec.decode(""));
            EventTracker.track(StringCodec.decode(""), StringCodec.decode(""),
                    StringCodec.decode(""), StringCodec.decode(""),
                    StringCodec.decode(""));
            DailyCounterKt.incrementAndReport10722();
            DailyCounterKt.incrementAndReport10826();
            VoiceViewModel voiceViewModel2 = weatherVoiceFragment4.viewModel;
            // As in the pause branch, a missing view model throws before play can be reached.
            if (voiceViewModel2 == null) {
                KtChecks.throwUninitializedProperty(StringCodec.decode(""));
                throw null;
            }
            voiceViewModel2.play(new WeatherVoiceFragment4$initListener$1$2(weatherVoiceFragment4));
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
