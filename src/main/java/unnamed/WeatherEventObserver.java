/*
 * Observes a LiveData value and, only when it is a non-empty string, passes it to the Great city
 * page's updateWeatherBackground; null, empty strings and other types are ignored.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.obraren.greatweather.page.fragment.GreatCityWeatherFragment;

/** A weather type for the Great city page background. */
public final class WeatherEventObserver implements Observer<Object> {
    public final GreatCityWeatherFragment fragment;

    public WeatherEventObserver(GreatCityWeatherFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object weatherType) {
        if (weatherType instanceof String && !((String) weatherType).isEmpty()) fragment.updateWeatherBackground((String) weatherType);
    }
}
