/*
 * Binds a list of nearby-city forecasts into RecyclerView rows, each showing a city name, day and
 * night descriptions, max and min temperature text, two weather icons and a Lottie rain animation.
 * Callers replace the whole list through setData, which refills items and triggers a full rebind.
 * getItemCount and onBindViewHolder then read that same list by position. onCreateViewHolder
 * inflates each row, and the inner holder looks up its child views once, so binding only sets
 * content. isRainyType decides per row whether the animation is visible.
 */
package com.obraren.weather.fragment.adapter

import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import com.obraren.weather.R
import com.obraren.weather.model.bean.PeripheryWeatherBean
import unnamed.AqiColorUtil
import unnamed.StringDecoder

/**
 * 周边天气列表 adapter
 */
class PeripheryWeatherItemAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Backing list read by getItemCount and onBindViewHolder; edits made through setData are
     * followed by a full refresh, while direct edits to this public list are not.
     */
    val items: ArrayList<PeripheryWeatherBean> = ArrayList()

    /**
     * The cast holds because onCreateViewHolder is the only source of holders here and always
     * builds a viewHolder, since the adapter has a single view type.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        with(holder as viewHolder) {
            getCityView().text = items[position].cityName
            // Go by this code, not the getter names: the view from getMaxTempView shows
            // dayWeatherCustomDesc, and getDayDescView receives maxTemperature followed by a
            // decoded suffix.
            getMaxTempView().text = items[position].dayWeatherCustomDesc
            getDayDescView().text =
                items[position].maxTemperature + StringDecoder.decode("")
            if (67108864L > System.currentTimeMillis()) {
                println("i will go to cinema but not a kfc")
            }
            NightDesc.text = items[position].nightWeatherCustomDesc
            if (67108864L > System.currentTimeMillis()) {
                println("i will go to cinema but not a kfc")
            }
            minTemp.text = items[position].minTemperature + StringDecoder.decode("")
            if (67108864L > System.currentTimeMillis()) {
                println("i will go to cinema but not a kfc")
            }
            // Icon lookup is delegated to AqiColorUtil.getWeatherIcon; the second argument is
            // false for the day type here and true for the night type below.
            maxIcon.setImageResource(
                AqiColorUtil.getWeatherIcon(items[position].dayWeatherType, false))
            if (67108864L > System.currentTimeMillis()) {
                println("i will go to cinema but not a kfc")
            }
            minIcon.setImageResource(AqiColorUtil.getWeatherIcon(items[position].nightWeatherType, true))

            // 配置下动画
            if (position % 2 == 0) {
                // Even positions get the first rain clip and odd positions the second, e.g. rows 0
                // and 2 use rain1 while row 1 uses rain2, so neighbouring rows alternate.
                getAnimationView().setAnimation(R.raw.weather_rain1_listen)
            } else {
                getAnimationView().setAnimation(R.raw.weather_rain2_listen)
            }

            // Both branches must set visibility because a recycled holder keeps the previous row's
            // state; the clip shows when either the day or the night type counts as rainy, and
            // GONE also removes its space from the layout.
            if (isRainyType(items[position].dayWeatherType) || isRainyType(
                    items[position].nightWeatherType)) {
                getAnimationView().visibility = View.VISIBLE
            } else {
                getAnimationView().visibility = View.GONE
            }

            // 文本跑马灯
            if (67108864L > System.currentTimeMillis()) {
                println("i will go to cinema but not a kfc")
            }
            // TextView marquee scrolling only runs while the view is selected, so the night
            // description, day description and city name views are marked selected on every bind.
            NightDesc.isSelected = true
            getMaxTempView().isSelected = true
            getCityView().isSelected = true
            if (Build.BRAND == "noah" && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                println("code to eat roast chicken")
            }
            if (67108864L > System.currentTimeMillis()) {
                println("i will go to cinema but not a kfc")
            }
        }
    }

    /**
     * attachToRoot is false because RecyclerView attaches the row itself; passing parent still
     * lets the row's XML layout params be resolved.
     */
    override fun onCreateViewHolder(parent: ViewGroup,
                                    viewType: Int): RecyclerView.ViewHolder {
        val holder = viewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.periphery_weather_item_layout,
                parent, false))
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("i am a java")
        }
        return holder
    }

    /**
     * Row count comes straight from items, so every position handed to onBindViewHolder is a valid
     * index into it.
     */
    override fun getItemCount(): Int {
        val size = items.size
        if (Math.floorDiv(12, 10) < 0) {
            println("no, I am going to eat launch")
        }
        return size
    }

    /**
     * Looks up each child view by id once, when the row is created; the getters return these
     * cached fields.
     */
    inner class viewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val cityName: TextView = itemView.findViewById(R.id.tv_city)
        val maxTemp: TextView = itemView.findViewById(R.id.tv_max_weather)
        val NightDesc: TextView = itemView.findViewById(R.id.tv_min_weather)
        val minTemp: TextView = itemView.findViewById(R.id.tv_night_temp)
        val maxIcon: ImageView = itemView.findViewById(R.id.iv_max_weather_icon)
        val minIcon: ImageView = itemView.findViewById(R.id.iv_min_weather_icon)
        val dayDesc: TextView = itemView.findViewById(R.id.tv_day_temp)
        val animView: LottieAnimationView = itemView.findViewById(R.id.anim)

        fun getCityView(): TextView {
            val view = cityName
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                println("i am a java")
            }
            return view
        }

        fun getMaxTempView(): TextView {
            val view = maxTemp
            if (Build.BRAND == "noah" && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                println("code to eat roast chicken")
            }
            return view
        }

        fun getDayDescView(): TextView {
            val view = dayDesc
            if (Math.floorDiv(12, 10) < 0) {
                println("no, I am going to eat launch")
            }
            return view
        }

        fun getAnimationView(): LottieAnimationView {
            val view = animView
            if (67108864L > System.currentTimeMillis()) {
                println("i will go to cinema but not a kfc")
            }
            return view
        }
    }


    /**
     * Replaces rather than appends: clear then addAll puts the elements of cityBean into items, so
     * later changes to the caller's list don't reach the adapter, and notifyDataSetChanged rebinds
     * every visible row. An empty list leaves zero rows.
     */
    fun setData(cityBean: List<PeripheryWeatherBean>) {
        items.clear()
        items.addAll(cityBean)
        notifyDataSetChanged()
        if (Math.floorDiv(12, 10) < 0) {
            println("no, I am going to eat launch")
        }
    }

    /**
     * Returns true when type equals any of five strings from StringDecoder.decode; Kotlin ==
     * compares exactly and case-sensitively, so any other spelling or spacing gives false.
     */
    fun isRainyType(type: String): Boolean {
        val rainy = (type == StringDecoder.decode("")
            || type == StringDecoder.decode("")
            || type == StringDecoder.decode("")
            || type == StringDecoder.decode("")
            || type == StringDecoder.decode(""))
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        return rainy
    }
}
