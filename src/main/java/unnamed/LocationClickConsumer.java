package unnamed;

import androidx.fragment.app.Fragment;
import com.obraren.weather.fragment.CityWeatherFragment;
import io.reactivex.functions.Consumer;
import com.obraren.weather.fragment.WeatherFragment;

/** A click on the location bar of the weather tab: the current city's weather is asked again. */
public final class LocationClickConsumer implements Consumer<Object> {
    public final WeatherFragment fragment;

    public LocationClickConsumer(WeatherFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void accept(Object click) {
        Fragment page = WeatherFragment.getPageFragment(fragment, WeatherFragment.currentCityIndex);
        if (page instanceof CityWeatherFragment) ((CityWeatherFragment) page).loadWeather(true);
    }
}
