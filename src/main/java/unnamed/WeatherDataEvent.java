package unnamed;

/**
 * A sticky EventBus event: the current city's weather was refreshed (the widget shows it again).
 */
public class WeatherDataEvent {
}
