/*
 * Shows a 40-day weather calendar card for one city inside a list, gated by review mode, no-ad
 * mode and membership. Construction inflates the layout, prepares a blurred cover image and
 * subscribes to membership changes so the card is hidden or shown as status changes. Each bind
 * asks the view model for the forecast and attaches one forecast observer, which feeds day beans
 * into bindWeather. Companion flags hold visibility per pager page and are shared by every holder
 * instance; the page listener reads them to show or hide the card as pages change.
 */
package com.obraren.weather

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.viewpager.widget.ViewPager

import com.obraren.tools.bean.W40SubResponseBean
import com.obraren.tools.bean.WPageDataBean
import com.obraren.tools.holder.BaseHolder
import com.quavafen.template.module.main.adapter.MainSectionsPagerAdapter
import com.obraren.weather.databinding.Weather40dayCalendarHolderMainweatherBinding
import com.obraren.weather.viewmodel.AppCityWeatherViewModelV2

import kotlinx.android.synthetic.main.weather_40day_calendar_holder_mainweather.view.*

import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.Observable
import java.util.Observer

import unnamed.AdLoaderFactory
import unnamed.AdSwitchConfig
import unnamed.AqiColorUtil
import unnamed.AqiFormatter
import unnamed.CommonUtils
import unnamed.CounterHelper
import unnamed.ForecastObserver
import unnamed.MemberManager
import unnamed.MemberStatusObserver
import unnamed.StringDecoder

/**
 * The context is cast to AppCompatActivity in init, so a holder built from any other context
 * throws; cityName and fragmentManager are plain constructor parameters and are not kept as
 * properties.
 */
