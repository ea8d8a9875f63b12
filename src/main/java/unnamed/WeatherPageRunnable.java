/*
 * Pushes the page data captured at construction into the city weather fragment's adapter, along
 * with the fragment's child fragment manager and its current city name, ad code and city index.
 */
package unnamed;

import com.obraren.greatweather.page.fragment.GreatCityWeatherFragment;
import com.obraren.tools.bean.WPageDataBean;

public final class WeatherPageRunnable implements Runnable {
    public final GreatCityWeatherFragment fragment;
    public final WPageDataBean pageData;

    public WeatherPageRunnable(GreatCityWeatherFragment fragment, WPageDataBean pageData) {
        this.fragment = fragment;
        this.pageData = pageData;
    }

    @Override
    public final void run() {
        // The city fields are read when run executes, not when the runnable is built, so they
        // reflect the fragment's state at that moment, while pageData stays the captured value.
        this.fragment.adapter.setPageData
                (fragment.getChildFragmentManager(),
                        pageData,fragment.cityName,
                        fragment.adCode,fragment.cityIndex);
        for (int i = 0; i < 10; i++) {}
    }
}
