package unnamed;

import androidx.lifecycle.Observer;
import com.obraren.weather.fragment.WeatherFragment;

/** A city was added: the weather tab reloads its cities and shows the last. */
public final class CityEventListener implements Observer<Object> {
    public final WeatherFragment fragment;

    public CityEventListener(WeatherFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object value) {
        if (!(value instanceof String) || ((String) value).isEmpty()) return;
        fragment.selectLast = Boolean.TRUE;
        fragment.weatherViewModel.loadCityList(fragment.cityListCallback);
    }
}
