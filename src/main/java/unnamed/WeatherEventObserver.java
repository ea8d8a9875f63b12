package unnamed;

import androidx.lifecycle.Observer;

import com.obraren.greatweather.page.fragment.GreatCityWeatherFragment;

/** An event for the Great city page: back to its top. */
public final class WeatherEventObserver implements Observer<Object> {
    public final GreatCityWeatherFragment fragment;

    public WeatherEventObserver(GreatCityWeatherFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object value) {
        if (fragment.contentRecyclerView != null) fragment.contentRecyclerView.scrollToPosition(0);
    }
}
