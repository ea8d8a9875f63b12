/*
 * Auto-plays the weather voice once. On the first value delivered it clicks the listen button and
 * schedules VoiceDelayTask on a global work thread after 2000 ms; later values do nothing.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.xm.ark.base.utils.thread.ThreadUtils;
import com.obraren.weather.databinding.WeatherVoiceHolderListenweatherBinding;
import com.obraren.weathervoice.WeatherVoiceFragment110556;

public final class VoiceFragmentObserver2 implements Observer {
    public final WeatherVoiceFragment110556 fragment;

    public VoiceFragmentObserver2(WeatherVoiceFragment110556 fragment) {
        this.fragment = fragment;
    }

    @Override
	public final void onChanged(Object obj) {
        WeatherVoiceFragment110556 owner = fragment;
        Integer num = (Integer) obj;
        int i = WeatherVoiceFragment110556.flags;

        Intrinsics.checkNotNullParameter(owner, StringDecoder.decode(""));

        if (!owner.autoPlayed) {
            // The flag is set before the click, so this observer does not trigger it again while
            // the flag stays set.
            owner.autoPlayed = true;
            WeatherVoiceHolderListenweatherBinding weatherVoiceHolderListenweatherBinding = owner.binding;
            // A binding that is not yet set throws an uninitialized-property exception instead of
            // clicking.
            if (weatherVoiceHolderListenweatherBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(""));
                throw null;
            }
            weatherVoiceHolderListenweatherBinding.listenButton.performClick();
            ThreadUtils.runInGlobalWorkThreadDelay(new VoiceDelayTask(owner), 2000L);
        }
    }
}
