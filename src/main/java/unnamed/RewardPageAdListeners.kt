package unnamed

import com.google.android.exoplayer2.analytics.AnalyticsListener
import com.google.android.exoplayer2.ExoPlaybackException
import com.xm.ark.adcore.core.AdWorker
import com.xm.ark.adcore.core.bean.ErrorInfo
import com.obraren.guide.RewardProcessActivity
import kotlin.jvm.internal.Ref

/** The welcome card's banner: shown in its container once loaded. */
class BannerAdListener(
    private val activity: RewardProcessActivity,
    private val adWorker: AdWorker,
    private val adId: String
) : AdListener() {
    override fun onAdLoaded() {
        if (!activity.isDestroyed) adWorker.show(activity)
    }
}

/** The ad shown when the welcome card is closed: ready once loaded; the page closes after it. */
class SecondAdListener(private val activity: RewardProcessActivity, private val adId: String) : AdListener() {
    override fun onAdLoaded() {
        activity.adReady = true
    }

    override fun onAdClosed() {
        activity.finish()
    }
}

/** The ad shown after the second one when it too has loaded. */
class ThirdAdListener(private val activity: RewardProcessActivity, private val adId: String) : AdListener() {
    override fun onAdLoaded() {
        activity.thirdAdShown = true
    }
}

/**
 * The ad of a step of the reward page. Loaded: it is shown after its tip, unless the step's round is over
 * ([isCancel]). Not filled: the fallback ad gets its turn ([isRetry]) and is asked for again. Once the shown ad
 * closes, or can't be shown, the page goes on to its next step.
 */
class ProcessAdListener(
    private val activity: RewardProcessActivity,
    private val adWorker: AdWorker,
    private val adId: String,
    private val isCancel: Ref.BooleanRef,
    private val isRetry: Ref.BooleanRef,
    private val fallbackAdWorker: AdWorker,
    private val animated: Boolean
) : AdListener() {
    override fun onAdLoaded() {
        if (isCancel.element) return
        isCancel.element = true
        val shouldShow = Ref.BooleanRef()
        shouldShow.element = true
        ThreadHelper.post(RewardTipRunnable(shouldShow, activity, adWorker))
    }

    override fun onAdFailed(errorCode: String?) {
        if (isCancel.element) return
        isRetry.element = true
        fallbackAdWorker.load()
    }

    override fun onAdShowFailed(adBean: ErrorInfo?) {
        ThreadHelper.post(RewardProcessStep(activity))
    }

    override fun onAdClosed() {
        ThreadHelper.post(RewardProcessStep(activity))
    }
}

/**
 * The fallback ad of a step: shown when the step's own ad had no fill. When it has none either, the step's
 * round ends without an ad and the page goes on to its next step.
 */
class ProcessFallbackListener(
    private val isRetry: Ref.BooleanRef,
    private val activity: RewardProcessActivity,
    private val isCancel: Ref.BooleanRef,
    private val fallbackAdWorker: AdWorker,
    private val fallbackAdId: String
) : AdListener() {
    override fun onAdLoaded() {
        if (!isRetry.element || isCancel.element) return
        isCancel.element = true
        fallbackAdWorker.show(activity)
    }

    override fun onAdFailed(errorCode: String?) {
        if (!isRetry.element || isCancel.element) return
        isCancel.element = true
        ThreadHelper.post(RewardProcessStep(activity))
    }

    override fun onAdShowFailed(adBean: ErrorInfo?) {
        ThreadHelper.post(RewardProcessStep(activity))
    }

    override fun onAdClosed() {
        ThreadHelper.post(RewardProcessStep(activity))
    }
}

/** The anchor video's player events: a video that can't be played is taken off the card. */
class PlaybackAnalyticsListener(private val activity: RewardProcessActivity) : AnalyticsListener {
    override fun onPlayerError(eventTime: AnalyticsListener.EventTime, error: ExoPlaybackException) {
        activity.binding.playerView.gone()
    }
}
