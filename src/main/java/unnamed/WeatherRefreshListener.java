/*
 * Pull-to-refresh handler bound to one of two city page kinds; the constructor used decides which
 * page reloads with a forced refresh.
 */
package unnamed;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.obraren.weather.fragment.CityWeatherFragment;

/** A pull on the city page: its weather is asked again. */
public final class WeatherRefreshListener implements OnRefreshListener {
    public com.obraren.greatweather.page.fragment.GreatCityWeatherFragment greatFragment;

    public final CityWeatherFragment fragment;

    public WeatherRefreshListener(CityWeatherFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // The Great page is tried first; the plain fragment is null only when the Great
        // constructor was used, and then this branch is never taken.
        if (greatFragment != null) greatFragment.refreshWeather(true);
        else fragment.loadWeather(true);
    }

    public WeatherRefreshListener(com.obraren.greatweather.page.fragment.GreatCityWeatherFragment fragment) {
        this.fragment = null;
        this.greatFragment = fragment;
    }
}
