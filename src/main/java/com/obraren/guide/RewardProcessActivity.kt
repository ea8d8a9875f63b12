/*
 * Runs a full-screen reward flow with several ads. A welcome panel with a banner ad opens first.
 * Each panel's continue action, or the end of the countdown, hands off to showProcess, which loads
 * a primary ad and a fallback ad while a progress bar fills. Three more ad workers load up front
 * in initView. Flags such as adReady, thirdAdShown, isAdReady and isRewardReady are set here and
 * by the listener classes, and they decide which ad is shown when a panel is closed. finish is
 * overridden so closing may first show an ad and then, once, a location-permission dialog before
 * the activity really closes.
 */
package com.obraren.guide

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.media.MediaPlayer
import android.view.LayoutInflater
import android.view.animation.DecelerateInterpolator
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.airbnb.lottie.LottieAnimationView
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.PermissionUtils
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.ui.PlayerView
import com.xm.ark.adcore.core.AdWorker
import com.xm.ark.adcore.core.AdWorkerParams
import com.xm.ark.base.common.ad.SceneAdRequest
import com.obraren.location.dialog.AskLocationProgress2Dialog
import com.obraren.tool.base.activity.AbstractActivity
import com.obraren.weather.R
import com.obraren.weather.databinding.ActivityRewardProcessBinding
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import kotlin.jvm.internal.Ref
import unnamed.AdLoaderFactory
import unnamed.AppConfig
import unnamed.BannerAdListener
import unnamed.EventBusHelper
import unnamed.EventTracker
import unnamed.EventTracker2
import unnamed.FinishDelayRunnable
import unnamed.MemberManager
import unnamed.PrefsStore
import unnamed.ProcessAdListener
import unnamed.ProcessFallbackListener
import unnamed.RewardAdListener
import unnamed.RewardMediaStopRunnable
import unnamed.SecondAdListener
import unnamed.StringDecoder
import unnamed.ThirdAdListener
import unnamed.ThreadHelper

@Route(path = "/weather/RewardProcessActivity")
class RewardProcessActivity : AbstractActivity<ActivityRewardProcessBinding>() {

    @JvmField var helper: DataSource.Factory? = null
    @JvmField var exoPlayer: SimpleExoPlayer? = null

    private var firstAdWorker: AdWorker? = null
    private var secondAdWorker: AdWorker? = null
    private var thirdAdWorker: AdWorker? = null

    @JvmField var adHelper: MediaSource? = null

    /**
     * Seconds shown on the visible countdown. countdownTask displays it and lowers it by one each
     * second, and showFishing and showProcess reset it to 3.
     */
    @JvmField var countdown = 3
    /**
     * Read only in finish. When true, the first ad worker is shown. When false, finish posts
     * FinishDelayRunnable one second later instead of closing.
     */
    @JvmField var isAdReady = false
    /**
     * Set by the panel close handlers. While firstAdWorker is non-null and isAdFinished is false,
     * it makes finish try the first ad instead of closing.
     */
    var isRewardReady = false
    /**
     * Once true, finish skips the first-ad step and goes on to the location check and the real
     * close.
     */
    var isAdFinished = false
    /**
     * Checked by the welcome close handler: the third ad is shown only right after the second, and
     * only while this is true.
     */
    var thirdAdShown = false
    /**
     * Keeps the location dialog to a single appearance, so the finish calls from its buttons fall
     * through to the real close.
     */
    private var locationDialogShown = false

    companion object {
        const val ZERO = 0

        // the forms RewardProcessStep calls
        @JvmStatic fun getBinding(activity: RewardProcessActivity): ActivityRewardProcessBinding = activity.binding
        @JvmStatic fun getState(activity: RewardProcessActivity) = activity.audioType
        /**
         * The mask argument is ignored; only length reaches the instance fadeVolume.
         */
        @JvmStatic fun fadeVolume(activity: RewardProcessActivity, length: Long, mask: Int) = activity.fadeVolume(length)
    }

