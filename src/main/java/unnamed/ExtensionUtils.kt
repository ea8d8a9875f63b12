package unnamed

import android.view.View

/**
 * Small view and marker helpers: show or hide a view, a click action, and one-time marks kept with the settings.
 */
object ExtensionUtils {
    @JvmStatic
    fun visible(view: View) {
        view.visibility = View.VISIBLE
    }

    @JvmStatic
    fun gone(view: View) {
        view.visibility = View.GONE
    }

    @JvmStatic
    fun setOnClick(view: View, action: () -> Unit) {
        view.setOnClickListener { action() }
    }

    /** Whether the mark was set. */
    @JvmStatic
    fun isMarked(key: String): Boolean = PrefsStore.getBoolean(key, false)

    /** Sets the mark. */
    @JvmStatic
    fun mark(key: String) {
        PrefsStore.putBoolean(key, true)
    }
}
