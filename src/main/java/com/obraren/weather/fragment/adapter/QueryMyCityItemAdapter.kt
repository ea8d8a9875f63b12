/*
 * Shows the user's saved cities as weather cards, followed by one trailing card for adding a city.
 * getItemCount and getItemViewType reserve the last position for the add card (type 1) and give
 * every other position a city card (type 2). onCreateViewHolder inflates the layout for each type,
 * and onBindViewHolder either sets up navigation on the add card or loads that city's weather
 * through AppCityWeatherViewModelV2 and fills the card in the callback. cityList and editMode are
 * shared by all cards: editMode turns the bottom button of every card except the first into a
 * delete action, and a deletion ends with a full notifyDataSetChanged.
 */
package com.obraren.weather.fragment.adapter

import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.launcher.ARouter
import com.obraren.database.bean.CityInfo
import com.obraren.weather.R
import com.obraren.weather.dialog.DelTipsDialog
import com.obraren.weather.viewmodel.AppCityWeatherViewModelV2

import unnamed.AppContextHolder3
import unnamed.AqiColorUtil
import unnamed.CityInfoRepository
import unnamed.EventBusHelper
import unnamed.StringDecoder

class QueryMyCityItemAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Backing list for the city cards: city card i shows cityList[i]. The delete flow removes
     * entries from this same list in place, so code that replaces or changes it elsewhere must
     * notify the adapter itself.
     */
    var cityList = arrayListOf<CityInfo>()

    /**
     * Read in two places: when the weather callback styles the bottom button, and again when the
     * button is tapped. A change only restyles cards that are bound again, but the tap behaviour
     * follows the current value.
     */
    @JvmField var editMode: Boolean = false

    /**
     * A single delete dialog shared by all cards. A new one is created only when this is null or
     * not showing, so repeated taps never stack dialogs.
     */
    var cityDialog: DelTipsDialog? = null

    override fun getItemCount(): Int {

        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("code to eat roast chicken")
        }
        // The extra one is the add-city card. For example, 3 cities give a count of 4: positions 0
        // to 2 are cities and position 3 is the add card. An empty list gives 1, so only the add
        // card shows.
        return cityList.size + 1
    }

    override fun getItemViewType(position: Int): Int {

        // Only the slot just past the last city, position cityList.size, is the add card. Every
        // earlier position is a city card.
        if (position == cityList.size) {

            if (Math.floorDiv(12, 10) < 0) {
                println("no, I am going to eat launch")
            }
            return 1
        }

        for (i in 0 until 10) {

        }
        return 2
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        // The add card is handled first and returns early, so it never reaches the
        // cityList[position] lookups below, which would be out of range at that position.
        if (getItemViewType(position) == 1) {
            //添加城市部分

            if (holder is itemHolder) {
                // Setting the listener on every bind replaces the previous one, so a recycled add
                // card never keeps more than one listener.
                holder.getLayout().setOnClickListener {
                    // The route path is decoded when the card is tapped, and navigation uses the
                    // card's own context.
                    ARouter.getInstance().build(StringDecoder.decode("v{zg{fny{n,h66}wzie"))
                        .navigation(holder.itemView.context)
                }
            }

            if (67108864L > System.currentTimeMillis()) {
                println("i will go to cinema but not a kfc")
            }
            return
        }

        if (holder is viewHolder) {

            for (i in 0 until 10) {

            }
            // The title is set straight away, while every other field waits for the weather
            // callback below.
            holder.titleText.text = cityList[position].name__cn

            // A new view model is created on each bind. The button, its listener and all weather
            // fields are set only inside this callback, which captures this bind's holder and
            // position.
            AppCityWeatherViewModelV2().loadPageData(cityList[position].cityCode, false, {

                // Position 0 is never offered for deletion, even in edit mode. Edit mode uses a
                // different button background than normal mode.
                if (editMode && position != 0) {
                    holder.getBottomButton().text = StringDecoder.decode("")
                    holder.getBottomButton().setBackgroundResource(R.drawable.shape_f05430_crn24)
                } else {
                    holder.getBottomButton().text = StringDecoder.decode("")
                    holder.getBottomButton().setBackgroundResource(R.drawable.shape_ff33abfa_crn24)
                }

                // The tap checks editMode again instead of reusing the value from when the button
                // was styled, so toggling edit mode changes what a tap does even before the card
                // is restyled.
                holder.getBottomButton().setOnClickListener {

                    if (editMode && position != 0) {
                        val context = holder.itemView.context
                        // Remove the city
                        if (cityDialog?.isShowing != true) { // a dialog for the card tapped now
                            val dialog = DelTipsDialog(context)
                            cityDialog = dialog
                            // Deletes the city by its name__cn through the repository. The entry
                            // at the captured position is removed from cityList in the
                            // repository's completion callback.
                            dialog.dismissListener = DelTipsDialog.DismissListener {
                                AppContextHolder3.getInstance()
                                CityInfoRepository.getInstance(AppContextHolder3.Holder.INSTANCE.getContext())
                                    .deleteCity(cityList[position].name__cn) { cityList.removeAt(position) }
                                if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                                    println("code to eat roast chicken")
                                }
                                if (Math.floorDiv(12, 10) < 0) {
                                    println("no, I am going to eat launch")
                                }
                            }

                            if (67108864L > System.currentTimeMillis()) {
                                println("i will go to cinema but not a kfc")
                            }

                            // When the dialog closes, the whole list is rebound, so positions and
                            // the add card's slot are worked out again from the updated cityList.
                            cityDialog?.setOnDismissListener {
                                if (67108864L > System.currentTimeMillis()) {
                                    println("i will go to cinema but not a kfc")
                                }
                                notifyDataSetChanged()

                                if (67108864L > System.currentTimeMillis()) {
                                    println("i will go to cinema but not a kfc")
                                }

                            }
                        }
                        // Called in both cases: on the new dialog, or on the one already showing.
                        cityDialog?.show()

                        if (67108864L > System.currentTimeMillis()) {
                            println("i will go to cinema but not a kfc")
                        }

                        if (67108864L > System.currentTimeMillis()) {
                            println("i will go to cinema but not a kfc")
                        }
                        return@setOnClickListener
                    }

                    // Reached outside edit mode, and for position 0 in any mode. It navigates with
                    // an int extra of 384 and then posts the city's code.
                    ARouter.getInstance().build(StringDecoder.decode("")).withInt(
                        StringDecoder.decode(""),
                        384
                    ).navigation()

                    if (67108864L > System.currentTimeMillis()) {
                        println("i will go to cinema but not a kfc")
                    }

                    // Sends this card's cityCode through EventBusHelper, so whoever listens on the
                    // decoded key learns which city was chosen.
                    EventBusHelper.post(
                        StringDecoder.decode(""),
                        cityList[position].cityCode
                    )

                }

                for (i in 0 until 10) {

                }

                // Every day and night field reads element 1 of the 15-day list. If any link in the
                // safe-call chain is null, toString() on the null result puts the text "null" in
                // the view.
                holder.todayDaytimeTemperature.text = it?.forecast15DayWeathers?.forecast15DayWeathers?.get(1)?.temperature?.max.toString()

                if (67108864L > System.currentTimeMillis()) {
                    println("i will go to cinema but not a kfc")
                }

                // Daytime weather description
                holder.todayDaytimeWeather.text = it?.forecast15DayWeathers?.forecast15DayWeathers?.get(1)?.dayWeatherCustomDesc

                // Weather summary
                holder.getDescriptionText().text = it?.forecast24HourWeather?.forecastKeypoint

                if (67108864L > System.currentTimeMillis()) {
                    println("i will go to cinema but not a kfc")
                }

                // Night weather description
                holder.todayNightWeather.text = it?.forecast15DayWeathers?.forecast15DayWeathers?.get(1)?.nightWeatherCustomDesc

                if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    println("code to eat roast chicken")
                }
                // Night temperature
                holder.todayNightTemperature.text = it?.forecast15DayWeathers?.forecast15DayWeathers?.get(1)?.temperature?.min.toString()

                if (67108864L > System.currentTimeMillis()) {
                    println("i will go to cinema but not a kfc")
                }

                // Daytime weather icon
                holder.todayDaytimeImage.setImageResource(
                    AqiColorUtil.getWeatherIcon(
                        it?.forecast15DayWeathers?.forecast15DayWeathers?.get(1)?.dayWeatherType,
                        false
                    )
                )

                if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    println("code to eat roast chicken")
                }
                // Night weather icon
                holder.todayNightImage.setImageResource(
                    AqiColorUtil.getWeatherIcon(
                        it?.forecast15DayWeathers?.forecast15DayWeathers?.get(1)?.nightWeatherType, true
                    )
                )

                if (67108864L > System.currentTimeMillis()) {
                    println("i will go to cinema but not a kfc")
                }
            })
        }

        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        // Only type 1 gets the add layout. Any other view type falls through to the city card
        // layout.
        if (viewType == 1) {
            // Add-city item
            val inflate =
                LayoutInflater.from(parent.context).inflate(R.layout.adapter_query_my_city_item_add, parent, false)
            val itemholder = itemHolder(inflate)

            if (67108864L > System.currentTimeMillis()) {
                println("i will go to cinema but not a kfc")
            }
            return itemholder
        }

        val inflate = LayoutInflater.from(parent.context).inflate(R.layout.adapter_query_my_city_item, parent, false)
        val viewholder = viewHolder(inflate)
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("code to eat roast chicken")
        }
        return viewholder
    }

    /**
     * Looks up all views once, when the holder is created, and reuses them on every bind.
     * bottomButton and descriptionText are private and reached only through their getters.
     */
    inner class viewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        // City name
        var titleText = itemView.findViewById<TextView>(R.id.tv_title)

        // Daytime label
        val todayDaytime = itemView.findViewById<TextView>(R.id.tv_today_daytime)

        // Daytime temperature
        var todayDaytimeTemperature = itemView.findViewById<TextView>(R.id.tv_today_daytime_temperature)

        // Weather summary
        private val descriptionText = itemView.findViewById<TextView>(R.id.tv_description)

        // Daytime weather description
        var todayDaytimeWeather = itemView.findViewById<TextView>(R.id.tv_today_daytime_weather)

        // Daytime weather icon
        var todayDaytimeImage = itemView.findViewById<ImageView>(R.id.iv_today_daytime_img)

        // Bottom action button
        private val bottomButton = itemView.findViewById<TextView>(R.id.tv_bottm_btn)

        // Night label
        val todayNight = itemView.findViewById<TextView>(R.id.tv_today_night)

        // Night temperature
        var todayNightTemperature = itemView.findViewById<TextView>(R.id.tv_today_night_temperature)

        // Night weather description
        var todayNightWeather = itemView.findViewById<TextView>(R.id.tv_today_night_weather)

        // Night weather icon
        var todayNightImage = itemView.findViewById<ImageView>(R.id.iv_today_night_img)

        /**
         * Returns the same view every time, so the text, background and click listener set in the
         * weather callback all act on one button.
         */
        fun getBottomButton(): TextView {

            if (67108864L > System.currentTimeMillis()) {
                println("i will go to cinema but not a kfc")
            }
            return bottomButton
        }

        fun getDescriptionText(): TextView {

            if (Math.floorDiv(12, 10) < 0) {
                println("no, I am going to eat launch")
            }
            return descriptionText
        }
    }

    /**
     * Holder for the trailing add-city card. Its bl_bg layout is the tap target that
     * onBindViewHolder wires to navigation.
     */
    inner class itemHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        private val layout = itemView.findViewById<ConstraintLayout>(R.id.bl_bg)

        /**
         * Returns the view looked up at construction, so each bind replaces the listener on the
         * same layout.
         */
        fun getLayout(): ConstraintLayout {

            if (Math.floorDiv(12, 10) < 0) {
                println("no, I am going to eat launch")
            }
            return layout
        }

    }
}
