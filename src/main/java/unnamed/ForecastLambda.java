/*
 * Handles the 40-day forecast reply for one city code: a non-null answer is stored as JSON with a
 * timestamp and posted to the view model, then the callback gets the data or null.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSON;
import com.obraren.tool.network.response.IResponse;
import com.obraren.tools.bean.WForecast40DayWeathersBean;
import com.obraren.weather.viewmodel.AppCityWeatherViewModelV2;

import kotlin.Unit;

/** The forecast answer of a city: cached with its time, posted to the view model's forecast, then handed to the caller's function. */
public final class ForecastLambda implements IResponse<WForecast40DayWeathersBean> {
    public final ParamFunction<WForecast40DayWeathersBean, Unit> callback;
    public final AppCityWeatherViewModelV2 viewModel;
    public final String cityCode;

    public ForecastLambda(ParamFunction<WForecast40DayWeathersBean, Unit> callback, AppCityWeatherViewModelV2 viewModel,
            String cityCode) {
        this.callback = callback;
        this.viewModel = viewModel;
        this.cityCode = cityCode;
    }

    @Override
    public void onSuccess(WForecast40DayWeathersBean data) {
        if (data != null) {
            // Both keys end in the city code, so each city keeps its own cached forecast and fetch
            // time.
            PrefsStore.putString(AppCityWeatherViewModelV2.FORECAST_DATA_KEY + cityCode, JSON.toJSONString(data));
            PrefsStore.putLong(AppCityWeatherViewModelV2.FORECAST_TIME_KEY + cityCode, System.currentTimeMillis());
            ((MutableLiveData<WForecast40DayWeathersBean>) viewModel.getForecast()).postValue(data);
        }
        // Runs even when the data is null, so callers also learn of an empty reply; a failure
        // below likewise passes null and leaves any earlier cache as it was.
        if (callback != null) callback.invoke(data);
    }

    @Override
    public void onFailure(String code, String message) {
        if (callback != null) callback.invoke(null);
    }
}
