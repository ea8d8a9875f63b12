package unnamed;

import androidx.lifecycle.Observer;

import com.obraren.greatweather.page.fragment.GreatCityWeatherFragment;

/** A new location for the first Great city page: its weather is asked for the place. */
public final class LocationEventObserver implements Observer<Object> {
    public final GreatCityWeatherFragment fragment;

    public LocationEventObserver(GreatCityWeatherFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object location) {
        if (!fragment.isUnusable()) fragment.refreshWeather(false);
    }
}
