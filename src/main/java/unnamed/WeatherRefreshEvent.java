package unnamed;

/** The EventBus event of a weather page refreshing: whether it is locating, and whether the data came. */
public class WeatherRefreshEvent {
    public final boolean locating;
    public final boolean loaded;

    public WeatherRefreshEvent(boolean locating, boolean loaded) {
        this.locating = locating;
        this.loaded = loaded;
    }

    public int getType() {
        return loaded ? 1 : 0;
    }
}
