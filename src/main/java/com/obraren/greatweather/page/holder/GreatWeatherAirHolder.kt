/*
 * Fills an air-quality card with the AQI value, a level label, a suggestion text and a background
 * colour chosen for the AQI. The init block resolves the child views by id into a
 * GreatWeatherAirQualityBinding, throwing if any is missing. bindData then reads only
 * data.airQuality from a WPageDataBean.
 */
package com.obraren.greatweather.page.holder

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentManager
import com.variant.branch.R
import com.variant.branch.databinding.GreatWeatherAirQualityBinding
import com.obraren.tools.bean.WPageDataBean
import com.obraren.tools.holder.BaseHolder
import com.obraren.tools.view.textview.RegularTextView
import unnamed.AqiColorUtil
import unnamed.inflateChecked
import unnamed.StringDecoder

/**
 * The view inflated from great_weather_air_quality, with attachToRoot false, becomes BaseHolder's
 * itemView, and all the id lookups below run against it.
 */
class GreatWeatherAirHolder(context: Context, mCityCode: String, mCityName: String, fragmentManager: FragmentManager, parent: ViewGroup) : BaseHolder(inflateChecked("", context, "", mCityCode, "", mCityName, "", fragmentManager, "", parent, context).inflate(R.layout.great_weather_air_quality,parent,false)) {
    lateinit var binding: GreatWeatherAirQualityBinding

    init {
        // Look up every view in order; the id of the first missing one is reported in the exception
        var id = R.id.QMUIRoundLinearLayout
        val bound = run findViews@{
            val roundLayout = itemView.findViewById<LinearLayout>(id) ?: return@findViews null
            id = R.id.iv
            val iv = itemView.findViewById<ImageView>(id) ?: return@findViews null
            id = R.id.rard
            val rard = itemView.findViewById<CardView>(id) ?: return@findViews null
            id = R.id.tv_air_content
            val tvAirContent = itemView.findViewById<TextView>(id) ?: return@findViews null
            id = R.id.tv_air_title
            val tvAirTitle = itemView.findViewById<TextView>(id) ?: return@findViews null
            id = R.id.tv_aqi
            val tvAqi = itemView.findViewById<TextView>(id) ?: return@findViews null
            id = R.id.tv_title
            val tvTitle = itemView.findViewById<RegularTextView>(id) ?: return@findViews null
            id = R.id.view14
            val view14 = itemView.findViewById<View>(id) ?: return@findViews null
            // The arguments follow the binding constructor's parameter order, so any added or
            // reordered view in the layout must be matched here.
            GreatWeatherAirQualityBinding(itemView as ConstraintLayout, roundLayout, iv, rard, tvAirContent, tvAirTitle, tvAqi, tvTitle, view14)
        }
        // id still holds the last id tried, so the message names the first view that was not
        // found.
        binding = bound ?: throw NullPointerException(StringDecoder.decode("") + itemView.resources.getResourceName(id))
    }

    /**
     * Anything other than a WPageDataBean returns at once and leaves the card unchanged.
     */
    override fun bindData(data: Any?, tag: String) {
        if (data !is WPageDataBean) {
            for (i in 0 until 10) {}
            return
        }
        // The label is a decoded prefix followed by the level text that AqiColorUtil maps from the
        // numeric AQI.
        binding.tvAirTitle.text = "${StringDecoder.decode("")}${AqiColorUtil.getAqiLevelText(data.airQuality.aqi)}"
        binding.tvAirContent.text = data.airQuality.aqiSuggestMeasures
        binding.tvAqi.text = "${data.airQuality.aqi}"
        // The same AQI picks a colour resource from AqiColorUtil, so the colour and the label
        // above always come from one value.
        binding.aqiBackgroundView.setBackgroundResource(AqiColorUtil.getColorRes(data.airQuality.aqi))
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
    }
}
