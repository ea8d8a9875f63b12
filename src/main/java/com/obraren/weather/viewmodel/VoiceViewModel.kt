package com.obraren.weather.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.obraren.tool.network.response.IResponse
import com.obraren.tools.bean.WPageDataBean
import com.obraren.weather.model.bean.PairBean
import unnamed.HttpClient

/**
 * The voice of a city's days: from yesterday on (PairBean: the date, the day's and the night's weather), today's
 * with the city's spoken forecast, and the state the voice pages wait for (1 once the days are in).
 */
class VoiceViewModel : ViewModel() {
    @JvmField
    val pairs = ArrayList<PairBean>()
    private val pairsLiveData = MutableLiveData<ArrayList<PairBean>>()
    val stateLiveData = MutableLiveData<Int>()

    fun getPairsLiveData(): LiveData<ArrayList<PairBean>> = pairsLiveData

    /** Fetches the city's days and its spoken forecast from the weather server. */
    fun load(cityCode: String) {
        HttpClient.getInstance().requestPageData(cityCode, null, object : IResponse<WPageDataBean> {
            override fun onSuccess(page: WPageDataBean?) {
                val days = page?.forecast15DayWeathers?.forecast15DayWeathers ?: emptyList()
                HttpClient.getInstance().requestVoiceText(cityCode, null, null, object : IResponse<String> {
                    override fun onSuccess(voice: String?) {
                        pairs.clear()
                        days.forEachIndexed { index, day ->
                            pairs.add(PairBean().apply {
                                date = day.date
                                dayWeatherCustomDesc = day.dayWeatherCustomDesc
                                nightWeatherCustomDesc = day.nightWeatherCustomDesc
                                text = if (index == 1) voice else null
                            })
                        }
                        pairsLiveData.value = ArrayList(pairs)
                        stateLiveData.value = 1
                    }

                    override fun onFailure(code: String?, msg: String?) {}
                })
            }

            override fun onFailure(code: String?, msg: String?) {}
        })
    }
}
