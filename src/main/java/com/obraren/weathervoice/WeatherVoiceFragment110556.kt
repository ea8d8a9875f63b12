/*
 * Shows a city's spoken forecast from a VoiceViewModel scoped to this fragment. The second day in
 * the model's list, today's, since yesterday comes first, fills the voice text. The listen button
 * plays or pauses according to the model's playing state. The city is the adCode argument or,
 * without one, the current city. The state observer and a task posted to the view handle what
 * happens once the days are in.
 */
package com.obraren.weathervoice

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.obraren.weather.databinding.WeatherVoiceHolderListenweatherBinding
import com.obraren.weather.model.bean.PairBean
import com.obraren.weather.viewmodel.VoiceViewModel
import unnamed.CityManager
import unnamed.FeedbackClickListener
import unnamed.VoiceFragmentObserver2
import unnamed.WeatherVoicePreloadTask

/**
 * A voice page of a city: today's spoken forecast, listened to once when the page has its days and on its listen
 * button (a second tap stops it); its feedback button opens the user feedback page.
 */
class WeatherVoiceFragment110556 : Fragment() {
    @JvmField var binding: WeatherVoiceHolderListenweatherBinding? = null
    @JvmField var autoPlayed = false
    /**
     * Scoped to this fragment, so each new fragment gets its own model and loads again.
     */
    private lateinit var viewModel: VoiceViewModel
    /**
     * Mirrors playingLiveData; it stays false until the model first reports playback, so the first
     * tap plays.
     */
    private var listening = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        WeatherVoiceHolderListenweatherBinding.inflate(inflater, container, false).also { binding = it }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        viewModel = ViewModelProvider(this).get(VoiceViewModel::class.java)
        // play does nothing when there is no day at index 1 or it has no text.
        binding!!.listenButton.setOnClickListener { if (listening) viewModel.pause(null) else viewModel.play(null) }
        binding!!.feedbackButton.setOnClickListener(FeedbackClickListener(this))
        // Index 1 is today; with fewer than two days the text is set to null.
        viewModel.getPairsLiveData().observe(viewLifecycleOwner, Observer<ArrayList<PairBean>> { days ->
            binding?.voiceText?.text = days.getOrNull(1)?.text
        })
        viewModel.playingLiveData.observe(viewLifecycleOwner, Observer<Boolean> { playing -> listening = playing })
        viewModel.stateLiveData.observe(viewLifecycleOwner, VoiceFragmentObserver2(this))
        // View.post runs the task on the main thread once the view is attached.
        view.post(WeatherVoicePreloadTask.INSTANCE)
        viewModel.load(arguments?.getString(KEY_AD_CODE) ?: CityManager.getCityCode())
    }

    companion object {
        /**
         * Same key as WeatherVoiceFragment's, so one argument Bundle serves both pages.
         */
        const val KEY_AD_CODE = "adCode"

        @JvmField
        var flags = 0

        @JvmField
        var pageCount = 0

        @JvmField
        var voiceState = 0
    }
}
