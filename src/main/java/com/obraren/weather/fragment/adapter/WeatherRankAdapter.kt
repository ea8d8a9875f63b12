/*
 * Feeds a RecyclerView ranking of cities either by temperature or by air quality index, chosen by
 * the type passed to the constructor. That type decides which of the two lists is counted, which
 * row layout and holder are created, and how onBindViewHolder fills each row. Callers push data
 * through setAqiRanks or setWeatherRanks, which replace the list and rebind every row.
 * enableLocationMode shifts numbering and medal placement by one index and makes rows read each
 * bean's location flag. Only the list matching the type is read, so filling the other list changes
 * nothing on screen.
 */
package com.obraren.weather.fragment.adapter

import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import com.obraren.weather.R
import com.obraren.weather.fragment.activity.WeatherRankActivity
import com.obraren.weather.model.bean.AqiRankBean
import com.obraren.weather.model.bean.WeatherRankBean
import kotlin.jvm.internal.Ref
import unnamed.ColorSpan
import unnamed.ColorText
import unnamed.AqiColorUtil
import unnamed.StringDecoder

/**
 * 天气排行适配器
 */
class WeatherRankAdapter(type: Int) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Read on every bind. enableLocationMode only sets it and triggers no refresh, so call it
     * before the rank list is supplied, or rows already bound keep their old numbering.
     */
    private var showLocation = false
    /**
     * Backs the temperature rows and is read only when the type is not TAG_AQI. The adapter keeps
     * its own ArrayList, so later edits to the caller's list are not seen until it is set again.
     */
    private val weatherRanks = ArrayList<WeatherRankBean>()
    private val aqiRanks = ArrayList<AqiRankBean>()
    /**
     * Not reassigned inside this class. It selects the list, the layout and the text coloring
     * together, which keeps those three consistent.
     */
    private var rankType: Int = type


    /**
     * 是否需要展示定位城市的排名
     */
    fun enableLocationMode() {
        this.showLocation = true
    }

    /**
     * Counts only the list that onBindViewHolder will index for this type, so every bound position
     * is in range for that list.
     */
    override fun getItemCount(): Int {
        return if (rankType == WeatherRankActivity.TAG_AQI) {
            aqiRanks.size
        } else {
            weatherRanks.size
        }
    }

    /**
     * 两种类型的数据集用两个变量存储
     */
    fun setAqiRanks(aqiRanks: List<AqiRankBean>) {
        // Clearing before adding replaces the data rather than appending to it.
        // notifyDataSetChanged then rebinds all rows, which also picks up an earlier
        // enableLocationMode call.
        this.aqiRanks.clear()
        this.aqiRanks.addAll(aqiRanks)
        notifyDataSetChanged()
    }

    /**
     * Same replace-and-refresh as setAqiRanks, for the list read by every non-AQI type.
     */
    fun setWeatherRanks(weatherRanks: List<WeatherRankBean>) {
        this.weatherRanks.clear()
        this.weatherRanks.addAll(weatherRanks)
        notifyDataSetChanged()
    }


    /**
     * The holder follows rankType, not viewType. TEMP_MAX and TEMP_MIN both use the temperature
     * layout, TAG_AQI uses the air layout, and any other value falls through to the temperature
     * layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (rankType == WeatherRankActivity.TEMP_MAX) {
            return tempHolder(LayoutInflater.from(parent.context).inflate(R.layout.adapter_weather_rank_temp_item_layout, parent, false))
        } else if (rankType == WeatherRankActivity.TEMP_MIN) {
            return tempHolder(LayoutInflater.from(parent.context).inflate(R.layout.adapter_weather_rank_temp_item_layout, parent, false))
        } else if (rankType == WeatherRankActivity.TAG_AQI) {
            return airHolder(LayoutInflater.from(parent.context).inflate(R.layout.adapter_weather_rank_air_item_layout, parent, false))
        }
        return tempHolder(LayoutInflater.from(parent.context).inflate(R.layout.adapter_weather_rank_temp_item_layout, parent, false))
    }

    /**
     * Each branch sets visibility and text in both outcomes because RecyclerView reuses holders. A
     * row left untouched would keep the badge or medal of the item it last showed.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is tempHolder) {
            if (showLocation) {
                //当前定位城市特别处理
                if (weatherRanks[position].isLocationCity) {
                    holder.currentCityBg.visibility = View.VISIBLE
                    holder.rankNum.text = weatherRanks[position].locationCityNum.toString()
                } else {
                    holder.currentCityBg.visibility = View.GONE
                    holder.rankNum.text = position.toString()
                }
            } else {
                holder.currentCityBg.visibility = View.GONE
                holder.rankNum.text = (position + 1).toString()
            }
            holder.city.text = "${weatherRanks[position].cityName}  "
            holder.province.text = weatherRanks[position].province
            // The text is the low value, then a decoded separator, then the high value and a
            // degree sign. The span bounds below are offsets into this string, computed from the
            // digit counts of low and high.
            val content = "${weatherRanks[position].low}" + StringDecoder.decode("") + "${weatherRanks[position].high}" + "°"
            var minStart = 0
            var minEnd = 0
            val lowSize = weatherRanks[position].low.toString().length
            val highSize = weatherRanks[position].high.toString().length

            // The span receives the IntRef itself. It holds a color parsed for the type: a default
            // value, replaced for TEMP_MIN and for TEMP_MAX.
            val color = Ref.IntRef()
            color.element = ColorText.parse(StringDecoder.decode(""))
            // For TEMP_MIN the range starts at 0 and covers lowSize plus one characters. For
            // TEMP_MAX it starts two characters past the low value and is capped at the string
            // length, so setSpan never gets an end beyond the text. Example: low 5 and high 12
            // give lowSize 1 and highSize 2, so TEMP_MIN spans 0 to 2, and TEMP_MAX spans 3 to the
            // smaller of 6 and the length. Any other type keeps both bounds at 0.
            if (rankType == WeatherRankActivity.TEMP_MIN) {
                color.element = ColorText.parse(StringDecoder.decode(""))
                minEnd = lowSize + 1
            } else if (rankType == WeatherRankActivity.TEMP_MAX) {
                color.element = ColorText.parse(StringDecoder.decode(""))
                minStart = lowSize + 2
                minEnd = minOf(lowSize + 3 + highSize, content.length)
            }
            val style = SpannableStringBuilder(content)
            style.setSpan(ColorSpan(color), minStart, minEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            holder.temperature.text = style

            // Medals go to the first three ranks. In location mode they sit at indices 1 to 3,
            // labeled with the index, so index 0 never gets one. Otherwise they sit at indices 0
            // to 2, labeled with the index plus one. Every other row hides the medal layout as
            // INVISIBLE, which keeps its space, unlike the GONE used for the background.
            if (showLocation) {
                when (position) {
                    1 -> {
                        holder.rankImgLayout.visibility = View.VISIBLE
                        holder.rankTopNum.text = position.toString()
                        holder.rankImg.setImageDrawable(holder.itemView.context.getDrawable(R.drawable.icon_rank_gold_medal))
                    }
                    2 -> {
                        holder.rankImgLayout.visibility = View.VISIBLE
                        holder.rankTopNum.text = position.toString()
                        holder.rankImg.setImageDrawable(holder.itemView.context.getDrawable(R.drawable.icon_rank_silver_medal))
                    }
                    3 -> {
                        holder.rankImgLayout.visibility = View.VISIBLE
                        holder.rankTopNum.text = position.toString()
                        holder.rankImg.setImageDrawable(holder.itemView.context.getDrawable(R.drawable.icon_rank_bronze_medal))
                    }
                    else -> {
                        holder.rankImgLayout.visibility = View.INVISIBLE
                    }
                }
            } else {
                when (position) {
                    0 -> {
                        holder.rankImgLayout.visibility = View.VISIBLE
                        holder.rankTopNum.text = (position + 1).toString()
                        holder.rankImg.setImageDrawable(holder.itemView.context.getDrawable(R.drawable.icon_rank_gold_medal))
                    }
                    1 -> {
                        holder.rankImgLayout.visibility = View.VISIBLE
                        holder.rankTopNum.text = (position + 1).toString()
                        holder.rankImg.setImageDrawable(holder.itemView.context.getDrawable(R.drawable.icon_rank_silver_medal))
                    }
                    2 -> {
                        holder.rankImgLayout.visibility = View.VISIBLE
                        holder.rankTopNum.text = (position + 1).toString()
                        holder.rankImg.setImageDrawable(holder.itemView.context.getDrawable(R.drawable.icon_rank_bronze_medal))
                    }
                    else -> {
                        holder.rankImgLayout.visibility = View.INVISIBLE
                    }
                }
            }
        } else if (holder is airHolder) {
            // Same numbering rules as the temperature rows, read from aqiRanks instead.
            if (showLocation) {
                if (aqiRanks[position].isLocationCity) {
                    holder.currentCityBg.visibility = View.VISIBLE
                    holder.rankNum.text = aqiRanks[position].locationCityNum.toString()
                } else {
                    holder.currentCityBg.visibility = View.GONE
                    holder.rankNum.text = position.toString()
                }
            } else {
                holder.currentCityBg.visibility = View.GONE
                holder.rankNum.text = (position + 1).toString()
            }
            holder.city.text = "${aqiRanks[position].city}  "
            holder.province.text = aqiRanks[position].prov
            holder.airNum.text = "${aqiRanks[position].aqi}"
            // The level text comes from AqiColorUtil, while the background is chosen here by fixed
            // bounds. Both read the same aqi value.
            holder.airDesc.text = AqiColorUtil.getAqiLevelText(aqiRanks[position].aqi)
            holder.airDesc.setBackgroundResource(
                    when {
                        aqiRanks[position].aqi <= 50 -> {
                            R.drawable.corners_73_solid_ff48c852
                        }
                        aqiRanks[position].aqi <= 100 -> {
                            R.drawable.corners_73_solid_ffffc546
                        }
                        aqiRanks[position].aqi <= 150 -> {
                            R.drawable.corners_73_solid_fffea00f
                        }
                        aqiRanks[position].aqi <= 200 -> {
                            R.drawable.corners_73_solid_fff98208
                        }
                        else -> {
                            R.drawable.corners_73_solid_fffb5113
                        }
                    }
            )
            // Medal placement mirrors the temperature branch exactly, including the one-index
            // shift in location mode.
            if (showLocation) {
                when (position) {
                    1 -> {
                        holder.rankImgLayout.visibility = View.VISIBLE
                        holder.rankTopNum.text = position.toString()
                        holder.rankImg.setImageDrawable(holder.itemView.context.getDrawable(R.drawable.icon_rank_gold_medal))
                    }
                    2 -> {
                        holder.rankImgLayout.visibility = View.VISIBLE
                        holder.rankTopNum.text = position.toString()
                        holder.rankImg.setImageDrawable(holder.itemView.context.getDrawable(R.drawable.icon_rank_silver_medal))
                    }
                    3 -> {
                        holder.rankImgLayout.visibility = View.VISIBLE
                        holder.rankTopNum.text = position.toString()
                        holder.rankImg.setImageDrawable(holder.itemView.context.getDrawable(R.drawable.icon_rank_bronze_medal))
                    }
                    else -> {
                        holder.rankImgLayout.visibility = View.INVISIBLE
                    }
                }
            } else {
                when (position) {
                    0 -> {
                        holder.rankImgLayout.visibility = View.VISIBLE
                        holder.rankTopNum.text = (position + 1).toString()
                        holder.rankImg.setImageDrawable(holder.itemView.context.getDrawable(R.drawable.icon_rank_gold_medal))
                    }
                    1 -> {
                        holder.rankImgLayout.visibility = View.VISIBLE
                        holder.rankTopNum.text = (position + 1).toString()
                        holder.rankImg.setImageDrawable(holder.itemView.context.getDrawable(R.drawable.icon_rank_silver_medal))
                    }
                    2 -> {
                        holder.rankImgLayout.visibility = View.VISIBLE
                        holder.rankTopNum.text = (position + 1).toString()
                        holder.rankImg.setImageDrawable(holder.itemView.context.getDrawable(R.drawable.icon_rank_bronze_medal))
                    }
                    else -> {
                        holder.rankImgLayout.visibility = View.INVISIBLE
                    }
                }
            }
        }
    }

    /**
     * Views are looked up once when the holder is created and reused on every bind. The
     * temperature layout must provide all eight ids below.
     */
    inner class tempHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var city: TextView = itemView.findViewById(R.id.tv_city)
        var province: TextView = itemView.findViewById(R.id.tv_province)
        var rankNum: TextView = itemView.findViewById(R.id.tv_rank_num)
        var temperature: TextView = itemView.findViewById(R.id.tv_temp)
        var rankImg: AppCompatImageView = itemView.findViewById(R.id.iv_rank_img)
        var rankImgLayout: RelativeLayout = itemView.findViewById(R.id.rl_rank_img)
        var rankTopNum: TextView = itemView.findViewById(R.id.tv_rank_top_num)
        var currentCityBg: ImageView = itemView.findViewById(R.id.iv_current_city_bg)
    }

    /**
     * Uses the same id names as the temperature holder, but swaps the temperature view for an AQI
     * number and a level label. Here rankImg is a plain ImageView, and the air layout must provide
     * all nine ids.
     */
    inner class airHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var city: TextView = itemView.findViewById(R.id.tv_city)
        var province: TextView = itemView.findViewById(R.id.tv_province)
        var rankImgLayout: RelativeLayout = itemView.findViewById(R.id.rl_rank_img)
        var rankImg: ImageView = itemView.findViewById(R.id.iv_rank_img)
        var airNum: TextView = itemView.findViewById(R.id.tv_air_num)
        var airDesc: TextView = itemView.findViewById(R.id.tv_air_desc)
        var rankTopNum: TextView = itemView.findViewById(R.id.tv_rank_top_num)
        var rankNum: TextView = itemView.findViewById(R.id.tv_rank_num)
        var currentCityBg: ImageView = itemView.findViewById(R.id.iv_current_city_bg)
    }
}
