package unnamed;

import androidx.lifecycle.Observer;

import com.obraren.greatweather.page.fragment.GreatWeatherFragment;

/** A city of the Great weather tab to show, by its index. */
public final class GuideEventHandler implements Observer<Object> {
    public final GreatWeatherFragment fragment;

    public GuideEventHandler(GreatWeatherFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object value) {
        if (value instanceof Integer && fragment.viewPager != null)
            fragment.viewPager.post(new PagerSwitchRunnable(new WeatherPageHost(this), (Integer) value));
    }
}
