/*
 * Shows a splash page that either routes on at once or waits on an ad while showing a countdown.
 * initView skips straight to navigateAndFinish when ads are off or hidden, or when the user is a
 * member. Otherwise it starts the ad load, whose callback navigates, and posts countdownRunnable
 * once a second on a main-thread handler. Whichever path navigates first calls finish, which
 * removes any pending countdown tick.
 */
package com.obraren.guide

import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater

import androidx.viewbinding.ViewBinding

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.obraren.tool.base.activity.AbstractActivity
import com.obraren.weather.databinding.GuideIndexSplashBinding

import unnamed.AdLoaderFactory
import unnamed.AdSwitchConfig
import unnamed.AppConfig
import unnamed.EventTracker
import unnamed.EventTracker2
import unnamed.MemberManager
import unnamed.StringDecoder

@Route(path = "/weather/GuideAnchorSplashActivity")
class GuideAnchorSplashActivity : AbstractActivity<GuideIndexSplashBinding>() {

    var countdown = 5
    private val handler = Handler(Looper.getMainLooper())

    override fun finish() {
        super.finish()
        // Removing the callback stops a queued tick from running after the page has closed, for
        // example after the ad callback has already navigated.
        handler.removeCallbacks(countdownRunnable)
    }

    /**
     * 设置跳转标志，按路由跳转后关闭当前页面
     */
    private fun navigateAndFinish() {
        AppConfig.hasNavigated = true
        ARouter.getInstance()
                .build(Uri.parse(StringDecoder.decode("")))
                .navigation()
        finish()
    }

    override fun initBinder(inflater: LayoutInflater): ViewBinding =
            GuideIndexSplashBinding.inflate(inflater, null, false)

    override fun initView() {
        if (AdSwitchConfig.isAdDisabled() ||
                AdSwitchConfig.isAdHidden() ||
                MemberManager.instance.getMember().isMember
        ) {
            AppConfig.hasNavigated = false
            navigateAndFinish()
            return
        }
        EventTracker.track(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""))
        EventTracker2.prepareSplash(this, false)
        AdLoaderFactory.loadAd((binder as GuideIndexSplashBinding).ivConfirm) {
            EventTracker.track(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""))
            navigateAndFinish()
        }
        (binder as GuideIndexSplashBinding).tvConfirm.text = StringDecoder.decode("") + countdown + StringDecoder.decode("")
        // The first tick fires one second after the starting value is shown.
        handler.postDelayed(countdownRunnable, 1000)

    }

    override fun initData() {
    }

    private val countdownRunnable = object : Runnable {
        override fun run() {
            // Starting from 5, the label shows 5, 4, 3, 2 and then 1 at one-second steps. The tick
            // after 1 is shown navigates instead, about five seconds after initView.
            if (countdown <= 1) {
                EventTracker.track(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""))
                navigateAndFinish()
                return
            } else {
                countdown--
                (binder as GuideIndexSplashBinding).tvConfirm.text =
                    StringDecoder.decode("") + countdown + StringDecoder.decode("")
                handler.postDelayed(this, 1000)
            }
        }
    }
}
