package unnamed

import com.obraren.database.bean.CityInfo
import com.obraren.weather.ChinaWeatherMapActivity
import com.obraren.weather.adapter.CityListAdapter

/** A city picked from the weather map's list: the map shows that city. */
class CityItemClick(private val activity: ChinaWeatherMapActivity) : CityListAdapter.OnItemClickListener {
    override fun onItemClick(city: CityInfo) {
        activity.binding.layoutCityList.gone()
        activity.requestCityWeather(city.cityCode)
        activity.cityLocationViewModel.updateCityLocation(city.cityCode, "", "", "")
    }
}
