package unnamed;

import android.view.View;
import com.obraren.weather.fragment.CityWeatherFragment;

/** The test-mode button of the city page: asks its weather again. */
public final class WeatherClickListener implements View.OnClickListener {
    public final CityWeatherFragment fragment;

    public WeatherClickListener(CityWeatherFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.loadWeather(true);
    }
}
