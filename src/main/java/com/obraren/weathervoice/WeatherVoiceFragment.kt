package com.obraren.weathervoice

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.airbnb.lottie.LottieAnimationView
import com.obraren.tool.network.response.IResponse
import com.obraren.tools.bean.WPageDataBean
import com.obraren.tools.bean.WResourceBean
import com.obraren.weather.R
import com.obraren.weather.model.bean.CurrentWeatherBean
import com.obraren.weather.model.bean.HoursWeatherBean
import com.obraren.weather.model.bean.TomorrowWeather
import androidx.fragment.app.Fragment
import unnamed.ActionCallback
import unnamed.CityManager
import unnamed.EventBusHelper
import unnamed.HttpClient
import unnamed.LocationObserver
import unnamed.NoResult
import unnamed.RouterManager
import unnamed.StringDecoder
import unnamed.ThreadHelper
import unnamed.VoiceClickListener
import unnamed.VoiceViewUpdater
import unnamed.WeatherVoiceClickListener
import unnamed.WeatherVoiceClickListener2
import unnamed.WeatherVoicePlayer
import unnamed.WeatherVoiceRunnable

/**
 * The voice page of a place: its spoken forecast (the place's voice text from the weather server, spoken through
 * RouterManager) and an anchor's recorded voice.
 */
class WeatherVoiceFragment : Fragment() {

    /** What the page's close button does, given by its host. */
    class ClickAction

    @JvmField var actionCallback: ActionCallback<NoResult>? = null
    @JvmField var adCode: String? = null
    @JvmField var poiName: String? = null
    /** The spoken forecast text. */
    @JvmField var voiceData: String? = null
    @JvmField var voiceUrl: String? = null
    /** Which of the place's weather the page speaks of (the air, the coming hours). */
    @JvmField var voiceType: String? = null
    private var speaking = false
    @JvmField var voiceBean: WResourceBean.BroadcastResourceResponsesDTO? = null
    @JvmField var voiceId: String? = null
    /** Set while the anchor's voice plays. */
    @JvmField var playState: String? = null
    @JvmField var currentWeather: CurrentWeatherBean? = null
    @JvmField var hoursWeather: HoursWeatherBean? = null
    @JvmField var tomorrowWeather: TomorrowWeather? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.weather_voice_fragment, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // the animation assets are not in this build: a failed load leaves the view's placeholder
        view.findViewById<LottieAnimationView>(R.id.lottie_Weather).setFailureListener { it.printStackTrace() }
        view.findViewById<View>(R.id.tv_voice_play).setOnClickListener(WeatherVoiceClickListener2(this))
        view.findViewById<View>(R.id.tv_voice_anchor).setOnClickListener(VoiceClickListener(this))
        view.findViewById<View>(R.id.iv_voice_close).setOnClickListener(WeatherVoiceClickListener(this))
        if (adCode == null) {
            adCode = arguments?.getString(KEY_AD_CODE) ?: CityManager.getCityCode()
            poiName = arguments?.getString(KEY_POI_NAME) ?: CityManager.getCityName()
        }
        voiceType = arguments?.getString(KEY_VOICE_TYPE) ?: StringDecoder.decode("")
        // a new located place: the page speaks of it
        EventBusHelper.observe(StringDecoder.decode(""), viewLifecycleOwner, LocationObserver(this))
        initData()
    }

    /** Fetches the place's weather and its spoken forecast, then shows the air and speaks. */
    fun initData() {
        val code = adCode ?: return
        HttpClient.getInstance().requestPageData(code, null, object : IResponse<WPageDataBean> {
            override fun onSuccess(page: WPageDataBean?) {
                page?.realTimeWeather?.let { now ->
                    currentWeather = CurrentWeatherBean(now.aqi, aqiLevel(now.aqiInt))
                    hoursWeather = HoursWeatherBean(now.minTemperature)
                }
                requestVoiceText(code)
            }

            override fun onFailure(errorCode: String?, msg: String?) {
                requestVoiceText(code)
            }
        })
    }

    private fun requestVoiceText(code: String) {
        HttpClient.getInstance().requestVoiceText(code, voiceId, null, object : IResponse<String> {
            override fun onSuccess(text: String?) {
                voiceData = text
                if (isAdded) ThreadHelper.runOnMainThread(VoiceViewUpdater(this@WeatherVoiceFragment))
            }

            override fun onFailure(code: String?, msg: String?) {}
        })
    }

    /** The animation of an air level. */
    fun getAqiAnimation(level: Int): String = StringDecoder.decode("") + level

    /** Speaks the spoken forecast; the page shows it playing until it ends. */
    fun playWeatherVoice() {
        val text = voiceData ?: return
        speaking = true
        RouterManager.getInstance().play(poiName, object : RouterManager.VoicePlayerListener() {
            override fun onStart() {}

            override fun onStop() {
                ThreadHelper.runOnMainThread { resetVoice() }
            }

            override fun onComplete() {
                ThreadHelper.runOnMainThread { resetVoice() }
            }
        })
        RouterManager.getInstance().speak(poiName, text)
    }

    fun showPlayingState() {
        view?.findViewById<LottieAnimationView>(R.id.lottie_Weather)?.playAnimation()
        ThreadHelper.runOnMainThread(WeatherVoiceRunnable(this))
    }

    fun isPlaying(): Boolean = speaking

    /** Stops the spoken forecast. */
    fun resetVoice() {
        speaking = false
        WeatherVoicePlayer.getInstance().stopSpeaking()
        view?.findViewById<LottieAnimationView>(R.id.lottie_Weather)?.cancelAnimation()
    }

    /** Plays the chosen anchor's recorded voice. */
    fun playVoice() {
        val anchor = voiceBean ?: return
        voiceId = anchor.anchorId
        voiceUrl = anchor.audioResource?.downloadUrl
        playState = StringDecoder.decode("")
        WeatherVoicePlayer.getInstance().play(anchor.anchorName, voiceUrl)
    }

    fun stopVoice() {
        playState = null
        WeatherVoicePlayer.getInstance().release()
    }

    /** The anchor has no id to keep. */
    fun shouldSkipSave(): Boolean = voiceId == null

    companion object {
        const val KEY_AD_CODE = "adCode"
        const val KEY_POI_NAME = "poiName"
        const val KEY_VOICE_TYPE = "voiceType"

        @JvmField
        val COMPANION = this

        @JvmField
        var clickAction: ClickAction? = null

        @JvmStatic
        fun playWeatherVoice(fragment: WeatherVoiceFragment) {
            fragment.playWeatherVoice()
        }

        private fun aqiLevel(aqi: Int): Int = when {
            aqi <= 50 -> 0
            aqi <= 100 -> 1
            aqi <= 150 -> 2
            aqi <= 200 -> 3
            aqi <= 300 -> 4
            else -> 5
        }
    }
}
