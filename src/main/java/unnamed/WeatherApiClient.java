/*
 * A single shared client that starts an air-quality request for a city code through HttpClient and
 * hands the answer to the caller's response.
 */
package unnamed;

import com.obraren.tool.network.response.IResponse;

/**
 * The air-quality requests.
 */
public final class WeatherApiClient {
    private static final WeatherApiClient INSTANCE = new WeatherApiClient();

    private WeatherApiClient() {
    }

    public static WeatherApiClient getInstance() {
        return INSTANCE;
    }

    /** A city's air now, pollutant by pollutant. */
    public <T> void requestAirQuality(String cityCode, String source, IResponse<T> response) {
        // Nothing is returned here; the result reaches the given response.
        HttpClient.kind("airQuality").addParam(HttpClient.PARAM_CITY_CODE, cityCode).execute(response);
    }
}
