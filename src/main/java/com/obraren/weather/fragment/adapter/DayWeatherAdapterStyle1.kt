/*
 * Fills the two rows of a 15-day page, whose kind is set by style. For styles other than 3, the 15
 * days come from a page-data request for cityCode. That request runs once at construction and
 * again each time cityCode changes. Style 3 never makes that request; it copies the days from the
 * shared WeatherTrendModel trend each time its observer fires. Both paths clear days, refill it
 * and rebind both rows. onBindViewHolder passes days to each row's holder. Some holders get a copy
 * of the list and some get the list itself.
 */
package com.obraren.weather.fragment.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.obraren.tool.network.response.IResponse
import com.obraren.tools.bean.WForecast15DayBean
import com.obraren.tools.bean.WPageDataBean
import com.obraren.weather.R
import com.obraren.weather.databinding.WeatherRainTrendHolderLayoutBinding
import com.obraren.weather.databinding.WeatherTemperatureTrendHolderLayoutBinding
import com.obraren.weather.fortydays.holder.Weather40DayFourthlyHolder
import com.obraren.weather.fragment.holder.DaysRainsHolder
import com.obraren.weather.fragment.holder.FifteenDaysRainsHolder
import com.obraren.weather.holder.DaysRainTrendListenHolder
import com.obraren.weather.view.DaysRainTrend110556View
import com.obraren.weather.view.DaysTemperatureMaxMinView
import unnamed.AqiFormatter
import unnamed.HttpClient
import unnamed.WeatherTrendModel

/**
 * The rows of the 15-day pages, by style:
 * 1, the list: the days a row each, then the entry of the 40-day page;
 * 2, the trend: the rain trend (its mode is the selected position; a click opens the rain page), then the
 * temperature trend;
 * 3, the rain page: the rain trend as a line, then the days' rain a row each, from the last rain trend that
 * arrived.
 * Styles 1 and 2 show the 15 days of the city's page data, asked for again when the city changes.
 */
