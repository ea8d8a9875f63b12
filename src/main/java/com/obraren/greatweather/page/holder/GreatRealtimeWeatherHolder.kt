/*
 * Holds the realtime weather card: it inflates the card layout without attaching it to the parent
 * and keeps a view binding bound to that item view.
 */
package com.obraren.greatweather.page.holder

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.variant.branch.R
import com.variant.branch.databinding.GreatWeatherRealtimeHolderLayout2Binding

class GreatRealtimeWeatherHolder : RecyclerView.ViewHolder {

    @JvmField val binding: GreatWeatherRealtimeHolderLayout2Binding

    constructor(inflater: LayoutInflater, parent: ViewGroup) : super(
        inflater.inflate(
            R.layout.great_weather_realtime_holder_layout2,
            parent,
            false
        )
    ) {
        binding = GreatWeatherRealtimeHolderLayout2Binding.bind(itemView)
    }
}
