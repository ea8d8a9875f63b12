package unnamed

import android.content.Context
import android.text.TextUtils

/**
 * Helpers of the home guide: its statistics events, and whether the guide is already satisfied (the user has
 * a current city).
 */
object GuideUtils {
    @JvmStatic
    fun track(event: String) {
        EventReporter.track(event)
    }

    @JvmStatic
    fun isReady(context: Context): Boolean = !TextUtils.isEmpty(CityManager.getCurrentCityKey())
}
