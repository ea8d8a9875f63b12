/*
 * Adapts the fragment's weather refresh to ActionCallback: each invoke calls refreshWeather with
 * TRUE and returns null.
 */
package unnamed;

import com.obraren.greatweather.page.fragment.GreatCityWeatherFragment;

public final class WeatherFragmentCallback implements ActionCallback {
    public final GreatCityWeatherFragment fragment;

    public WeatherFragmentCallback(GreatCityWeatherFragment greatCityWeatherFragment) {
        this.fragment = greatCityWeatherFragment;
    }

    @Override
    public final Object invoke() {
        this.fragment.refreshWeather(Boolean.TRUE);
        return null;
    }
}