    /**
     * Selects the variant. It picks the countdown label in countdownTask, the asset in playAudio
     * and the tracking key when the countdown ends. Only values 2 to 5 map to an asset, so type 1
     * plays no audio.
     */
    @JvmField var audioType = 1
    /**
     * Read by the welcome close handler: when true, a close tap shows the second ad instead of
     * calling finish.
     */
    var adReady = false

    /**
     * Builds the binding by hand with findViewById. Every view must exist with the listed type, or
     * inflation fails with an exception naming the first missing view.
     */
    override fun inflate(inflater: LayoutInflater): ActivityRewardProcessBinding {
        val root = inflater.inflate(R.layout.activity_reward_process, null, false)
        // 逐个查找控件，缺少任何一个时抛出带资源名的异常
        var id = R.id.cl_40day
        // id always holds the resource looked up last. After a break@missing, the code below can
        // therefore name the absent view. The do-while(false) exists only so that break has a
        // block to leave.
        missing@ do {
            val cl40day = root.findViewById<ConstraintLayout>(id) ?: break@missing
            id = R.id.cl_anchor
            val clAnchor = root.findViewById<ConstraintLayout>(id) ?: break@missing
            id = R.id.cl_fishing
            val clFishing = root.findViewById<ConstraintLayout>(id) ?: break@missing
            id = R.id.cl_loading
            val clLoading = root.findViewById<LinearLayout>(id) ?: break@missing
            id = R.id.cl_red
            val clRed = root.findViewById<ConstraintLayout>(id) ?: break@missing
            id = R.id.cl_vip
            val clVip = root.findViewById<ConstraintLayout>(id) ?: break@missing
            id = R.id.container
            val container = root.findViewById<ConstraintLayout>(id) ?: break@missing
            id = R.id.fl_ad_container
            val flAdContainer = root.findViewById<FrameLayout>(id) ?: break@missing
            id = R.id.iv_40day_close
            val iv40dayClose = root.findViewById<ImageView>(id) ?: break@missing
            id = R.id.iv_anchor_close
            val ivAnchorClose = root.findViewById<ImageView>(id) ?: break@missing
            id = R.id.iv_bg1
            val ivBg1 = root.findViewById<ImageView>(id) ?: break@missing
            id = R.id.iv_bg2
            val ivBg2 = root.findViewById<ImageView>(id) ?: break@missing
            id = R.id.iv_bg3
            val ivBg3 = root.findViewById<ImageView>(id) ?: break@missing
            id = R.id.iv_bg4
            val ivBg4 = root.findViewById<ImageView>(id) ?: break@missing
            id = R.id.iv_fishing_close
            val ivFishingClose = root.findViewById<ImageView>(id) ?: break@missing
            id = R.id.iv_red
            val ivRed = root.findViewById<ImageView>(id) ?: break@missing
            id = R.id.iv_red_close
            val ivRedClose = root.findViewById<ImageView>(id) ?: break@missing
            id = R.id.iv_title1
            val ivTitle1 = root.findViewById<ImageView>(id) ?: break@missing
            id = R.id.iv_title2
            val ivTitle2 = root.findViewById<ImageView>(id) ?: break@missing
            id = R.id.iv_title3
            val ivTitle3 = root.findViewById<ImageView>(id) ?: break@missing
            id = R.id.iv_title4
            val ivTitle4 = root.findViewById<ImageView>(id) ?: break@missing
            id = R.id.iv_vip_close
            val ivVipClose = root.findViewById<ImageView>(id) ?: break@missing
            id = R.id.lottie_anim
            val lottieAnim = root.findViewById<LottieAnimationView>(id) ?: break@missing
            id = R.id.lottie_loading
            val lottieLoading = root.findViewById<LottieAnimationView>(id) ?: break@missing
            val rootLayout = root as ConstraintLayout
            id = R.id.player_view
            val playerView = root.findViewById<PlayerView>(id) ?: break@missing
            id = R.id.progressBar
            val progressBar = root.findViewById<ProgressBar>(id) ?: break@missing
            id = R.id.tv_continue_40day
            val tvContinue40day = root.findViewById<TextView>(id) ?: break@missing
            id = R.id.tv_continue_anchor
            val tvContinueAnchor = root.findViewById<TextView>(id) ?: break@missing
            id = R.id.tv_continue_fishing
            val tvContinueFishing = root.findViewById<TextView>(id) ?: break@missing
            id = R.id.tv_continue_vip
            val tvContinueVip = root.findViewById<TextView>(id) ?: break@missing
            id = R.id.tv_red_countdown
            val tvRedCountdown = root.findViewById<TextView>(id) ?: break@missing
            return ActivityRewardProcessBinding(
                rootLayout,
                cl40day, clAnchor, clFishing, clLoading,
                clRed, clVip, container, flAdContainer,
                iv40dayClose, ivAnchorClose, ivBg1, ivBg2, ivBg3,
                ivBg4, ivFishingClose, ivRed, ivRedClose, ivTitle1,
                ivTitle2, ivTitle3, ivTitle4, ivVipClose, lottieAnim,
                lottieLoading, rootLayout, playerView, progressBar, tvContinue40day,
                tvContinueAnchor, tvContinueFishing, tvContinueVip, tvRedCountdown
            )
        } while (false)
        // Only reached through a break, since a full lookup returns from inside the loop.
        val resourceName = root.resources.getResourceName(id)
        throw NullPointerException(StringDecoder.decode("") + resourceName)
    }

