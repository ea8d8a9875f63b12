/*
 * LiveData observer that triggers auto-play once per fragment. The first change sets autoPlayed,
 * clicks the play button through the binding and schedules an auto-play task on a global worker
 * thread two seconds later. Later changes do nothing.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.xm.ark.base.utils.thread.ThreadUtils;
import com.obraren.weather.databinding.WeatherVoiceFragment3Binding;
import com.obraren.weathervoice.WeatherVoiceFragment3;

public final class VoiceFragmentObserver implements Observer {
    public final WeatherVoiceFragment3 fragment;

    public VoiceFragmentObserver(WeatherVoiceFragment3 weatherVoiceFragment3) {
        this.fragment = weatherVoiceFragment3;
    }

    @Override
    public final void onChanged(Object obj) {
        WeatherVoiceFragment3 fragment = this.fragment;
        Integer value = (Integer) obj;
        int marker = WeatherVoiceFragment3.MARKER;
        Checks.checkParameter(fragment, StringDecoder.decode(""));
        if (!fragment.autoPlayed) {
            // The flag is set before the click, so a value emitted during the click cannot start a
            // second auto-play.
            fragment.autoPlayed = true;
            WeatherVoiceFragment3Binding binding = fragment.binding;
            // A null binding ends in an exception, and because the flag is already set, later
            // emissions will not retry.
            if (binding == null) {
                Checks.throwUninitialized(StringDecoder.decode(""));
                throw null;
            }
            binding.playButton.performClick();
            ThreadUtils.runInGlobalWorkThreadDelay(new VoiceAutoPlayTask(fragment), 2000L);
        }
    }
}