class DayWeatherAdapterStyle1(
    private val adEntrance: String?,
    private val adSource: String?,
    private val fragmentManager: FragmentManager,
    private val activity: FragmentActivity?,
    cityCode: String?,
    @JvmField var cityName: String?,
    private val style: Int
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The setter reloads only when the code actually changes. Setting the same code twice sends
     * one request, and setting it to null sends none, because load returns on an empty code.
     */
    var cityCode: String? = cityCode
        set(value) {
            val changed = field != value
            field = value
            if (changed) load()
        }
    @JvmField
    var accessToken: String? = null
    @JvmField
    var selectedPosition = 0
    @JvmField
    var visible = true
    val days = ArrayList<WForecast15DayBean>()

    init {
        if (style == 3) {
            // The observer is tied to the activity's lifecycle. With a null activity, style 3
            // never receives days and keeps both rows empty.
            activity?.let { owner ->
                WeatherTrendModel.getInstance().trend.observe(owner) { trend ->
                    days.clear()
                    trend?.days?.let { days.addAll(it) }
                    notifyDataSetChanged()
                }
            }
        } else {
            load()
        }
    }

    private fun load() {
        val code = cityCode
        // Style 3 and an empty or null code send no request. In that case days keeps whatever it
        // held before.
        if (style == 3 || code.isNullOrEmpty()) return
        // Inside onFailure the parameter named code hides the outer code. This copy is what lets
        // that callback compare against the city that was asked for.
        val requested = code
        HttpClient.getInstance().requestPageData(code, null, object : IResponse<WPageDataBean> {
            override fun onSuccess(data: WPageDataBean?) {
                // A reply for a city that is no longer current is dropped, so a slow answer cannot
                // overwrite the newer city's days.
                if (code != cityCode) return
                days.clear()
                // A null bean, or a bean without 15-day data, leaves days empty.
                data?.forecast15DayWeathers?.forecast15DayWeathers?.let { days.addAll(it) }
                notifyDataSetChanged()
            }

            override fun onFailure(code: String?, message: String?) {
                if (requested != cityCode) return
                // On failure the old days are cleared, so the rows never show the previous city
                // under the new one.
                days.clear()
                notifyDataSetChanged()
            }
        })
    }

    fun pause() {
        visible = false
    }

    fun resume() {
        visible = true
    }

    /**
     * onVisible and onInvisible are aliases that only toggle the visible flag.
     */
    fun onVisible() = resume()

    fun onInvisible() = pause()

    /**
     * There are always two rows. For style 1 the second row is the 40-day entry.
     */
    override fun getItemCount(): Int = 2

    /**
     * Type is the style times ten plus the row. Style 2 gives 20 and 21, and style 1's second row
     * gives 11. 11, and any style outside 1 to 3, fall to the else branch.
     */
    override fun getItemViewType(position: Int): Int = style * 10 + position

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            10 -> DaysRainsHolder(inflater.inflate(R.layout.great_weather_15day_linear_holder_layout2, parent, false))
            20 -> DaysRainTrendListenHolder(inflater.inflate(R.layout.weather_rain_trend_holder_listen_layout, parent, false))
            21 -> TemperatureTrendHolder(inflater.inflate(R.layout.weather_temperature_trend_holder_layout, parent, false))
            30 -> RainTrendHolder(inflater.inflate(R.layout.weather_rain_trend_holder_layout, parent, false))
            31 -> FifteenDaysRainsHolder(inflater.inflate(R.layout.fifteen_days_rains_holder_layout, parent, false))
            else -> Weather40DayFourthlyHolder(parent)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is DaysRainsHolder -> {
                // The holder keeps its own list, which is refilled in place from days. A later
                // clear of days does not empty the rows already shown.
                holder.forecasts.clear()
                holder.forecasts.addAll(days)
                holder.adapter?.items = holder.forecasts
                holder.adapter?.notifyDataSetChanged()
            }
            is DaysRainTrendListenHolder -> holder.bind(days, if (selectedPosition == 2) 2 else 1)
            is TemperatureTrendHolder -> holder.bind(days)
            is RainTrendHolder -> holder.bind(days)
            is FifteenDaysRainsHolder -> holder.adapter?.items = ArrayList(days)
        }
    }

    /** The highs and lows of the days as two lines, the temperatures from the highest to the lowest beside. */
    class TemperatureTrendHolder(itemView: android.view.View) : RecyclerView.ViewHolder(itemView) {
        val binding: WeatherTemperatureTrendHolderLayoutBinding = WeatherTemperatureTrendHolderLayoutBinding.bind(itemView)
        val trendView = DaysTemperatureMaxMinView(itemView.context)

        init {
            binding.trendFrame.addView(trendView)
        }

        /**
         * The trend view is given the days even when the list is empty. The labels are filled only
         * when there is at least one day.
         */
        fun bind(days: List<WForecast15DayBean>) {
            trendView.setData(days)
            if (days.isEmpty()) return
            val top = days.maxOf { it.temperature.max }
            val bottom = days.minOf { it.temperature.min }
            val labels = listOf(binding.temperatureText1, binding.temperatureText2, binding.temperatureText3,
                binding.temperatureText4, binding.temperatureText5, binding.temperatureText6,
                binding.temperatureText7, binding.temperatureText8)
            // The eight labels step evenly from the highest to the lowest temperature. With a top
            // of 30 and a bottom of 16, they read 30°, 28°, 26° and so on down to 16°.
            labels.forEachIndexed { i, label -> label.text = "${top - (top - bottom) * i / (labels.size - 1)}°" }
        }
    }

    /** The chance of rain of the days as a line, the dates of the first week beside. */
    class RainTrendHolder(itemView: android.view.View) : RecyclerView.ViewHolder(itemView) {
        val binding: WeatherRainTrendHolderLayoutBinding = WeatherRainTrendHolderLayoutBinding.bind(itemView)
        val trendView = DaysRainTrend110556View(itemView.context)

        init {
            binding.trendFrame.addView(trendView)
        }

        fun bind(days: List<WForecast15DayBean>) {
            trendView.setData(days)
            val labels = listOf(binding.trendText1, binding.trendText2, binding.trendText3, binding.trendText4,
                binding.trendText5, binding.trendText6, binding.trendText7)
            // Labels beyond the number of days get null text. With five days, the sixth and
            // seventh labels are blank.
            labels.forEachIndexed { i, label -> label.text = days.getOrNull(i)?.let { AqiFormatter.formatDate(it.date) } }
        }
    }
}