    /**
     * Runs the welcome panel, wires the close and overlay views, and starts loading the three ad
     * workers that later steps show.
     */
    override fun initView() {
        PrefsStore.putBoolean(
            StringDecoder.decode(""),
            true
        )
        EventTracker2.onActivityCreated(this, false)
        showWelcome()

        // This calls the overridden finish, so a tap may show an ad or the location dialog rather
        // than close at once.
        AdLoaderFactory.clickWithTrigger(binding.closeView) {
            finish()
        }


        // The handler is empty, so a tap on the overlay has no effect of its own.
        AdLoaderFactory.clickWithTrigger(binding.overlayView) {
        }

        // All three workers load here, before any panel needs them. Later show calls in finish and
        // the welcome close handler can then use ads that may already be loaded.
        val firstAdId = StringDecoder.decode("")
        firstAdWorker = AdWorker(this, SceneAdRequest(firstAdId), null, null)
        firstAdWorker?.setAdListener(RewardAdListener(this, firstAdId))
        firstAdWorker?.load()
        val secondAdId = StringDecoder.decode("")
        secondAdWorker = AdWorker(this, SceneAdRequest(secondAdId), null, null)
        secondAdWorker?.setAdListener(SecondAdListener(this, secondAdId))
        secondAdWorker?.load()
        val thirdAdId = StringDecoder.decode("")
        thirdAdWorker = AdWorker(this, SceneAdRequest(thirdAdId), null, null)
        thirdAdWorker?.setAdListener(ThirdAdListener(this, thirdAdId))
        thirdAdWorker?.load()

    }

    // 屏蔽返回键
    override fun onBackPressed() {
    }

    override fun initData() {
    }

