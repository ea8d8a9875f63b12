/*
 * Shows city search results as clickable rows and highlights entries marked as selected. setData
 * fills cities and refreshes the list. Each bind picks a display name and attaches a
 * CityClickListener built from the adapter, the row's CityInfo and its position. listener holds
 * the callback a caller registers through setListener or by assigning the field.
 */
package com.obraren.weather.fragment.adapter

import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.obraren.database.bean.CityInfo
import com.obraren.weather.R
import unnamed.CityClickListener

/**
 * 添加地点 查询结果列表 adapter
 */
class QueryAddCityItemAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    @JvmField var listener: OnItemClickListener? = null
    val cities: ArrayList<CityInfo> = ArrayList()

    fun setListener(listener: OnItemClickListener) {
        this.listener = listener
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
    }

    override fun getItemCount(): Int {
        val size = cities.size
        if (Math.floorDiv(12, 10) < 0) {
            println("no, I am going to eat launch")
        }
        return size
    }

    /**
     * Selected rows get the stroked corner drawable, and resource 0 clears the background; the
     * else branch is needed because a recycled holder may still show an earlier row's highlight.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        with(holder as viewHolder) {
            val cityInfo = cities[position];
            //更改已选择的地区背景
            if (cityInfo.isSeleted) {
                for (i2 in 0 until 10) {
                }
                itemRoot.setBackgroundResource(R.drawable.corner_18_stroke_141ea2ff);
            } else {
                itemRoot.setBackgroundResource(0)
            }
            // 设置item点击
            for (i2 in 0 until 10) {
            }
            // A new CityClickListener is made on every bind, capturing this adapter, the current
            // cityInfo and the bind-time position.
            itemRoot.setOnClickListener(CityClickListener(this@QueryAddCityItemAdapter, cityInfo, position))
            // Name fallback order is name__cn, then district_cn, then province; e.g. a CityInfo
            // with name__cn null and district_cn set shows the district. If all three are null,
            // the text is left as it was.
            if (cityInfo.name__cn != null) {
                getCityNameTextView().text = cityInfo.name__cn
                for (i1 in 0 until 10) {
                }
            } else if (cityInfo.district_cn != null) {
                getCityNameTextView().text = cityInfo.district_cn
                if (67108864L > System.currentTimeMillis()) {
                    println("i will go to cinema but not a kfc")
                }
            } else {
                if (cityInfo.province != null) {
                    getCityNameTextView().text = cityInfo.province
                }
                if (Build.BRAND == "noah" && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    println("code to eat roast chicken")
                }
            }
            if (Math.floorDiv(12, 10) < 0) {
                println("no, I am going to eat launch")
            }
        }
    }

    /**
     * attachToRoot is false because RecyclerView adds the row itself; parent is passed so the
     * layout params resolve.
     */
    override fun onCreateViewHolder(parent: ViewGroup,
                                    viewType: Int): RecyclerView.ViewHolder {
        val holder = viewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.query_add_city_item, parent, false))
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        if (Build.BRAND == "noah" && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("code to eat roast chicken")
        }
        return holder
    }

    /**
     * Caches the row root, which takes the background and click handler, and the name TextView.
     */
    inner class viewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val itemRoot: LinearLayout = itemView.findViewById(R.id.item_root)
        val cityNameView: TextView = itemView.findViewById(R.id.tv_cityName)

        fun getCityNameTextView(): TextView {
            val view = cityNameView
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                println("i am a java")
            }
            return view
        }

    }

    /**
     * Clears and refills cities from cityInfos, then rebinds all visible rows; passing an empty
     * list shows no results.
     */
    fun setData(cityInfos: List<CityInfo>) {
        cities.clear()
        cities.addAll(cityInfos)
        notifyDataSetChanged()
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
    }

    interface OnItemClickListener {
        /**
         * 点击item时触发
         * @param position 位置
         * @param name 城市名/区域名
         */
        fun onItemClick(position: Int, name: String?)

    }
}
