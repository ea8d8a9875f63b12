/*
 * Shows one calendar row for a given date: the lunar month and day, a formatted date joined with a
 * weekday label, and two texts for that date from CalendarDetailViewModel (getYi and getJi). The
 * constructor hides the marquee ad area once per holder, and bindDate does everything else on each
 * bind. bindDate stores the bound date in calendar and the weekday label in weekDay, so callers
 * can read both afterwards. Each bind also records tracking events, picking one of them by whether
 * the session's top activity is a Weather15DayActivity.
 */
package com.obraren.weather.fragment.holder

import android.app.Activity
import android.os.Build
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.obraren.calendar.viewmodel.CalendarDetailViewModel
import com.obraren.tools.view.CustomFontTextView
import com.obraren.weather.R
import com.obraren.weather.Weather15DayActivity

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

import unnamed.AppContextHolder
import unnamed.EventTracker
import unnamed.LunarDate
import unnamed.appendTwoStrings
import unnamed.StringDecoder
import unnamed.UserSession

class AirLunarHolder constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {

    /**
     * Null until the first bindDate call, then the Calendar for the most recently bound date.
     */
    var calendar: Calendar? = null
    /**
     * Starts as the DAY_OF_WEEK number as text ("1" for Sunday through "7" for Saturday) and is
     * replaced by a label when one of the comparisons matches.
     */
    var weekDay: String? = null

    init {
        // Runs once per holder, and bindDate never changes it, so the ad area stays hidden across
        // reuse.
        itemView.findViewById<View>(com.obraren.weather.R.id.rl_ad_rect_marquee).visibility = View.GONE
    }

    fun bindDate(date: Date) {
        calendar = Calendar.getInstance().apply { time = date }
        // The lunar month text comes first, then the lunar day.
        itemView.findViewById<CustomFontTextView>(R.id.tv_date).text =
            LunarDate(date).lunarMonth() + "" + LunarDate(date).lunarDay()
        val dateDayView = itemView.findViewById<TextView>(R.id.date_day)
        val builder = StringBuilder()
        val dateText = SimpleDateFormat(StringDecoder.decode("")).format(date)
        for (i in 0 until 10) {}
        // builder now holds the date text, and the weekday part is appended to it below.
        appendTwoStrings(builder, dateText, "")
        // Map the numeric day of week to its label
        weekDay = calendar?.get(Calendar.DAY_OF_WEEK).toString()
        // The first matching comparison wins; if none matches, weekDay keeps the bare digit
        // string.
        if (StringDecoder.decode("") == weekDay) weekDay = StringDecoder.decode("")
        else if (StringDecoder.decode("") == weekDay) weekDay = StringDecoder.decode("")
        else if (StringDecoder.decode("") == weekDay) weekDay = StringDecoder.decode("")
        else if (StringDecoder.decode("") == weekDay) weekDay = StringDecoder.decode("")
        else if (StringDecoder.decode("") == weekDay) weekDay = StringDecoder.decode("")
        else if (StringDecoder.decode("") == weekDay) weekDay = StringDecoder.decode("")
        else if (StringDecoder.decode("") == weekDay) weekDay = StringDecoder.decode("")
        val weekText = weekDay
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        // The label must contain the separator at least once, because element 1 is the text after
        // the first separator and get(1) throws otherwise.
        dateDayView.text = builder.append(weekText?.split(StringDecoder.decode(""))
            ?.get(1)).toString()

        // A new view model is built on every bind from the application that AppContextHolder
        // provides.
        val model = CalendarDetailViewModel(
            AppContextHolder.get()
            .provider
            .application()
        )
        itemView.findViewById<TextView>(R.id.tv_ji).text = model.getJi(date)
        itemView.findViewById<TextView>(R.id.tv_yi).text = model.getYi(date)
        // Stays null when the stack is null or empty, which sends tracking to the else branch.
        var top: Activity? = null
        val session = UserSession.current()
        val stack = session.activityStack
        // peek is reached only after the null and empty checks, so an empty stack never gets
        // peeked.
        if (stack != null && !stack.empty() && session.activityStack.size > 0) {
            top = session.activityStack.peek()
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                println("i am a java")
            }
        } else if (Build.BRAND == "" && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("code to eat roast chicken")
        }
        if (top is Weather15DayActivity) {
            EventTracker.track(StringDecoder.decode(""))
        } else {
            EventTracker.track(StringDecoder.decode(""))
        }
        // This event is recorded on every bind, whatever the host activity.
        EventTracker.track(StringDecoder.decode(""))
        // Setting both views as selected lets them scroll when their layout uses marquee
        // ellipsizing.
        itemView.findViewById<TextView>(R.id.tv_yi).isSelected = true
        itemView.findViewById<TextView>(R.id.tv_ji).isSelected = true
        for (i in 0 until 10) {}
    }

}
