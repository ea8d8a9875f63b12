package com.obraren.weather.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.obraren.tool.network.response.IResponse
import unnamed.ActionCallback
import unnamed.CityManager
import unnamed.HttpClient
import unnamed.RouterManager
import unnamed.ThreadHelper
import unnamed.VoiceCallbackRunnable
import unnamed.VoicePlaybackCompletionListener

/**
 * The broadcast of a city's spoken forecast, fetched on demand: the text from the weather server, spoken through
 * RouterManager, and whether it plays.
 */
class VoiceViewModelV2 : ViewModel() {
    /** The city whose forecast is fetched (the current city unless set). */
    var cityCode: String = CityManager.getCityCode()
    val voiceText = MutableLiveData<String>()
    val playing = MutableLiveData<Boolean>()
    private var onDone: ActionCallback<*>? = null

    /** Speaks the fetched forecast; its end goes to the completion listener, which tells the caller a second later. */
    fun startVoice() {
        val text = voiceText.value ?: return
        playing.value = true
        val city = CityManager.getCityName()
        val done = onDone
        RouterManager.getInstance().play(city, object : RouterManager.VoicePlayerListener() {
            override fun onStart() {}

            override fun onStop() {
                VoicePlaybackCompletionListener(done, this@VoiceViewModelV2).onCompletion(null)
            }

            override fun onComplete() {
                VoicePlaybackCompletionListener(done, this@VoiceViewModelV2).onCompletion(null)
            }
        })
        RouterManager.getInstance().speak(city, text)
    }

    fun resetPlayState() {
        playing.value = false
    }

    companion object {
        /**
         * Fetches the city's spoken forecast, then tells onStart and speaks it; onDone hears its end. The flags mark
         * the callbacks the caller leaves out (2: onDone).
         */
        @JvmStatic
        fun loadVoice(model: VoiceViewModelV2, onStart: ActionCallback<*>?, onDone: ActionCallback<*>?, flags: Int) {
            model.onDone = if (flags and 2 != 0) null else onDone
            HttpClient.getInstance().requestVoiceText(model.cityCode, null, null, object : IResponse<String> {
                override fun onSuccess(text: String?) {
                    model.voiceText.value = text
                    ThreadHelper.runOnMainThread(VoiceCallbackRunnable(onStart, model))
                }

                override fun onFailure(code: String?, msg: String?) {
                    model.resetPlayState()
                }
            })
        }
    }
}
