package unnamed;

import com.obraren.greatweather.page.fragment.GreatCityWeatherFragment;

/** The Great city page became visible and located: its weather is loaded again. */
public final class VisibleWeatherCallback implements ActionCallback<UnitValue> {
    public final GreatCityWeatherFragment fragment;

    public VisibleWeatherCallback(GreatCityWeatherFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public UnitValue invoke() {
        if (!fragment.isUnusable()) fragment.refreshWeather(false);
        return null;
    }
}
