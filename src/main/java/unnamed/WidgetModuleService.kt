package unnamed

import android.content.Context
import com.alibaba.android.arouter.facade.annotation.Route
import com.obraren.tools.arouter.IModuleWidgetService
import com.obraren.tools.bean.WPageDataBean
import com.obraren.weather.viewmodel.AppCityWeatherViewModelV2
import org.greenrobot.eventbus.EventBus
import org.json.JSONObject

/**
 * The widget module's service, which the city pages find through ARouter (ServiceLocator.getWidgetService) once
 * their weather came: keeps the current city's weather where the home-screen widget reads it, and tells the widget.
 */
@Route(path = "/widget/IModuleWidgetService")
class WidgetModuleService : IModuleWidgetService {

    override fun init(context: Context?) = Unit

    override fun updateWidget(context: Context) {
        AppCityWeatherViewModelV2().loadPageData(CityManager.getCityCode(), false, { data: WPageDataBean? ->
            val now = data?.realTimeWeather
            if (now != null) {
                // the widget reads each of its fields by a hidden key, and they are one key: it holds the last the
                // widget reads, the air quality
                CityNameFormatter.setWeatherInfo(context, JSONObject().put(StringDecoder.decode(""), now.aqiInt).toString())
                EventBus.getDefault().postSticky(WeatherDataEvent())
            }
        }, 1, AppCityWeatherViewModelV2.DEFAULT_PAGE_KEY)
    }
}
