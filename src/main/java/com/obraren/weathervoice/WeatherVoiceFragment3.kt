/*
 * Shows and plays one text for a city, taken from the loaded list of days. onViewCreated wires the
 * play button and a click listener on the text, reads the pairs LiveData of VoiceViewModel itself,
 * passes state to VoiceFragmentObserver and loads a city code. play hands a listener to
 * RouterManager first and then speaks the kept text under the city name. loading refuses further
 * taps once a play has begun, and the listener's end callbacks are sent to the main thread.
 */
package com.obraren.weathervoice

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.obraren.weather.databinding.WeatherVoiceFragment3Binding
import com.obraren.weather.model.bean.PairBean
import com.obraren.weather.viewmodel.VoiceViewModel
import unnamed.CityManager
import unnamed.RouterManager
import unnamed.ThreadHelper
import unnamed.VoiceFragmentObserver
import unnamed.WeatherVoiceFragment3ClickListener
import unnamed.WeatherVoiceFragment3ResetRunnable

/**
 * A voice page of a city: today's spoken forecast, played once when the page has its days and again on its play
 * button; a tap on the text is counted.
 */
class WeatherVoiceFragment3 : Fragment() {
    @JvmField var binding: WeatherVoiceFragment3Binding? = null
    @JvmField var autoPlayed = false
    /** Set while a play starts: the button waits. */
    @JvmField var loading = false
    private var voiceText: String? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        WeatherVoiceFragment3Binding.inflate(inflater, container, false).also { binding = it }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding!!.playButton.setOnClickListener { play() }
        binding!!.voiceText.setOnClickListener(WeatherVoiceFragment3ClickListener(this))
        val model = ViewModelProvider(this).get(VoiceViewModel::class.java)
        // Only the second entry is used. With three days, days[1].text is shown and kept for play.
        // With one day or none, the kept text and the view stay as they were.
        model.getPairsLiveData().observe(viewLifecycleOwner, Observer<ArrayList<PairBean>> { days ->
            if (days.size > 1) {
                voiceText = days[1].text
                binding?.voiceText?.text = voiceText
            }
        })
        model.stateLiveData.observe(viewLifecycleOwner, VoiceFragmentObserver(this))
        model.load(arguments?.getString(KEY_AD_CODE) ?: CityManager.getCityCode())
    }

    private fun play() {
        // A tap before any text has arrived returns here, before loading is raised.
        val text = voiceText ?: return
        if (loading) return
        loading = true
        val city = CityManager.getCityName()
        RouterManager.getInstance().play(city, object : RouterManager.VoicePlayerListener() {
            override fun onStart() {}

            override fun onStop() {
                // Stop and complete do not touch the fragment themselves. Each posts a
                // WeatherVoiceFragment3ResetRunnable for it through ThreadHelper.runOnMainThread.
                ThreadHelper.runOnMainThread(WeatherVoiceFragment3ResetRunnable(this@WeatherVoiceFragment3))
            }

            override fun onComplete() {
                ThreadHelper.runOnMainThread(WeatherVoiceFragment3ResetRunnable(this@WeatherVoiceFragment3))
            }
        })
        RouterManager.getInstance().speak(city, text)
    }

    companion object {
        const val KEY_AD_CODE = "adCode"

        @JvmField
        var MARKER = 0

        @JvmField
        var REQUEST_CODE = 0

        @JvmField
        var sFlag = 0
    }
}