    /**
     * Closing goes through up to three stages in order. The first ad is tried, then the location
     * dialog is shown once, and only after both does super.finish close the activity. Each early
     * return leaves the activity open.
     */
    override fun finish() {
        AdLoaderFactory.hide(binding.overlayView)

        // Example: with isRewardReady true, a worker present and isAdFinished false, finish never
        // closes here. It shows the ad if isAdReady is set, or posts FinishDelayRunnable for 1000
        // ms.
        if (isRewardReady && firstAdWorker != null && !isAdFinished) {
            if (isAdReady) {
                firstAdWorker?.show(this)
            } else {
                ThreadHelper.postDelayed(FinishDelayRunnable(this), 1000)
            }
            return
        }
        val permissions = arrayOf(
            StringDecoder.decode("")
        )
        // Either permission is enough. Location counts as granted if the array check or the second
        // single check passes.
        val locationGranted = PermissionUtils.isGranted(*permissions) ||
                PermissionUtils.isGranted(StringDecoder.decode(""))
        if (!locationGranted && !locationDialogShown) {
            locationDialogShown = true
            // Both buttons call finish again. Because locationDialogShown is now true, that call
            // skips this branch.
            AskLocationProgress2Dialog(this, object :
                AskLocationProgress2Dialog.ProgressListener {
                override fun onConfirm() {
                    finish()
                }

                override fun onCancel() {
                    EventBusHelper.post(StringDecoder.decode(""), "")
                    finish()
                }
            }).show()
            return
        }
        super.finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels pending countdown ticks and the progress animation so neither touches views
        // after destroy.
        ThreadHelper.removeCallbacks(countdownTask)
        progressAnimator?.cancel()
        // With the default length of 0 this skips the fade and schedules RewardMediaStopRunnable
        // with no delay.
        fadeVolume()
        exoPlayer?.stop()
        exoPlayer?.release()
        exoPlayer = null

        MemberManager.fetchOuterCommodities()
    }

    /**
     * Only stops the ExoPlayer here; release and clearing the field happen in onDestroy.
     */
    override fun onStop() {
        super.onStop()
        exoPlayer?.stop()
    }

    /**
     * Ticks once a second while posted. Example starting from 3, posted with a 1000 ms delay:
     * ticks at 1 s to 4 s show 3, 2, 1 and 0. At 5 s countdown is -1, so it resets to 3, logs an
     * event and calls showProcess.
     */
    @JvmField val countdownTask: Runnable = object : Runnable {
        override fun run() {
            // Removing itself first keeps only one copy pending, even if the task was posted
            // twice.
            ThreadHelper.removeCallbacks(this)
            if (countdown < 0) {
                countdown = 3
                // Types 2 to 5 log with a per-type key. Any other value, type 1 included, logs the
                // shorter event. Both paths call showProcess.
                if (audioType > 1) {
                    val adKey = when (audioType) {
                        2 -> StringDecoder.decode("")
                        3 -> StringDecoder.decode("")
                        4 -> StringDecoder.decode("")
                        5 -> StringDecoder.decode("")
                        else -> ""
                    }
                    EventTracker.track(
                        StringDecoder.decode(""),
                        StringDecoder.decode(""),
                        StringDecoder.decode(""),
                        StringDecoder.decode(""),
                        StringDecoder.decode(""), StringDecoder.decode(""),
                        adKey
                    )
                    showProcess(StringDecoder.decode(""))
                } else {
                    EventTracker.track(
                        StringDecoder.decode(""),
                        StringDecoder.decode(""),
                        StringDecoder.decode(""),
                        StringDecoder.decode(""),
                        StringDecoder.decode("")
                    )
                    showProcess(StringDecoder.decode(""))
                }
                return
            }
            // Reposts before updating the label, so the next tick is scheduled even when no label
            // matches this type.
            ThreadHelper.postDelayed(this, 1000)
            when (audioType) {
                1 -> binding.redCountdownText.text =
                    "$countdown${StringDecoder.decode("")}"
                2 -> binding.type2CountdownText.text =
                    "${StringDecoder.decode("")}$countdown${StringDecoder.decode("")}"
                3 -> binding.fishingContinueText.text =
                    "${StringDecoder.decode("")}$countdown${StringDecoder.decode("")}"
                4 -> binding.type4CountdownText.text =
                    "${StringDecoder.decode("")}$countdown${StringDecoder.decode("")}"
            }
            // The decrement comes after display, so the value shown is the one before the
            // decrement.
            countdown--
        }
    }

    /**
     * Shows the fishing panel with its clip and a fresh countdown. Close ends through finish with
     * isRewardReady set, and continue or the countdown running out goes to showProcess.
     */
    fun showFishing() {
        EventTracker.track(
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode("")
        )
        // Winds down the current audio before playAudio resets the player and starts the clip for
        // audioType.
        fadeVolume()
        playAudio()
        AdLoaderFactory.show(binding.fishingLayout)
        AdLoaderFactory.setOnClick(binding.fishingCloseView) {
            EventTracker.track(
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""), StringDecoder.decode(""),
                StringDecoder.decode("")
            )
            // The flag must be set before finish so that finish tries the first ad, and the
            // countdown is removed so it cannot trigger showProcess afterwards.
            this.isRewardReady = true
            ThreadHelper.removeCallbacks(countdownTask)
            this.finish()
        }

