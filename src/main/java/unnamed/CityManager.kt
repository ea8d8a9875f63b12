package unnamed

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

    /** The code and the name of the city the home screen shows now. */
    val cityCode: String get() = getCurrentCityKey()
    val cityName: String get() = PrefsStore.getString(KEY_CURRENT_CITY_NAME, "") ?: ""

    /** The current city's code (empty when none). */
    fun getCurrentCode(): String = getCurrentCityKey()
}
