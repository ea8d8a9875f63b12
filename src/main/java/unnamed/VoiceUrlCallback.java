/*
 * Observes a LiveData value and passes it to the city page's updateCityName only when it is a
 * non-empty string; null, empty strings and any other type change nothing.
 */
package unnamed;

import androidx.lifecycle.Observer;
import com.obraren.weather.fragment.CityWeatherFragment;

/** A weather type for the city page background. */
public final class VoiceUrlCallback implements Observer<Object> {
    public final CityWeatherFragment fragment;

    public VoiceUrlCallback(CityWeatherFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object weatherType) {
        if (weatherType instanceof String && !((String) weatherType).isEmpty()) fragment.updateCityName((String) weatherType);
    }
}
