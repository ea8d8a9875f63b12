/*
 * Requests a splash ad through AdWorker and shows it once loaded. It stops early if the splash
 * switch is off, the device checks fail, the time under todayKey is today, or a request is already
 * running. adRequesting is set before loading and cleared by the load, show and failure callbacks.
 * On a show, the current time is written to CacheStore.
 */
package unnamed

import android.app.Activity

import com.alibaba.fastjson.JSON
import com.blankj.utilcode.util.TimeUtils
import com.xm.ark.adcore.core.AdWorker
import com.xm.ark.adcore.core.bean.ErrorInfo
import com.xm.ark.base.common.ad.SceneAdRequest

object SplashAdLoader {

    @JvmField
    val todayKey = ResourceStrings.getString("")
    @JvmField
    val adSceneId = ResourceStrings.getString("")

    /**
     * True from just before adWorker.load until a callback clears it; while true, further
     * loadSplashAd calls return early.
     */
    @JvmField
    var adRequesting = false
    /**
     * Reset to false at each new request and set to true when loading or showing fails.
     */
    @JvmField
    var adFailed = false

    fun setAdFailed(flag: Boolean) {
        adFailed = flag
    }

    fun setAdRequesting(flag: Boolean) {
        adRequesting = flag
    }

    fun loadSplashAd(activity: Activity?) {
        if (!AdConfig2.isSplashEnabled()) return

        val sceneId = ResourceStrings.getString("")

        // A first run or a restricted device ends the call before either flag changes.
        if (DeviceInfo.isFirstRun() || DeviceInfo.isRestricted()) {
            // The decoded strings and the repeated checks are not used
            ResourceStrings.getString("")
            ResourceStrings.getString("")
            DeviceInfo.isFirstRun()
            ResourceStrings.getString("")
            DeviceInfo.isRestricted()
            return
        }

        val lastTime = CacheStore.getLong(todayKey)
        // Example: a time stored earlier today makes isToday true, so no request starts; a time of
        // zero or from yesterday lets the call continue.
        if (TimeUtils.isToday(lastTime)) {
            ResourceStrings.getString("")
            ResourceStrings.getString("")
            return
        }

        // This check comes after the other guards, so a second call while a load is pending
        // returns without touching adFailed.
        if (adRequesting) return

        setAdRequesting(true)
        setAdFailed(false)

        ResourceStrings.getString("")
        ResourceStrings.getString("")

        val sceneAdRequest = SceneAdRequest(sceneId)
        val adWorker = AdWorker(activity, sceneAdRequest, null, null)
        adWorker.setAdListener(object : AdEventListener() {
            override fun onAdLoaded() {
                super.onAdLoaded()
                // Shows the ad as soon as it loads, then clears adRequesting so a new request may
                // start.
                adWorker.show(activity)
                setAdRequesting(false)
            }

            override fun onAdShowed() {
                super.onAdShowed()
                ResourceStrings.getString("")
                ResourceStrings.getString("")
                ResourceStrings.getString("")
                CacheStore.putLong(ResourceStrings.getString(""), System.currentTimeMillis())
                setAdRequesting(false)
                CacheStore.putLong(ResourceStrings.getString(""), System.currentTimeMillis())
            }

            override fun onAdShowFailed(errorInfo: ErrorInfo?) {
                super.onAdShowFailed(errorInfo)
                ResourceStrings.getString("")
                ResourceStrings.getString("")
                ResourceStrings.getString("")
                JSON.toJSONString(errorInfo)
                setAdFailed(true)
                setAdRequesting(false)
            }

            override fun onAdFailed(msg: String?) {
                super.onAdFailed(msg)
                checkThreeStrings("", "", "")
                setAdFailed(true)
                setAdRequesting(false)
            }

            override fun onAdClosed() {
                super.onAdClosed()
            }
        })
        adWorker.load()
    }
}
