package com.obraren.weather.tour

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.obraren.tool.network.response.IResponse
import com.obraren.tools.bean.ScenicSpotIndexBean
import com.obraren.tools.bean.ScenicSpotSearchBean
import unnamed.HttpClient

/**
 * The travel pages' data from the server: the scenic spots of a city (the itinerary and the search page's hot
 * list) and the spots found by a keyword.
 */
class TourMapViewModel : ViewModel() {
    private val mapData = MutableLiveData<ScenicSpotIndexBean>()
    private val scenicSpotIndexLiveData = MutableLiveData<ScenicSpotIndexBean>()

    @JvmField
    val searchResultLiveData = MutableLiveData<ScenicSpotSearchBean>()

    fun getMapData(): MutableLiveData<ScenicSpotIndexBean> = mapData

    fun getScenicSpotIndexLiveData(): MutableLiveData<ScenicSpotIndexBean> = scenicSpotIndexLiveData

    /** Loads the scenic spots of the city (a name or code) into the map data; [refresh] asks again when held. */
    fun load(city: String?, refresh: Boolean) {
        if (!refresh && mapData.value != null) {
            return
        }
        HttpClient.getInstance().requestScenicSpots(city, Answer(mapData))
    }

    fun loadData(city: String?, refresh: Boolean) {
        load(city, true)
    }

    /** Loads the scenic spots of the city for the search page's hot list. */
    fun loadScenicSpotIndex(cityCode: String?, refresh: Boolean) {
        if (!refresh && scenicSpotIndexLiveData.value != null) {
            return
        }
        HttpClient.getInstance().requestScenicSpots(cityCode, Answer(scenicSpotIndexLiveData))
    }

    /** Searches the scenic spots by name. */
    fun search(keyword: String?) {
        HttpClient.getInstance().searchScenicSpots(keyword ?: "", SearchAnswer(searchResultLiveData))
    }

    private class Answer(private val target: MutableLiveData<ScenicSpotIndexBean>) : IResponse<ScenicSpotIndexBean> {
        override fun onSuccess(data: ScenicSpotIndexBean?) {
            data?.let { target.value = it }
        }

        override fun onFailure(code: String?, message: String?) {
        }
    }

    private class SearchAnswer(private val target: MutableLiveData<ScenicSpotSearchBean>) : IResponse<ScenicSpotSearchBean> {
        override fun onSuccess(data: ScenicSpotSearchBean?) {
            data?.let { target.value = it }
        }

        override fun onFailure(code: String?, message: String?) {
        }
    }
}
