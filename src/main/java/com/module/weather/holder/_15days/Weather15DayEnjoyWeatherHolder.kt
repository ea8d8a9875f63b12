package com.module.weather.holder._15days

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.obraren.tools.bean.WForecast15DayBean
import com.obraren.tools.bean.WPageDataBean
import com.obraren.tools.holder.BaseHolder

/**
 * The city page's 15 days: keeps the page data's days (none when it has no 15-day list) and shows them in the
 * 15-day list page (Weather15Frag3), which it holds in its own container (an id of its own: a page per city).
 */
class Weather15DayEnjoyWeatherHolder(parent: ViewGroup, private val fragmentManager: FragmentManager) :
    BaseHolder(FrameLayout(parent.context).apply {
        id = View.generateViewId()
        layoutParams = RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT)
    }) {

    override fun bindData(data: Any?, text: String) {
        if (data is WPageDataBean) {
            val days = data.forecast15DayWeathers?.forecast15DayWeathers.orEmpty()
            itemView.post { // once the section is in the page; the list page takes the kept days as it is made
                forecastList.clear()
                forecastList.addAll(days)
                fragmentManager.beginTransaction().replace(itemView.id, Weather15Frag3()).commitNowAllowingStateLoss()
            }
        }
    }

    companion object {
        @JvmField
        val forecastList = ArrayList<WForecast15DayBean>()
    }
}