class MainWeather40DayCalendarHolder(
        val context: Context,
        private val cityCode: String,
        cityName: String,
        fragmentManager: FragmentManager,
        parent: ViewGroup)
    : BaseHolder(LayoutInflater.from(
        context).inflate(
        R.layout.weather_40day_calendar_holder_mainweather, parent, false)) {

    private lateinit var pagerAdapter: MainSectionsPagerAdapter
    private val binding: Weather40dayCalendarHolderMainweatherBinding
    private val viewModel: AppCityWeatherViewModelV2
    /**
     * Built once per holder and reused by every updateMemberView call, so rebinding never blurs
     * the drawable again.
     */
    private var blurBitmap: Bitmap? = null

    init {
        // Binds to the view already inflated for BaseHolder rather than inflating a second copy.
        binding = Weather40dayCalendarHolderMainweatherBinding.bind(itemView)

        viewModel = AppCityWeatherViewModelV2()

        blurBitmap = CommonUtils.blur(CommonUtils.decodeBitmap(R.drawable.blur_40days), 35, false)

        // Runs before the membership observer is attached, so the card already matches the current
        // status on first display.
        updateMemberView()

        /**
         * 监听 VIP 状态
         */
        MemberManager.memberLiveData.observe(context as AppCompatActivity, MemberStatusObserver(this))
    }

    /**
     * Declared after the init block; property initializers and init run in source order, which is
     * fine because init does not touch this list.
     */
    private var fragments: ArrayList<Fragment> = ArrayList()

    /**
     * Companion state is global to the class, so a change made for one holder is seen by all
     * holders and by every InitFragment1 listener.
     */
    companion object {
        var cachedDays = ArrayList<W40SubResponseBean>()
        var cachedNights = ArrayList<W40SubResponseBean>()
        var cachedDaysCopy = ArrayList<W40SubResponseBean>()
        var cachedNightsCopy = ArrayList<W40SubResponseBean>()

        var page0Visible = false
        var page1Visible = false
        var laterPagesVisible = false
    }


    override fun bindData(data: Any?, tag: String) {
        if (data !is WPageDataBean) return
        updateMemberView()

        viewModel.loadForecast(cityCode, pageCode = 40)
        // The hasObservers check stops each bind from stacking another ForecastObserver on the
        // same LiveData, and the observer lives as long as the activity's lifecycle.
        if (!viewModel.forecast.hasObservers()) viewModel.forecast.observe(itemView.context as AppCompatActivity, ForecastObserver(this))
    }


    /**
     * 更新会员状态
     */
    fun updateMemberView() {
        // Review mode and no-ad mode hide the calendar whatever the membership; only in normal
        // mode does a non-member see it with the blurred image, while a member has it hidden.
        if (AdSwitchConfig.isReviewMode()) {
            AdLoaderFactory.hideView(binding.llCalendar)
        } else if (AdSwitchConfig.isNoAdMode()) {

            AdLoaderFactory.hideView(binding.llCalendar)
        } else {
            if (!MemberManager.getMember().isMember()) {
                AdLoaderFactory.showView(binding.llCalendar)

                binding.blurView.setImageBitmap(blurBitmap)
            } else {
                AdLoaderFactory.hideView(binding.llCalendar)
            }
        }
    }

    /**
     * 天气现象匹配
     */
    fun isSpecialWeather(it: String): Boolean {
        // Matches four decoded values; any other string, including an empty one, falls through to
        // false.
        when (it) {

            StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode("") -> return true
        }

        return false
    }

    /**
     * A null weather type for the requested half of the day counts as not special instead of
     * failing.
     */
    fun hasSpecialWeather(bean: W40SubResponseBean, night: Boolean): Boolean {
        if (night) {
            if (bean.nightWeatherType != null) {
                val nightWeatherType: String = bean.nightWeatherType
                if (isSpecialWeather(nightWeatherType)) {
                    return true
                }
            }
        } else if (bean.dayWeatherType != null) {
            val dayWeatherType: String = bean.dayWeatherType
            if (isSpecialWeather(dayWeatherType)) {
                return true
            }
        }
        return false
    }

    fun bindWeather(it: W40SubResponseBean) {
        binding.apply {
            val dayCustomWeather = it.dayWeatherCustomDesc
            val nightCustomWeather = it.nightWeatherCustomDesc

            // 按昼夜和自定义描述选出展示的天气类型
            val shownWeatherType: String = if (!CommonUtils.isNight(it.sunriseTime, it.sunsetTime)) {
                if (!dayCustomWeather.contains(StringDecoder.decode(""))
                        && !dayCustomWeather.contains(StringDecoder.decode(""))
                        && (nightCustomWeather.contains(StringDecoder.decode(""))
                                || nightCustomWeather.contains(StringDecoder.decode("")))) {
                    it.nightWeatherType
                } else {
                    it.dayWeatherType
                }
            } else if (!nightCustomWeather.contains(StringDecoder.decode(""))
                    && !nightCustomWeather.contains(StringDecoder.decode(""))
                    && (dayCustomWeather.contains(StringDecoder.decode(""))
                            || dayCustomWeather.contains(StringDecoder.decode("")))) {
                it.dayWeatherType
            } else {
                it.nightWeatherType
            }

            ivTodayDaytimeImg.setImageResource(AqiColorUtil.getWeatherIconRes(it.dayWeatherType, false))
            ivTodayNightImg.setImageResource(AqiColorUtil.getWeatherIconRes(it.nightWeatherType, true))

            val dayAvg = it.dayTemperature.avg
            // toInt truncates toward zero, so an average of 23.6 shows as 23° and -2.7 as -2°.
            tvTodayDaytimeTemperature.text = "${dayAvg.toFloat().toInt()}°"

            val nightAvg = it.nightTemperature.avg
            tvTodayNightTemperature.text = "${nightAvg.toFloat().toInt()}°"

            tvTodayDaytimeWeather.text = it.dayWeatherCustomDesc
            tvTodayNightWeather.text = it.nightWeatherCustomDesc
        }
    }

    fun selectIfToday(it: W40SubResponseBean, index: Int): W40SubResponseBean {
        val date: String = it.date
        // On a match the bean is flagged selected and bound at once; the same bean is returned
        // either way, so the method can sit inside a map over the list.
        if (AqiFormatter.formatDate(date).equals(StringDecoder.decode(""))) {
            bindWeather(it.apply { selected = true })
        }
        return it
    }

    /**
     * Clears old dots first, so with one page or none the row ends up empty. Each dot is square at
     * the cpt_5dp size with a right margin of 1.6 times that, e.g. 5 px gives 8 px; all dots share
     * one LayoutParams object.
     */
    fun buildIndicator(size: Int, selected: Int) {
        itemView.apply {
            ll_indicator.removeAllViews()

            if (size <= 1) return
            val dimensionPixelSize = context.resources.getDimensionPixelSize(R.dimen.cpt_5dp)

            val layoutParam = LinearLayout.LayoutParams(dimensionPixelSize, dimensionPixelSize).also {
                it.rightMargin = (dimensionPixelSize * 1.6).toInt()
            }

            if (context == null) return
            if (size > 0)
                for (i in 0 until size) {
                    val view = View(context).apply {
                        setBackgroundResource(if (i == selected) R.drawable.corner_12_solid_ff90c7ff else R.drawable.corner_12_solid_4d90c7ff)
                    }
                    ll_indicator.addView(view, layoutParam)
                }

        }
    }

    /**
     * Callable object that records a counter event with fixed arguments each time it is invoked.
     */
    object SetData3 : () -> Unit {
        override fun invoke() {
            CounterHelper.record(7, 0, 0)
        }

    }



    /**
     * Also implements the java.util Observer, whose update does nothing; only onChanged reacts.
     */
    class SetData1(
            private val items: List<W40SubResponseBean>,
            private val holder: MainWeather40DayCalendarHolder
    ) : Observer, androidx.lifecycle.Observer<String> {

        override fun update(o: Observable?, arg: Any?) {}

        /**
         * Binds every item whose date equals the emitted string, so with duplicate dates the last
         * match is what stays on screen.
         */
        override fun onChanged(t: String) {
            for (i in 0..items.size - 1) {
                if (items[i].date.equals(t)) {
                    holder.bindWeather(items[i])
                }
            }
        }


    }

    class InitFragment1 : ViewPager.OnPageChangeListener {
        val holder: MainWeather40DayCalendarHolder
        constructor(holder: MainWeather40DayCalendarHolder) {
            this.holder = holder
        }

        override fun onPageScrollStateChanged(state: Int) = Unit
        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) = Unit
        override fun onPageSelected(position: Int) {
            holder.itemView.apply {
                // A position at or past the current dot count rebuilds the row; otherwise the
                // existing dots are only recoloured in place.
                if (position >= ll_indicator.childCount) {
                    holder.buildIndicator(position, position)
                } else {
                    ll_indicator.childCount.let {
                        if (it > 0)
                            for (i in 0 until it) {
                                ll_indicator.getChildAt(i).setBackgroundResource(if (i == position) R.drawable.corner_12_solid_ff90c7ff else R.drawable.corner_12_solid_4d90c7ff)
                            }
                    }
                }
            }

            // Page 0 uses page0Visible, page 1 uses page1Visible and every later page shares
            // laterPagesVisible.
            if (position != 0) {
                if (position == 1) {
                    if (page1Visible) {
                        holder.binding.root.visibility = View.VISIBLE
                    } else {
                        holder.binding.root.visibility = View.GONE
                    }

                } else {
                    if (laterPagesVisible) {
                        holder.binding.root.visibility = View.VISIBLE
                    } else {
                        holder.binding.root.visibility = View.GONE
                    }
                }
            } else {
                if (page0Visible) {
                    holder.binding.root.visibility = View.VISIBLE
                } else {
                    holder.binding.root.visibility = View.GONE
                }
            }
        }
    }

    @SuppressLint("SimpleDateFormat")
    fun formatDateDaysAgo(position: Int): String {
        val calendar = Calendar.getInstance()
        calendar.time = Date()
        // Calendar is lenient by default, so a day below 1 rolls back into earlier months: on
        // March 2 of a non-leap year, position 3 sets day -1, which becomes February 27.
        calendar.set(Calendar.DAY_OF_MONTH, calendar.get(Calendar.DAY_OF_MONTH) - position)
        return SimpleDateFormat(StringDecoder.decode("")).format(calendar.time)
    }

}

fun setBeanDate(a: Int, b: Int, holder: MainWeather40DayCalendarHolder, bean: W40SubResponseBean) {
    // The offset is a minus b days before today, e.g. a=5, b=2 gives three days ago; a negative
    // difference moves the date forward.
    bean.date = holder.formatDateDaysAgo(a - b)
}
