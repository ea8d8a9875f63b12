/*
 * Shows a city's text from VoiceViewModel and keeps a playing flag. onViewCreated fetches the
 * model and wires the voice button to WeatherVoiceClickListener3. It puts two observers on the
 * same pairs LiveData: the shared ListResultObserver.INSTANCE and one that fills the text view. It
 * also copies playingLiveData into isPlaying, hands state to VoiceStateObserver and loads a city
 * code. The two initListener callbacks write isPlaying as well, so the flag is shared state among
 * them.
 */
package com.obraren.weathervoice

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.obraren.weather.databinding.WeatherVoiceHolderEnjoyweatherBinding
import com.obraren.weather.model.bean.PairBean
import com.obraren.weather.viewmodel.VoiceViewModel
import unnamed.CityManager
import unnamed.ListResultObserver
import unnamed.VoiceStateObserver
import unnamed.WeatherVoiceClickListener3

/**
 * A voice page of a city: today's spoken forecast, played once when the page has its days; its button plays and
 * pauses it.
 */
class WeatherVoiceFragment4 : Fragment() {
    @JvmField var binding: WeatherVoiceHolderEnjoyweatherBinding? = null
    /**
     * Assigned first in onViewCreated. Reading it any earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModel: VoiceViewModel
    @JvmField var autoPlayed = false
    @JvmField var isPlaying = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        WeatherVoiceHolderEnjoyweatherBinding.inflate(inflater, container, false).also { binding = it }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        viewModel = ViewModelProvider(this).get(VoiceViewModel::class.java)
        binding!!.voiceButton.setOnClickListener(WeatherVoiceClickListener3(this))
        viewModel.getPairsLiveData().observe(viewLifecycleOwner, ListResultObserver.INSTANCE)
        // getOrNull(1) reads the second day. With one day or none, the text is set to null, which
        // empties the view.
        viewModel.getPairsLiveData().observe(viewLifecycleOwner, Observer<ArrayList<PairBean>> { days ->
            binding?.voiceText?.text = days.getOrNull(1)?.text
        })
        viewModel.playingLiveData.observe(viewLifecycleOwner, Observer<Boolean> { playing -> isPlaying = playing })
        viewModel.stateLiveData.observe(viewLifecycleOwner, VoiceStateObserver(this))
        viewModel.load(arguments?.getString(KEY_AD_CODE) ?: CityManager.getCityCode())
    }

    companion object {
        const val KEY_AD_CODE = "adCode"

        @JvmField
        var flags = 0

        @JvmField
        var pageIndex = 0

        @JvmField
        var stateCode = 0

        @JvmField
        var tipCount = 0
    }
}
