package com.obraren.weather.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.obraren.tool.network.response.IResponse
import com.obraren.tools.bean.WPageDataBean
import com.obraren.tools.bean.WResourceBean
import unnamed.ActionCallback
import unnamed.HttpClient
import unnamed.StringHolder

/**
 * The voice plan page's data: the anchors of the broadcast and the current city's weather page (a preview speaks of
 * it); plays and stops the preview of the anchor StringHolder names.
 */
class VoicePlanViewModel : ViewModel() {
    private val anchors = MutableLiveData<WResourceBean>()
    private val pageData = MutableLiveData<WPageDataBean>()

    fun getAnchors(): LiveData<WResourceBean> = anchors

    fun getPageData(): LiveData<WPageDataBean> = pageData

    /** Fetches the anchors and the city's weather page. */
    fun load(cityCode: String) {
        loadAnchors()
        HttpClient.getInstance().requestPageData(cityCode, null, object : IResponse<WPageDataBean> {
            override fun onSuccess(page: WPageDataBean?) {
                pageData.value = page
            }

            override fun onFailure(code: String?, msg: String?) {}
        })
    }

    /** Plays the preview of the anchor StringHolder names: onStart once it plays, onDone after its end. */
    fun playVoice(onStart: ActionCallback<*>?, onDone: ActionCallback<*>?) {
        val anchor = anchors.value?.broadcastResourceResponses?.firstOrNull { it.anchorId == StringHolder.value } ?: return
        VoicePlanModel.play(anchor.audioResource?.downloadUrl, onStart, onDone)
    }

    fun stopPlayback() {
        VoicePlanModel.stopPlayback()
    }

    /** Fetches the anchors. */
    fun loadAnchors() {
        HttpClient.getInstance().requestVoiceAnchors(object : IResponse<WResourceBean> {
            override fun onSuccess(resources: WResourceBean?) {
                anchors.value = resources
            }

            override fun onFailure(code: String?, msg: String?) {}
        })
    }

    /** The anchors, as the realtime section reads them. */
    fun getResourceData(): LiveData<WResourceBean> = anchors
}
