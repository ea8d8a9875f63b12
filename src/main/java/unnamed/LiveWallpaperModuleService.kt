/*
 * Exposes a live wallpaper setter as an ARouter module service at the route path below.
 * setLiveWallpaper returns early when the helper reports the wallpaper already applied, registers
 * the activity with the helper if needed, and marks the request pending. It then builds an intent
 * that carries LiveWallpaperService as a component extra and starts it for a result. Feature
 * support is delegated to FeatureSupport.
 */
package unnamed

import android.app.Activity
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.RomUtils
import com.blankj.utilcode.util.Utils
import com.quavafen.template.module.wallpaper.LiveWallpaperService
import com.obraren.tools.arouter.IModuleAppService

@Route(path = "/app/IModuleAppService")
class LiveWallpaperModuleService : IModuleAppService {

    override fun init(context: Context?) = Unit

    override fun isFeatureSupported(): Boolean = FeatureSupport.isFeatureSupported(Utils.getApp())

    override fun setLiveWallpaper(activity: Activity, requestCode: Int) {
        val liveWallpaperMgr = DrmSessionHelper.getInstance()
        if (liveWallpaperMgr.isApplied(activity)) {
            return
        }

        if (liveWallpaperMgr.registration == null) {
            liveWallpaperMgr.register(activity)
        }

        try {
            // pending is set before prepare and before the launch attempt.
            liveWallpaperMgr.pending = true
            liveWallpaperMgr.prepare(activity)
            val localIntent = Intent()
            localIntent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS)
            localIntent.action = StringDecoder.decode("")
            localIntent.putExtra(
                StringDecoder.decode(""),
                ComponentName(activity.packageName, LiveWallpaperService::class.java.name)
            )
            // The matching activities are queried only to choose an explicit target on one ROM
            // family.
            val list = activity.packageManager.queryIntentActivities(localIntent, PackageManager.MATCH_DEFAULT_ONLY)
            // On OPPO devices the second matching activity is the one to open
            if (RomUtils.isOppo() && list.size > 1) {
                val findActivityInfo = list[1].activityInfo
                localIntent.setClassName(findActivityInfo.packageName, findActivityInfo.name)
            }

            try {
                activity.startActivityForResult(localIntent, requestCode)
            } catch (t: Exception) {
                t.printStackTrace()
                // If the activity cannot be started, the calling activity's result is set to
                // RESULT_OK instead.
                activity.setResult(Activity.RESULT_OK)
            }
        } catch (t: Exception) {
            // Any failure while preparing the intent or querying activities is printed and not
            // rethrown.
            t.printStackTrace()
        }
    }
}
