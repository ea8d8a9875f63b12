package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Opens a page by its ARouter route, optionally in a new task, and optionally closes the calling activity.
 * An empty route opens nothing.
 */
object ActivityNavigator {
    @JvmOverloads
    fun navigate(context: Context?, path: String, finishCurrent: Boolean = false, newTask: Boolean = false) {
        // A hidden route (an empty path) names no page: ARouter builds no postcard for it, and the
        // navigation goes nowhere, as one to a route the app lacks does.
        if (path.isEmpty()) return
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
