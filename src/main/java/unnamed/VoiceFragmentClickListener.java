/*
 * Handles a tap on the voice view of WeatherVoiceFragment5. It stops the hint and icon animations,
 * reports two events and bumps two daily counters. It then swaps the icon to a static image and
 * plays a broadcast animation. Next it fades the shared MediaPlayerHolder and asks the fragment's
 * VoiceViewModelV2 to load the voice, with a callback bound to the fragment. The fragment's
 * binding is read again before each view step and must not be null at any of them.
 */
package unnamed;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.obraren.weather.R;
import com.obraren.weather.databinding.WeatherVoiceHolderSummerweatherBinding;
import com.obraren.weather.viewmodel.VoiceViewModelV2;
import com.obraren.weathervoice.WeatherVoiceFragment5;
import com.obraren.weathervoice.WeatherVoiceFragment5$initListener$2$1;

/**
 * 天气播报的点击监听。
 */
public final class VoiceFragmentClickListener implements View.OnClickListener {

    public final WeatherVoiceFragment5 fragment;


    public VoiceFragmentClickListener(WeatherVoiceFragment5 fragment) {
        this.fragment = fragment;
    }
    @Override
    public final void onClick(final View v) {
        final WeatherVoiceFragment5 viewModel = fragment;
        int initFlag = WeatherVoiceFragment5.initFlag;
        bw2.oooO0o(viewModel, StringTable.getString(""));
        WeatherVoiceHolderSummerweatherBinding binding = viewModel.binding;
        // A null binding ends the click in a throw, so none of the steps below run. The handler
        // can only do its work while the fragment's views are bound.
        if (binding == null) {
            bw2.ooO000(StringTable.getString(""));
            throw null;
        } else {
            binding.hintAnimation.cancelAnimation();
            EventTracker.report(StringTable.getString(""), StringTable.getString(""), StringTable.getString(""), StringTable.getString(""), StringTable.getString(""));
            EventTracker.report(StringTable.getString(""), StringTable.getString(""), StringTable.getString(""), StringTable.getString(""), StringTable.getString(""));
            // The two daily counters are bumped after both events, once per tap.
            DailyCounterKt.incrementAndReport10722();
            DailyCounterKt.incrementAndReport10826();
            binding = viewModel.binding;
            if (binding == null) {
                bw2.ooO000(StringTable.getString(""));
                throw null;
            }
            // The icon's animation is cancelled before the static broadcast drawable is set on it.
            binding.broadcastIcon.cancelAnimation();
            binding = viewModel.binding;
            if (binding == null) {
                bw2.ooO000(StringTable.getString(""));
                throw null;
            }
            binding.broadcastIcon.setImageResource(R.drawable.ic_summer_broadcast);
            binding = viewModel.binding;
            if (binding == null) {
                bw2.ooO000(StringTable.getString(""));
                throw null;
            }
            // The animation source is set before playAnimation, and the view is made visible only
            // after playback has been started.
            binding.broadcastAnimation.setAnimation(StringTable.getString(""));
            binding = viewModel.binding;
            if (binding == null) {
                bw2.ooO000(StringTable.getString(""));
                throw null;
            }
            binding.broadcastAnimation.playAnimation();
            binding = viewModel.binding;
            if (binding == null) {
                bw2.ooO000(StringTable.getString(""));
                throw null;
            }
            ViewExtensions.visible(binding.broadcastAnimation);
            // The shared player's volume is faded before the voice load is asked for.
            MediaPlayerHolder.fadeVolume(MediaPlayerHolder.instance, 0L, 1);
            VoiceViewModelV2.loadVoice(viewModel.viewModel, new WeatherVoiceFragment5$initListener$2$1(viewModel), null, 2);

            // Sensors Data click tracking runs last, only on the branch where the binding was
            // present.
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        }
    }
}
