package unnamed

import com.blankj.utilcode.util.Utils
import com.obraren.database.bean.CityInfo

/**
 * The user's current city: the code of the city the home screen shows first, kept with the app's settings.
 */
object CityManager {
    private const val KEY_CURRENT_CITY = "current_city_key"

    fun getCurrentCityKey(): String = PrefsStore.getString(KEY_CURRENT_CITY, "") ?: ""

    fun setCurrentCityKey(cityCode: String?) {
        PrefsStore.putString(KEY_CURRENT_CITY, cityCode ?: "")
    }

    private const val KEY_CURRENT_CITY_NAME = "current_city_name"
    private const val KEY_LOCATION_CITY = "location_city_key"
    private const val KEY_LOCATION_CITY_NAME = "location_city_name"

    /** The city the home screen shows now. */
    fun setCurrentCity(cityName: String?, cityCode: String?) {
        setCurrentCityKey(cityCode)
        PrefsStore.putString(KEY_CURRENT_CITY_NAME, cityName ?: "")
    }

    /** The city the user was located in. */
    fun updateLocationCity(cityName: String?, cityCode: String?) {
        PrefsStore.putString(KEY_LOCATION_CITY, cityCode ?: "")
        PrefsStore.putString(KEY_LOCATION_CITY_NAME, cityName ?: "")
    }

    /** The code and the name of the city the home screen shows now (as getCityCode and getCityName). */
    val cityCode: String @JvmName("currentCityCode") get() = getCityCode()
    val cityName: String @JvmName("getCurrentCityName") get() = getCityName()

    /** The current city's code. */
    fun getCityCode(): String = getCurrentCityKey()

    /** The name kept with the current city (setCurrentCity), else its name among the user's cities (else its district). */
    fun getCityName(): String = PrefsStore.getString(KEY_CURRENT_CITY_NAME, "").takeUnless { it.isNullOrEmpty() }
        ?: currentCity()?.let { it.name__cn.takeUnless { n -> n.isNullOrEmpty() } ?: it.district_cn } ?: ""

    /** The district of the current city among the user's cities (else its name); empty when it is none of them. */
    fun getAreaName(): String = currentCity()?.let { it.district_cn.takeUnless { n -> n.isNullOrEmpty() } ?: it.name__cn } ?: ""

    private fun currentCity(): CityInfo? =
        getCityCode().takeIf { it.isNotEmpty() }?.let { CityInfoRepository.getInstance(Utils.getApp()).find(it) }

    /** The current city's code (empty when none). */
    fun getCurrentCode(): String = getCurrentCityKey()

    /** Keeps a picked place as the located city (the same as updateLocationCity). */
    fun addCity(cityName: String?, cityCode: String?) = updateLocationCity(cityName, cityCode)
}
