package unnamed;

/** A page switch of the Great weather tab: the handler that heard the city index (its tab is the handler's). */
public final class WeatherPageHost {
    public final GuideEventHandler owner;

    public WeatherPageHost(GuideEventHandler owner) {
        this.owner = owner;
    }
}
