/*
 * Starts one automatic voice playback on a weather voice fragment when the observed value changes.
 * The first call sets autoPlayed, clicks the bound voice button, and schedules an
 * AutoPlayResetRunnable on a global work thread after 2000 ms. Later calls do nothing while
 * autoPlayed stays true, and the observed Integer itself is never read.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.xm.ark.base.utils.thread.ThreadUtils;
import com.obraren.weather.databinding.WeatherVoiceHolderEnjoyweatherBinding;
import com.obraren.weathervoice.WeatherVoiceFragment4;

public final class VoiceStateObserver implements Observer {
    public final WeatherVoiceFragment4 fragment;

    public VoiceStateObserver(WeatherVoiceFragment4 weatherVoiceFragment4) {
        this.fragment = weatherVoiceFragment4;
    }

    @Override
    public final void onChanged(Object obj) {
        WeatherVoiceFragment4 fragment = this.fragment;
        Integer value = (Integer) obj;
        int stateCode = WeatherVoiceFragment4.stateCode;
        Intrinsics.checkNotNullParameter(fragment, StringDecoder.decode(""));
        // auto-play only once
        if (!fragment.autoPlayed) {
            fragment.autoPlayed = true;
            WeatherVoiceHolderEnjoyweatherBinding binding = fragment.binding;
            // A null binding raises the uninitialized-property exception, and autoPlayed is
            // already true by then.
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(""));
                throw null;
            }
            binding.voiceButton.performClick();
            ThreadUtils.runInGlobalWorkThreadDelay(new AutoPlayResetRunnable(fragment), 2000L);
        }
    }
}
