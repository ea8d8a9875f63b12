package unnamed;

import androidx.fragment.app.Fragment;

import com.obraren.greatweather.page.fragment.GreatCityWeatherFragment;
import com.obraren.greatweather.page.fragment.GreatWeatherFragment;

import io.reactivex.functions.Consumer;

/** A click on the location bar of the Great weather tab: the current city's weather is asked again. */
public final class ThrottleClickConsumer implements Consumer<Object> {
    public final GreatWeatherFragment fragment;

    public ThrottleClickConsumer(GreatWeatherFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void accept(Object click) {
        Fragment page = GreatWeatherFragment.getFragmentItem(fragment, GreatWeatherFragment.currentCityIndex);
        if (page instanceof GreatCityWeatherFragment) ((GreatCityWeatherFragment) page).refreshWeather(true);
    }
}
