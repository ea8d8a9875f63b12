/*
 * Copies each observed string into the city page's voice label. Other value types are skipped, and
 * so is every value while the label is null.
 */
package unnamed;

import androidx.lifecycle.Observer;
import com.obraren.weather.fragment.CityWeatherFragment;

/** The label of the city page voice button. */
public final class VoiceDataObserver implements Observer<Object> {
    public final CityWeatherFragment fragment;

    public VoiceDataObserver(CityWeatherFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object text) {
        if (text instanceof String && fragment.voiceText != null) fragment.voiceText.setText((String) text);
    }
}
