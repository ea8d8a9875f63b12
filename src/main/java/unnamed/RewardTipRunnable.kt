/*
 * A task that shows a tip over the current top activity and then shows a rewarded ad, at most
 * once. The shouldShow reference is shared with whoever created the task, so clearing it here also
 * stops every other holder of the same reference from showing again.
 */
package unnamed

import android.os.Build

import com.blankj.utilcode.util.ActivityUtils
import com.xm.ark.adcore.core.AdWorker
import com.obraren.ad.view.RewardVideoAdTipView
import com.obraren.guide.RewardProcessActivity

import kotlin.jvm.internal.Ref

class RewardTipRunnable(
    val shouldShow: Ref.BooleanRef,
    val activity: RewardProcessActivity,
    val adWorker: AdWorker
) : Runnable {
    override fun run() {
        // The tip is attached to the top activity from ActivityUtils, which may not be the
        // activity passed in.
        val tip =  RewardVideoAdTipView(ActivityUtils.getTopActivity(), null)
        // The tip text depends on whether AppConfig.isEnabled is set.
        if (AppConfig.isEnabled) {
            tip.showTip(StringDecoder.decode(""))
        } else {
            tip.showTip(StringDecoder.decode(""))
        }
        // The ad is shown only while the shared flag is still true and the activity is neither
        // finishing nor destroyed.
        if (
            shouldShow.element
            && !activity.isDestroyed
            && !activity.isFinishing
            && shouldShow.element
           ) {
            // The flag is cleared before the ad is shown, so this or a later run won't show it
            // again.
            shouldShow.element = false
            adWorker.show(activity)
        }

        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("code to eat roast chicken")
        }
    }
}
