package unnamed;

import androidx.lifecycle.Observer;

import com.obraren.weather.fragment.WeatherActivity;

/** A city was chosen while the weather activity waited for one: it shows the weather tab. */
public final class WeatherActivityEventCallback implements Observer<Object> {
    public final WeatherActivity activity;

    public WeatherActivityEventCallback(WeatherActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Object city) {
        if (!(city instanceof String) || ((String) city).isEmpty()) return;
        if (activity.getSupportFragmentManager().findFragmentById(com.obraren.weather.R.id.fragment_container) == null) {
            activity.showWeatherFragment();
        }
    }
}
