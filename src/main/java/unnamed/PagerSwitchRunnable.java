/*
 * Switches a weather page host's pager to a fixed page when run. The pager is obtained from the
 * host's owner fragment, and the index captured at construction is passed to setCurrentItem with
 * smooth scrolling off, so the page changes at once without animation.
 */
package unnamed;

import com.obraren.greatweather.page.fragment.GreatWeatherFragment;
import com.obraren.weather.view.viewpager.CustomNoScrollViewPager;

public final class PagerSwitchRunnable implements Runnable {
    public final WeatherPageHost weatherPageHost;
    public final int index;

    public PagerSwitchRunnable(WeatherPageHost weatherPageHost, int i) {
        this.weatherPageHost = weatherPageHost;
        this.index = i;
    }

    @Override
    public final void run() {
        WeatherPageHost weatherPageHost = this.weatherPageHost;
        int index = this.index;
        CustomNoScrollViewPager pager = GreatWeatherFragment.getViewPager(weatherPageHost.owner.fragment);
        int i = 0;
        pager.setCurrentItem(index, false);
        for (; i < 10; i++) {}
    }
}
