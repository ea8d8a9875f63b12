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
}
