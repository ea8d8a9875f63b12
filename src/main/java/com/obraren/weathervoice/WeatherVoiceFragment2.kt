/*
 * Shows and speaks one text for a city. onViewCreated wires the broadcast button, passes the pairs
 * and state LiveData of VoiceViewModel to VoiceTextObserver and VoiceFragment2Observer, and then
 * has the model load a city code. Text reaches the page only through setVoiceText, which displays
 * it and keeps it for broadcast. broadcast first hands a player listener to RouterManager and then
 * speaks the kept text under the current city name. isSpeaking shuts out repeat taps until that
 * listener reports an end.
 */
package com.obraren.weathervoice

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.obraren.weather.databinding.WeatherVoiceFragment2Binding
import com.obraren.weather.viewmodel.VoiceViewModel
import unnamed.CityManager
import unnamed.RouterManager
import unnamed.VoiceFragment2Observer
import unnamed.VoiceTextObserver

/**
 * A voice page of a city: today's spoken forecast, spoken once when the page has its days and again on its
 * broadcast button.
 */
class WeatherVoiceFragment2 : Fragment() {
    @JvmField var binding: WeatherVoiceFragment2Binding? = null
    @JvmField var autoClicked = false
    /** Set while the forecast is spoken: the button does not start it again. */
    @JvmField var isSpeaking = false
    /**
     * Null until setVoiceText runs. While it is null, a tap on the broadcast button does nothing.
     */
    private var voiceText: String? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        WeatherVoiceFragment2Binding.inflate(inflater, container, false).also { binding = it }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding!!.broadcastButton.setOnClickListener { broadcast() }
        val model = ViewModelProvider(this).get(VoiceViewModel::class.java)
        model.getPairsLiveData().observe(viewLifecycleOwner, VoiceTextObserver(this))
        model.stateLiveData.observe(viewLifecycleOwner, VoiceFragment2Observer(this))
        // The adCode argument wins. Without it, the current city code from CityManager is loaded.
        model.load(arguments?.getString(KEY_AD_CODE) ?: CityManager.getCityCode())
    }

    fun setVoiceText(text: String?) {
        voiceText = text
        binding?.voiceText?.text = text
    }

    private fun broadcast() {
        val text = voiceText ?: return
        if (isSpeaking) return
        // Raised before the player is called, and lowered only by onStop or onComplete below.
        // onStart leaves it raised.
        isSpeaking = true
        val city = CityManager.getCityName()
        RouterManager.getInstance().play(city, object : RouterManager.VoicePlayerListener() {
            override fun onStart() {}

            override fun onStop() {
                isSpeaking = false
            }

            override fun onComplete() {
                isSpeaking = false
            }
        })
        RouterManager.getInstance().speak(city, text)
    }

    companion object {
        const val KEY_AD_CODE = "adCode"

        @JvmField
        var initFlag = 0

        @JvmField
        var stateCode = 0
    }
}
