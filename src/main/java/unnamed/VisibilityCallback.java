package unnamed;


import com.obraren.weather.fragment.CityWeatherFragment;

/** The city page became visible and located: its weather is loaded again. */
public final class VisibilityCallback implements ActionCallback<UnitValue> {
    public final CityWeatherFragment fragment;

    public VisibilityCallback(CityWeatherFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public UnitValue invoke() {
        if (!fragment.isUnusable()) fragment.loadWeather(false);
        return null;
    }
}
