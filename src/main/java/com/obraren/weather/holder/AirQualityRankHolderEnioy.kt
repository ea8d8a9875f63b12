/*
 * Fetches the whole AQI ranking on every bind and orders it from highest AQI down. It then writes
 * the city's place and the ranking's size into the row. A click routes to the ranking page and
 * passes the city code as an extra.
 */
package com.obraren.weather.holder

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import com.alibaba.android.arouter.launcher.ARouter
import com.obraren.tool.network.response.IResponse
import com.obraren.tools.holder.BaseHolder
import com.obraren.weather.R
import com.obraren.weather.model.bean.AqiRankBean
import unnamed.HttpClient
import unnamed.StringDecoder

/**
 * The air tab's place of the city in the national AQI ranking (the most polluted city first, as the ranking
 * page shows it); a click opens the ranking page with the city marked.
 */
class AirQualityRankHolderEnioy(
    val context: Context, val cityName: String, val cityCode: String,
    val fragmentManager: FragmentManager, parent: ViewGroup
) : BaseHolder(LayoutInflater.from(context).inflate(R.layout.air_quality_rank_item, parent, false)) {

    private val rankText: TextView = itemView.findViewById(R.id.tv_rank)

    init {
        itemView.setOnClickListener {
            ARouter.getInstance().build("/weather/AirQualityTopActivity")
                .withString(StringDecoder.decode(""), cityCode)
                .navigation(it.context)
        }
    }

    override fun bindData(data: Any?, text: String?) {
        HttpClient.getInstance().requestRankList(object : IResponse<List<AqiRankBean>> {
            override fun onSuccess(list: List<AqiRankBean>?) {
                // A null list ends the callback. The order comes from each bean's aqi field, not
                // from its sort field.
                val ranking = list?.sortedByDescending { it.aqi } ?: return
                // For example, with AQIs of 150, 80 and 40, a city at 80 sits at index 1 and shows
                // as place 2 of 3. A city that is not in the list leaves the text unchanged.
                val index = ranking.indexOfFirst { it.cityCode == cityCode }
                if (index >= 0) {
                    rankText.text = context.getString(R.string.air_quality_rank, index + 1, ranking.size)
                }
            }

            override fun onFailure(code: String?, message: String?) {}
        })
    }
}
