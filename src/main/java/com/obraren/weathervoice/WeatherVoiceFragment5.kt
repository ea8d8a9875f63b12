package com.obraren.weathervoice

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.obraren.weather.R
import com.obraren.weather.databinding.WeatherVoiceHolderSummerweatherBinding
import com.obraren.weather.viewmodel.VoiceViewModelV2
import unnamed.VoiceFragmentClickListener
import unnamed.gone

/**
 * A voice page of a city: its broadcast icon fetches the city's spoken forecast, shows it and speaks it with the
 * broadcast animation until it ends.
 */
class WeatherVoiceFragment5 : Fragment() {
    @JvmField var binding: WeatherVoiceHolderSummerweatherBinding? = null
    lateinit var viewModel: VoiceViewModelV2

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        WeatherVoiceHolderSummerweatherBinding.inflate(inflater, container, false).also { binding = it }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        viewModel = ViewModelProvider(this).get(VoiceViewModelV2::class.java)
        arguments?.getString(KEY_AD_CODE)?.let { viewModel.cityCode = it }
        val page = binding!!
        // the animation assets are not in this build: a failed load leaves the view's placeholder
        page.broadcastAnimation.setFailureListener { it.printStackTrace() }
        page.broadcastIcon.setOnClickListener(VoiceFragmentClickListener(this))
        viewModel.playing.observe(viewLifecycleOwner, Observer<Boolean> { playing ->
            if (!playing) {
                page.broadcastAnimation.cancelAnimation()
                page.broadcastAnimation.gone()
                page.broadcastIcon.setImageResource(R.drawable.ic_voice)
            }
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    companion object {
        const val KEY_AD_CODE = "adCode"

        @JvmField
        var initFlag = 0
    }
}
