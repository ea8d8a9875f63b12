/*
 * Reloads the city list of whichever weather tab it was built for. When greatFragment is set, that
 * tab is reloaded instead.
 */
package unnamed;

import androidx.lifecycle.Observer;
import com.obraren.weather.fragment.WeatherFragment;

/** The saved cities changed: the weather tab loads its city list again. */
public final class CityDataObserver implements Observer<Object> {
    /**
     * Set only by the Great constructor, so for a WeatherFragment it stays null.
     */
    public com.obraren.greatweather.page.fragment.GreatWeatherFragment greatFragment;

    public final WeatherFragment fragment;

    public CityDataObserver(WeatherFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object value) {
        // For the WeatherFragment, nothing happens until its view model exists.
        if (greatFragment != null) greatFragment.weatherViewModel.loadCityList(greatFragment.cityListener);
        else if (fragment.weatherViewModel != null) fragment.weatherViewModel.loadCityList(fragment.cityListCallback);
    }

    public CityDataObserver(com.obraren.greatweather.page.fragment.GreatWeatherFragment fragment) {
        this.fragment = null;
        this.greatFragment = fragment;
    }
}
