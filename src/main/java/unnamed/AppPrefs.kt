package unnamed

import android.content.Context
import android.content.SharedPreferences
import com.blankj.utilcode.util.Utils

/**
 * The home guide's stored flags: whether a guide step is pending, and whether the guide page has been opened.
 */
object AppPrefs {
    private const val FILE = "home_guide"
    private const val KEY_GUIDE_PENDING = "guide_pending"
    const val KEY_NAVIGATED = "navigated"

    @JvmStatic
    fun prefs(): SharedPreferences = Utils.getApp().getSharedPreferences(FILE, Context.MODE_PRIVATE)

    @JvmStatic
    fun isGuidePending(): Boolean = prefs().getBoolean(KEY_GUIDE_PENDING, false)

    @JvmStatic
    fun setGuidePending(pending: Boolean) {
        prefs().edit().putBoolean(KEY_GUIDE_PENDING, pending).apply()
    }

    @JvmStatic
    fun setNavigated(navigated: Boolean) {
        prefs().edit().putBoolean(KEY_NAVIGATED, navigated).apply()
    }
}
