package unnamed;

/** The EventBus event of the timed refresh of a city's weather. */
public class CityRefreshEvent {
}
