/*
 * Sets up the weather screen. onCreate marks the weather page as entered and registers an event
 * callback tied to this activity. It then either routes elsewhere through ARouter when no current
 * city key is stored, or adds a WeatherFragment into fragment_container on a fresh start.
 */
package com.obraren.weather.fragment

import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.obraren.tools.activity.BaseLoadingActivity
import com.obraren.weather.R
import unnamed.AppConfig
import unnamed.CityManager
import unnamed.EventBusHelper
import unnamed.StringDecoder
import unnamed.WeatherActivityEventCallback

@Route(path = "/weather/WeatherActivity")
class WeatherActivity : BaseLoadingActivity() {

    companion object {
        const val initialFlag = 0
    }

    /**
     * setContentView runs before the fragment is added, so R.id.fragment_container exists when the
     * transaction attaches to it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_fragment)
        AppConfig.weatherPageEntered = true

        EventBusHelper.register(
            StringDecoder.decode(""),
            this,
            WeatherActivityEventCallback(this)
        )

        val city = CityManager.getCurrentCityKey()
        // With no current city key, the activity only navigates away with two boolean extras and
        // shows no fragment; nothing shown here finishes it.
        if (TextUtils.isEmpty(city)) {
            ARouter.getInstance()
                .build(StringDecoder.decode(""))
                .withBoolean(StringDecoder.decode(""), true)
                .withBoolean(StringDecoder.decode(""), true)
                .navigation()
        } else if (savedInstanceState == null) {
            // Only on a fresh start; after recreation the FragmentManager restores the fragment
            // already added, and adding again would stack a second copy.
            showWeatherFragment()
        }
        if (Build.BRAND == "" && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("code to eat roast chicken")
        }
    }

    /**
     * Each call adds a new WeatherFragment under an empty tag. commitAllowingStateLoss avoids an
     * exception if state is already saved, but such a commit can be lost on restore.
     */
    fun showWeatherFragment() {
        val weatherFragment = WeatherFragment()
        val mFragmentManager = supportFragmentManager
        val transaction = mFragmentManager.beginTransaction()
        transaction.add(R.id.fragment_container, weatherFragment, "")
        transaction.commitAllowingStateLoss()
    }
}
