package unnamed;

import androidx.lifecycle.Observer;
import com.obraren.weather.fragment.WeatherFragment;

/** The weather of the host screen changed: the weather tab refreshes with its next city list. */
public final class ActivityWeatherObserver implements Observer<Object> {
    public final WeatherFragment fragment;

    public ActivityWeatherObserver(WeatherFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object value) {
        WeatherFragment.setNeedRefresh(fragment, true);
    }
}
