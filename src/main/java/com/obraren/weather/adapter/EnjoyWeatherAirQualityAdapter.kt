/*
 * Builds air-quality rows from itemTypes, a caller-filled list of view-type codes, with one row
 * per entry in list order. The header, rank and both forecast types each get a holder built from
 * context, area, city and fragment manager, but only when a variant service was found at
 * construction. Otherwise, and for unknown codes, a blank CommonEmptyHolder is used. The ad type
 * gets a HomeInsertADHolder bound with a fresh ADModuleBean, and the other holders are bound with
 * pageData.
 */
package com.obraren.weather.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.obraren.tools.arouter.IModuleVariantService
import com.obraren.tools.bean.WPageDataBean
import com.obraren.tools.holder.BaseHolder
import com.obraren.weather.holder.AirQuality15ForecastHolder
import com.obraren.weather.holder.AirQuality48ForecastHolder
import com.obraren.weather.holder.AirQualityHeader2
import com.obraren.weather.holder.AirQualityRankHolderEnioy
import com.obraren.weather.holder.CommonEmptyHolder
import com.obraren.weather.holder.HomeInsertADHolder
import com.obraren.weather.model.bean.ADModuleBean
import unnamed.ServiceLocator
import unnamed.StringDecoder

class EnjoyWeatherAirQualityAdapter(val entrance: String, val context: Context
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        protected const val TYPE_WEATHER_AIR_QUALITY_HEADER = 1
        private const val TYPE_WEATHER_AIR_QUALITY_48_FORECAST = 4
        private const val TYPE_WEATHER_AIR_QUALITY_15_FORECAST = 5
        private const val TYPE_INSERT_AD = 30015
    }

    /**
     * Looked up once when the adapter is created. When it is null, every non-ad row becomes an
     * empty holder and is never bound with data.
     */
    private val variantService: IModuleVariantService? = ServiceLocator.getInstance().variantService
    /**
     * areaName, cityName and fragmentManager must be set before the first row is created, because
     * onCreateViewHolder forces them with !! and would throw otherwise.
     */
    var fragmentManager: FragmentManager? = null
    var cityName: String? = null
    var areaName: String? = null
    /**
     * Entry i is the type of row i. For example, [1, 2, 4, 5] yields the header, code 2,
     * TYPE_WEATHER_AIR_QUALITY_48_FORECAST and TYPE_WEATHER_AIR_QUALITY_15_FORECAST rows, in that
     * order.
     */
    val itemTypes = arrayListOf<Int>()
    var pageData: WPageDataBean? = null

    override fun getItemCount(): Int {

        return itemTypes.size
    }

    override fun getItemViewType(position: Int): Int {

        // With an empty list getItemCount is 0, so this branch is not reached in normal use; -1
        // would fall to the else branch and give an empty holder.
        return if (itemTypes.size > 0) {
            itemTypes[position]
        } else {
            -1
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val from = LayoutInflater.from(parent.context)

        var holder: RecyclerView.ViewHolder? = when (viewType) {
            TYPE_WEATHER_AIR_QUALITY_HEADER -> {
                val holder = if (variantService!=null) {
                    AirQualityHeader2(
                        context,
                        areaName!!,
                        cityName!!,
                        fragmentManager!!,
                        parent
                    )
                }else {null}
                holder
            }
            TYPE_INSERT_AD -> {
                HomeInsertADHolder.create(parent)
            }
            TYPE_WEATHER_AIR_QUALITY_48_FORECAST -> {
                val holder = if (variantService!=null) {
                    AirQuality48ForecastHolder(
                        context,
                        areaName!!,
                        cityName!!,
                        fragmentManager!!,
                        parent
                    )
                }else {null}
                holder
            }
            TYPE_WEATHER_AIR_QUALITY_15_FORECAST -> {
                val holder = if (variantService!=null) {
                    AirQuality15ForecastHolder(
                        context,
                        areaName!!,
                        cityName!!,
                        fragmentManager!!,
                        parent
                    )
                }else {null}
                holder
            }
            // Code 2 has no named constant and maps to AirQualityRankHolderEnioy.
            2 -> {
                val holder = if (variantService!=null) {
                    AirQualityRankHolderEnioy(
                        context,
                        areaName!!,
                        cityName!!,
                        fragmentManager!!,
                        parent
                    )
                }else {null}
                holder
            }
            else -> {
                null
            }
        }
        // onCreateViewHolder must return a non-null holder, so a bare View wrapped in
        // CommonEmptyHolder is used for unknown codes or a missing service.
        if (holder==null) {
            val view = View(parent.context)
            holder = CommonEmptyHolder(view)
        }
        return holder


    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is HomeInsertADHolder) {
            val type = getItemViewType(position)
            val adPosition = if (type == TYPE_INSERT_AD) {
                StringDecoder.decode("")
            } else {
                ""
            }
            // The bean is built anew on every bind and passed to bindAd along with the adapter's
            // entrance string.
            val adModuleBean = ADModuleBean().apply {
                this.adPosition = adPosition
                this.activityId = StringDecoder.decode("")
            }
            holder?.bindAd(adModuleBean, entrance)
        } else {
            // Other holders are bound again with the current pageData on every bind. Any holder
            // that is not a BaseHolder is skipped by the safe cast.
            if (variantService!=null) {
                (holder as? BaseHolder)?.bind(pageData, "")
            }
        }
    }

}
