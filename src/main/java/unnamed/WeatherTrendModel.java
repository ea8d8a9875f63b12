package unnamed;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.obraren.weather.model.bean.WeatherTrend;

/**
 * Holds the last rain trend that arrived (none after a failed request), for the rows of the 15-day rain page.
 */
public final class WeatherTrendModel {
    private static final WeatherTrendModel INSTANCE = new WeatherTrendModel();

    private final MutableLiveData<WeatherTrend> trend = new MutableLiveData<>();

    private WeatherTrendModel() {
    }

    public static WeatherTrendModel getInstance() {
        return INSTANCE;
    }

    public LiveData<WeatherTrend> getTrend() {
        return trend;
    }

    void setTrend(WeatherTrend value) {
        trend.setValue(value);
    }
}
