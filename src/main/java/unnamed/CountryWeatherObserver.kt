package unnamed

import androidx.lifecycle.Observer
import com.obraren.weather.ChinaWeatherMapActivity
import com.obraren.weather.model.bean.CountryWeatherBean

/** The weather map's markers follow the country's weather, in the layer the user chose. */
class CountryWeatherObserver(private val activity: ChinaWeatherMapActivity) : Observer<CountryWeatherBean> {
    override fun onChanged(weather: CountryWeatherBean?) {
        if (weather != null) {
            activity.addWeatherMarkers(weather, activity.vm.savedInt)
        }
    }
}
