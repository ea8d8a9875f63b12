package unnamed;

import com.obraren.tools.bean.WPageDataBean;
import com.obraren.tools.bean.WRealtimeBean;

import kotlin.Unit;

/** The current city's page data for the exit dialog: its weather icon, the city with its temperature, the weather's text. */
public final class WeatherLoadCallback implements ParamFunction<WPageDataBean, Unit> {
    public final PhoneMoneyExitDialog dialog;
    public final String cityName;

    public WeatherLoadCallback(PhoneMoneyExitDialog dialog, String cityName) {
        this.dialog = dialog;
        this.cityName = cityName;
    }

    @Override
    public Unit invoke(WPageDataBean data) {
        if (data == null || data.realTimeWeather == null) {
            return Unit.INSTANCE;
        }
        WRealtimeBean now = data.realTimeWeather;
        AqiColorUtil.setWeatherIcon(dialog.weatherIcon, now.getWeatherType());
        dialog.weatherTextView.setText(cityName + " " + now.getTemperature() + "°");
        dialog.weatherDescriptionView.setText(now.getWeatherCustomDesc());
        return Unit.INSTANCE;
    }
}
