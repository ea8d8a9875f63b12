package unnamed;


import com.obraren.weather.fragment.CityWeatherFragment;

/** The city page located (or could not): its weather is asked for. */
public final class WeatherDataCallback implements ActionCallback<UnitValue> {
    public final CityWeatherFragment fragment;

    public WeatherDataCallback(CityWeatherFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public UnitValue invoke() {
        if (!fragment.isUnusable()) fragment.requestLocation();
        return null;
    }
}
