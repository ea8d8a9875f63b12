package com.obraren.weather.health.model

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.obraren.tool.network.response.IResponse
import com.obraren.tools.bean.WLifeIndexBean
import unnamed.HttpClient

/**
 * The clothing advice of a city: its dressing index of today, from the server's life indices.
 */
class WearClothViewModel : ViewModel() {
    val advice = MutableLiveData<WLifeIndexBean>()

    fun load(cityCode: String) {
        HttpClient.getInstance().requestLifeIndex(cityCode, object : IResponse<List<WLifeIndexBean>> {
            override fun onSuccess(data: List<WLifeIndexBean>?) {
                data?.firstOrNull { it.indexTypeId == DRESSING }?.let { advice.value = it }
            }

            override fun onFailure(code: String?, message: String?) {
            }
        })
    }

    companion object {
        /** The life index type of dressing. */
        const val DRESSING = 1
    }
}
