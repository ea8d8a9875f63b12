package unnamed;

import androidx.lifecycle.Observer;

import com.obraren.weather.fragment.WeatherRains15DayFragmentStyle1;

/**
 * The refresh-view event on the 15-day rain page: its loading dialog goes.
 */
public final class Rains15DayEventCallback implements Observer<Object> {
    private final WeatherRains15DayFragmentStyle1 fragment;

    public Rains15DayEventCallback(WeatherRains15DayFragmentStyle1 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object event) {
        fragment.hideLoadingDialog();
    }
}
