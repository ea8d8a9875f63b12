package unnamed

import androidx.lifecycle.Observer
import com.obraren.weather.ChinaWeatherMapActivity

/** The weather map shows the city it found: its name, the way back to the country, and its cities' weather. */
class CityNameObserver(private val activity: ChinaWeatherMapActivity) : Observer<String> {
    override fun onChanged(name: String?) {
        if (name.isNullOrEmpty()) {
            return
        }
        activity.binding.tvProvince.text = name
        activity.binding.btnBackCountry.visible()
        activity.vm.cityName = name
        activity.vm.loadCountryWeather(name)
    }
}
