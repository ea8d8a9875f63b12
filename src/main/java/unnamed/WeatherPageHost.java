package unnamed;

/** The Great weather tab's page switch as its owner (the handler of a city index) hands it to the pager. */
public final class WeatherPageHost {
    public final GuideEventHandler owner;

    public WeatherPageHost(GuideEventHandler owner) {
        this.owner = owner;
    }
}
