/*
 * Passes reward-ad lifecycle events to RewardProcessActivity by overriding AdListener callbacks,
 * each of which calls super first. A load sets the activity's isAdReady flag, a show sets
 * isAdFinished, and a close finishes the activity. Load and show failures change no activity state
 * here.
 */
package unnamed

import android.os.Build
import com.alibaba.fastjson.JSON
import com.xm.ark.adcore.core.bean.ErrorInfo
import com.obraren.guide.RewardProcessActivity

class RewardAdListener(private val activity: RewardProcessActivity, private val slotId: String) :
    AdListener() {
    override fun onAdFailed(errorCode: String?) {
        super.onAdFailed(errorCode)
        StringCodec.decode("")
        StringCodec.decode("")
        StringCodec.decode("")
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
    }

    /**
     * A show failure leaves isAdReady and isAdFinished as they were.
     */
    override fun onAdShowFailed(adBean: ErrorInfo?) {
        super.onAdShowFailed(adBean)
        StringCodec.decode("")
        StringCodec.decode("")
        StringCodec.decode("")
        JSON.toJSONString(adBean)
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("i am a java")
        }
    }

    override fun onAdShowed() {
        super.onAdShowed()
        // isAdFinished becomes true as soon as the ad appears, not when it is closed.
        activity.isAdFinished=true
        for (i in 0 until 10) {}
        Outline.concat("", "", "")
        if (Build.BRAND == "" && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("code to eat roast chicken")
        }
    }

    override fun onAdClosed() {
        super.onAdClosed()
        // Closing the ad ends the reward screen whatever the two flags hold.
        activity.finish()
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("i am a java")
        }
    }

    override fun onAdLoaded() {
        super.onAdLoaded()
        // Only marks readiness; this listener never shows the ad itself.
        activity.isAdReady=true
        for (i in 0 until 10) {}
        Outline.concat("", "", "")
        if (Build.BRAND == "" && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("code to eat roast chicken")
        }
    }


}
