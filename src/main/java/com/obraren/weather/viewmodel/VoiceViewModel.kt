package com.obraren.weather.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.obraren.tool.network.response.IResponse
import com.obraren.tools.bean.WPageDataBean
import com.obraren.weather.model.bean.PairBean
import unnamed.ActionCallback
import unnamed.AlmanacRepository
import unnamed.CityManager
import unnamed.HttpClient
import unnamed.RouterManager
import unnamed.ThreadHelper
import unnamed.VoiceViewModelRunnable

/**
 * The voice of a city's days: from yesterday on (PairBean: the date, the day's and the night's weather), today's
 * with the city's spoken forecast, and the state the voice pages wait for (1 once the days are in).
 */
class VoiceViewModel : ViewModel() {
    @JvmField
    val pairs = ArrayList<PairBean>()
    private val pairsLiveData = MutableLiveData<ArrayList<PairBean>>()
    val stateLiveData = MutableLiveData<Int>()
    /** The days a city's list starts with before its own (none). */
    @JvmField
    val defaultPairs = ArrayList<PairBean>()
    /** Told today's voice item each time the days come in, once one is set (VoiceViewModelInitRunnable). */
    @JvmField
    var almanacRepository: AlmanacRepository? = null
    /** Whether today's forecast is spoken now. */
    val playingLiveData = MutableLiveData<Boolean>()

    fun getPairsLiveData(): LiveData<ArrayList<PairBean>> = pairsLiveData

    /** Fetches the city's days and its spoken forecast from the weather server. */
    fun load(cityCode: String) {
        HttpClient.getInstance().requestPageData(cityCode, null, object : IResponse<WPageDataBean> {
            override fun onSuccess(page: WPageDataBean?) {
                val days = page?.forecast15DayWeathers?.forecast15DayWeathers ?: emptyList()
                HttpClient.getInstance().requestVoiceText(cityCode, null, null, object : IResponse<String> {
                    override fun onSuccess(voice: String?) {
                        pairs.clear()
                        pairs.addAll(defaultPairs)
                        applyPairs(days.mapIndexed { index, day ->
                            PairBean().apply {
                                date = day.date
                                dayWeatherCustomDesc = day.dayWeatherCustomDesc
                                nightWeatherCustomDesc = day.nightWeatherCustomDesc
                                text = if (index == 1) voice else null
                            }
                        })
                        stateLiveData.value = 1
                    }

                    override fun onFailure(code: String?, msg: String?) { onSuccess(null) }
                })
            }

            override fun onFailure(code: String?, msg: String?) {}
        })
    }

    /** Adds the city's days to the list and tells the pages and the almanac (today's item). */
    fun applyPairs(days: List<PairBean>) {
        pairs.addAll(days)
        pairsLiveData.value = ArrayList(pairs)
        if (pairs.size > 1) {
            ThreadHelper.runOnMainThread(VoiceViewModelRunnable(this))
        }
    }

    /** Speaks today's forecast (the voice of today's item); the callback hears that it started. */
    fun play(callback: ActionCallback<*>?) {
        val text = pairs.getOrNull(1)?.text ?: return
        val city = CityManager.getCityName()
        RouterManager.getInstance().play(city, object : RouterManager.VoicePlayerListener() {
            override fun onStart() {
                playingLiveData.value = true
            }

            override fun onStop() {
                playingLiveData.value = false
            }

            override fun onComplete() {
                playingLiveData.value = false
            }
        })
        RouterManager.getInstance().speak(city, text)
        callback?.invoke()
    }

    /** Stops today's forecast; the callback hears that it stopped. */
    fun pause(callback: ActionCallback<*>?) {
        RouterManager.getInstance().clear()
        unnamed.WeatherVoicePlayer.getInstance().stopSpeaking()
        playingLiveData.value = false
        callback?.invoke()
    }

    companion object {
        /** The city's voice items, today's at 1. */
        @JvmStatic
        fun getVoiceItems(model: VoiceViewModel): List<PairBean> = model.pairs
    }
}
