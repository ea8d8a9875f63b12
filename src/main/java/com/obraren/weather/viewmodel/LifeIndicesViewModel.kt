package com.obraren.weather.viewmodel

import androidx.lifecycle.ViewModel
import com.obraren.tool.network.response.IResponse
import com.obraren.tools.bean.WLifeIndexBean
import unnamed.HttpClient

/** A city's life indices of today, from the weather API (the lifeIndex request). */
class LifeIndicesViewModel : ViewModel() {

    /** Hands the city's life indices to the callback; null when the request failed. */
    fun requestLifeIndices(cityCode: String, callback: (ArrayList<WLifeIndexBean>?) -> Unit) {
        HttpClient.getInstance().requestLifeIndices(cityCode, object : IResponse<ArrayList<WLifeIndexBean>> {
            override fun onSuccess(data: ArrayList<WLifeIndexBean>?) = callback(data)
            override fun onFailure(code: String, msg: String) = callback(null)
        })
    }
}
