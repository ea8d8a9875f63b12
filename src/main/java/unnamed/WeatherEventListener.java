package unnamed;

import androidx.lifecycle.Observer;
import com.obraren.weather.fragment.WeatherFragment;

/** A city of the weather tab to show, by its index. */
public final class WeatherEventListener implements Observer<Object> {
    public final WeatherFragment fragment;

    public WeatherEventListener(WeatherFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object value) {
        if (value instanceof Integer && fragment.fragmentPager != null) fragment.fragmentPager.setCurrentItem((Integer) value, false);
    }
}
