package unnamed;

/** The weather tab's helper of its cities (a field of WeatherFragment; the tab keeps its list itself). */
public class CityHelper {
}
