package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Opens a page by its ARouter route, optionally in a new task, and optionally closes the calling activity. An
 * empty route opens nothing and closes nothing.
 */
object ActivityNavigator {
    @JvmOverloads
    fun navigate(context: Context?, path: String, finishCurrent: Boolean = false, newTask: Boolean = false) {
        // a hidden route comes back empty: it names no page, so nothing opens (ARouter would throw)
        if (path.isEmpty()) {
            return
        }
        val postcard = ARouter.getInstance().build(path)
        if (newTask) {
            postcard.withFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        postcard.navigation(context)
        if (finishCurrent && context is Activity) {
            context.finish()
        }
    }
}
