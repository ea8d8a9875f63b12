package unnamed;

import com.obraren.tool.network.response.IResponse;
import com.obraren.weather.model.bean.WeatherTrend;

/**
 * The answer of a rain-trend request: it is kept in the trend model (a failure clears it), then handed to the caller.
 */
public final class TrendResponseWrapper implements IResponse<WeatherTrend> {
    private final WeatherTrendModel model;
    private final IResponse<WeatherTrend> response;

    public TrendResponseWrapper(WeatherTrendModel model, IResponse<WeatherTrend> response) {
        this.model = model;
        this.response = response;
    }

    @Override
    public void onSuccess(WeatherTrend data) {
        model.setTrend(data);
        response.onSuccess(data);
    }

    @Override
    public void onFailure(String code, String message) {
        model.setTrend(null);
        response.onFailure(code, message);
    }
}
