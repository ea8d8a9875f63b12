/*
 * Keeps one shared AppConfigHolder, created by the first getInstance call and returned on every
 * later call. The holder carries a mutable initialized flag, a name and an Application reference
 * that callers read and set directly.
 */
package unnamed

import android.app.Application

class AppConfigHolder {
    companion object {
        private var instance: AppConfigHolder? = null
        val defaultTag =
            StringDecoder.decode("")
        val fallbackTag =
            StringDecoder.decode("")

        /**
         * Creates the instance only when none exists yet, so every caller after the first receives
         * the same object.
         */
        fun getInstance(): AppConfigHolder {
            if (instance == null) {
                instance = AppConfigHolder()
            }
            return instance
                ?: throw NullPointerException(
                    StringDecoder.decode("")
                )
        }
    }

    /**
     * Starts false and is never changed here; callers must set it themselves.
     */
    var initialized: Boolean = false
    var name: String = StringDecoder.decode("")
    var application: Application? = null
}
