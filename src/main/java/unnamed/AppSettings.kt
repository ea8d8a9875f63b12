package unnamed

import android.content.Context
import android.content.SharedPreferences
import com.blankj.utilcode.util.Utils

/**
 * Main-screen settings: the pending home-guide step (shared with AppPrefs) and the flag under flagKey, which is
 * set until the main screen's first ad has been closed.
 */
object AppSettings {
    private const val FILE = "main_settings"

    @JvmField
    val flagKey = "first_main_ad"

    /** Boolean settings in one SharedPreferences file. */
    class Prefs(private val preferences: SharedPreferences) {
        fun getBoolean(key: String, defaultValue: Boolean): Boolean = preferences.getBoolean(key, defaultValue)

        fun putBoolean(key: String, value: Boolean) {
            preferences.edit().putBoolean(key, value).apply()
        }
    }

    fun getPrefs(): Prefs = Prefs(Utils.getApp().getSharedPreferences(FILE, Context.MODE_PRIVATE))

    @JvmStatic
    fun isPending(): Boolean = AppPrefs.isGuidePending()

    @JvmStatic
    fun setPending(pending: Boolean) {
        AppPrefs.setGuidePending(pending)
    }
}
