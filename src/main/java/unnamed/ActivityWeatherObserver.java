/*
 * Ignores the changed value and flags one weather fragment for refresh. That is the great-weather
 * fragment when the observer was built with one, otherwise the WeatherFragment.
 */
package unnamed;

import androidx.lifecycle.Observer;
import com.obraren.weather.fragment.WeatherFragment;

/** The weather of the host screen changed: the weather tab refreshes with its next city list. */
public final class ActivityWeatherObserver implements Observer<Object> {
    public com.obraren.greatweather.page.fragment.GreatWeatherFragment greatFragment;

    public final WeatherFragment fragment;

    public ActivityWeatherObserver(WeatherFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object value) {
        // greatFragment is checked first because the second constructor leaves fragment null. The
        // first constructor leaves greatFragment null, so the observer flags the fragment it was
        // built with unless the public field is reassigned.
        if (greatFragment != null) com.obraren.greatweather.page.fragment.GreatWeatherFragment.setNeedsRefresh(greatFragment, true);
        else WeatherFragment.setNeedRefresh(fragment, true);
    }

    public ActivityWeatherObserver(com.obraren.greatweather.page.fragment.GreatWeatherFragment fragment) {
        this.fragment = null;
        this.greatFragment = fragment;
    }
}