        AdLoaderFactory.setOnClick(binding.fishingContinueText) {
            EventTracker.track(
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode("")
                , StringDecoder.decode(""),
                StringDecoder.decode("")
            )
            showProcess(StringDecoder.decode(""))
        }

        // The countdown restarts from 3 each time the panel opens, whatever value an earlier run
        // left.
        countdown = 3
        ThreadHelper.postDelayed(countdownTask, 1000)

        // Stores a time 31,536,000,000 ms (365 days) after now.
        PrefsStore.putLong(
            StringDecoder.decode(""),
            System.currentTimeMillis() + 31536000000L
        )

    }

    /**
     * Loads a banner ad into the ad container and shows the red panel. Its close and continue
     * views lead either to the preloaded ads, to finish or to showProcess.
     */
    fun showWelcome() {
        EventTracker.track(
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode("")
        )

        // 在横幅容器中加载广告
        val adId = StringDecoder.decode("")
        val bannerParams = AdWorkerParams()
        bannerParams.bannerContainer = binding.adContainer
        val adWorker = AdWorker(this, SceneAdRequest(adId), bannerParams, null)
        adWorker.setAdListener(BannerAdListener(this, adWorker, adId))
        adWorker.load()

        AdLoaderFactory.show(binding.redLayout)

        AdLoaderFactory.setOnClick(binding.welcomeCloseView) {
            EventTracker.track(
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode("")
                , StringDecoder.decode("")
            )
            AdLoaderFactory.hide(binding.overlayView)
            // When adReady is false the panel closes through finish. Otherwise the second ad, and
            // the third if thirdAdShown, are shown and finish is not called here.
            if (adReady) {
                secondAdWorker?.show(this)
                if (thirdAdShown) {
                    thirdAdWorker?.show(this)
                }
            } else {
                finish()
            }

        }
        AdLoaderFactory.setOnClick(binding.welcomeContinueView) {
            EventTracker.track(
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode("")
            )
            showProcess(StringDecoder.decode(""))
        }

    }

    /**
     * Moves every path to the loading step. The countdown stops, all panels hide, and a primary
     * and a fallback ad load side by side while an optional progress bar runs.
     */
    fun showProcess(adId: String, animated: Boolean = true) {
        //提前停止倒计时任务
        ThreadHelper.removeCallbacks(countdownTask)

        // When AppConfig.isEnabled is false, the caller's ad id is replaced by another fixed one.
        val actualAdId = if (AppConfig.isEnabled) adId else StringDecoder.decode("")

        AdLoaderFactory.hide(binding.redLayout)
        AdLoaderFactory.hide(binding.secondaryLayout)
        AdLoaderFactory.hide(binding.tertiaryLayout)
        AdLoaderFactory.hide(binding.fishingLayout)
        AdLoaderFactory.hide(binding.extraLayout)
        if (animated) {
            AdLoaderFactory.show(binding.loadingLayout)
            // 确保进度条从0开始
            binding.progressBar.progress = ZERO
            // Animates the progress property from 0 to 100 over 15 000 ms. The decelerate
            // interpolator fills most of the bar early and slows toward the end.
            progressAnimator = ObjectAnimator.ofInt(binding.progressBar, StringDecoder.decode(""), 0, 100)
            progressAnimator?.duration = 15000
            progressAnimator?.interpolator = DecelerateInterpolator()
            //播放进度动画
            EventTracker2.onProgressStart()
            progressAnimator?.start()
        }

        // Both refs are passed to both listeners, so the primary and fallback requests share their
        // cancel and retry state.
        val isCancel = Ref.BooleanRef()
        val isRetry = Ref.BooleanRef()
        // 兜底广告请求
        val fallbackAdId = StringDecoder.decode("")
        val fallbackAdWorker = AdWorker(this, SceneAdRequest(fallbackAdId), null, null)

        // Resets the countdown so a later countdownTask run starts from 3 again.
        countdown = 3

        // 普通广告请求
        val adWorker = AdWorker(this, SceneAdRequest(actualAdId), null, null)
        adWorker.setAdListener(
            ProcessAdListener(
                this,
                adWorker,
                actualAdId,
                isCancel,
                isRetry,
                fallbackAdWorker,
                animated
            )
        )
        adWorker.load()

        // 兜底广告监听
        fallbackAdWorker.setAdListener(
            ProcessFallbackListener(
                isRetry,
                this,
                isCancel,
                fallbackAdWorker,
                fallbackAdId
            )
        )
        fallbackAdWorker.load()
    }

    @JvmField var mediaPlayer: MediaPlayer? = null
    private var progressAnimator: ObjectAnimator? = null

    /**
     * Plays the clip for audioType. A player is created once and reused, and each call resets it
     * first. The asset is copied into a temp file in cacheDir, which then becomes the data source.
     */
    fun playAudio() {
        if (mediaPlayer == null) {
            mediaPlayer = MediaPlayer()
        }

        // The pause, stop, seek and reset run before the asset check. Even when no asset matches,
        // whatever was playing stops.
        mediaPlayer?.pause()
        mediaPlayer?.stop()
        mediaPlayer?.seekTo(0)
        mediaPlayer?.reset()

        try {
            val assetName = when (audioType) {
                2 -> StringDecoder.decode("")
                3 -> StringDecoder.decode("")
                4 -> StringDecoder.decode("")
                5 -> StringDecoder.decode("")
                else -> ""
            }

            // Empty means audioType has no clip, so the reset player stays idle.
            if (assetName.isEmpty()) return

            // 打开 Assets 中的音频文件
            val afd = assets.open(assetName)

            // 将音频文件内容读取到一个字节流中
            val buffer = ByteArray(afd.available())
            afd.read(buffer)
            val byteArrayOutputStream = ByteArrayOutputStream()
            byteArrayOutputStream.write(buffer)
            afd.close()

            // 创建临时音频文件
            val tempFile =
                File.createTempFile(StringDecoder.decode(""), StringDecoder.decode(""), cacheDir)
            // The copy goes to a real file so it can be passed to setDataSource as a path.
            val fileOutputStream = FileOutputStream(tempFile)
            fileOutputStream.write(byteArrayOutputStream.toByteArray())
            fileOutputStream.close()

            // 设置 MediaPlayer 数据源为临时文件的路径
            mediaPlayer?.setDataSource(tempFile.absolutePath)
            // prepare() blocks until the file is ready, so start() runs on a prepared player.
            mediaPlayer?.prepare()
            mediaPlayer?.start()
        } catch (e: Exception) {
            // 错误信息只被拼接，没有输出
            StringDecoder.decode("") + e.message
        }
    }

    // 按时长降低音量，然后延时执行停止任务
    private fun fadeVolume(length: Long = 0L) {
        // A player that exists but is not playing returns early. A null player makes this null
        // rather than false, so it falls through and still schedules the stop runnable.
        if (mediaPlayer?.isPlaying == false) {
            for (i in 0..9) {
            }
            return
        }
        // For a positive length, a ValueAnimator counts from 0 to length over length ms and sets
        // the player volume from each value.
        if (length > 0) {
            val animator = ValueAnimator.ofInt(0, length.toInt())
            animator.addUpdateListener { animation ->
                val volume = (length - animation.animatedValue as Int) / length
                mediaPlayer?.setVolume(volume * 0.1f, volume * 0.1f)
            }
            animator.duration = length
            animator.start()
        }
        // The stop runnable runs after the same length, when the fade ends, or at once when length
        // is 0.
        ThreadHelper.runDelayed(RewardMediaStopRunnable(this), (length))
    }
}
