/*
 * Binds a list of forecast days to a rain trend view that is created in code and added to the
 * layout's frame. It labels the first seven days with formatted dates. It hands the clicks on the
 * whole row to RainTrendClickListener.
 */
package com.obraren.weather.holder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.obraren.tools.bean.WForecast15DayBean
import com.obraren.weather.databinding.WeatherRainTrendHolderListenLayoutBinding
import com.obraren.weather.view.DaysRainTrendView
import unnamed.AqiFormatter
import unnamed.RainTrendClickListener

/**
 * The rain trend of the days as bars, the dates of the first week under them; a click opens the rain page.
 */
class DaysRainTrendListenHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    val binding: WeatherRainTrendHolderListenLayoutBinding = WeatherRainTrendHolderListenLayoutBinding.bind(itemView)
    val trendView = DaysRainTrendView(itemView.context)

    companion object {
        const val VIEW_TYPE = 20
    }

    init {
        binding.trendFrame.addView(trendView)
    }

    fun bind(days: List<WForecast15DayBean>, mode: Int) {
        trendView.trendMode = mode
        trendView.setData(days)
        val labels = listOf(binding.trendText1, binding.trendText2, binding.trendText3, binding.trendText4,
            binding.trendText5, binding.trendText6, binding.trendText7)
        // With fewer than seven days, the remaining labels receive null, which clears dates from
        // an earlier bind.
        labels.forEachIndexed { i, label -> label.text = days.getOrNull(i)?.let { AqiFormatter.formatDate(it.date) } }
        // The listener receives its own copy of the days, so later changes to the caller's list do
        // not reach it.
        binding.rootLayout.setOnClickListener(RainTrendClickListener(this, ArrayList(days)))
    }
}
