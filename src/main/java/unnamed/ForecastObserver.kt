/*
 * Turns a 40-day forecast into the card's calendar pager. The days are cached on the holder class
 * and laid out as 14-cell pages, with blank cells before the first day up to its weekday. Each
 * page gets a fragment that fills its list once its view exists. The holder's page flags and
 * indicator are set from the page count, and the selected-date observer is attached once per
 * observer.
 */
package unnamed

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.viewpager.widget.ViewPager
import com.obraren.greatweather.page.bean.NewDayWeatherReport.NewWeatherListItem
import com.obraren.greatweather.page.fragment.MyItemFragment
import com.obraren.tools.bean.W40SubResponseBean
import com.obraren.tools.bean.WForecast40DayWeathersBean
import com.obraren.weather.MainWeather40DayCalendarHolder
import com.obraren.weather.R
import com.quavafen.template.module.main.adapter.MainSectionsPagerAdapter
import java.util.Calendar

/**
 * The 40-day forecast of the card: the days as calendar pages of two weeks (the first week starts on its
 * Sunday), a page a fragment in the card's pager with a dot each; a day picked on a page is shown on top.
 */
class ForecastObserver(private val holder: MainWeather40DayCalendarHolder) : Observer<WForecast40DayWeathersBean> {

    private var followsSelection = false

    override fun onChanged(data: WForecast40DayWeathersBean?) {
        // A null answer or a null day list changes nothing.
        val days = data?.weatherSubResponseList ?: return
        MainWeather40DayCalendarHolder.cachedDays = ArrayList(days)
        days.forEachIndexed { i, day -> holder.selectIfToday(day, i) }
        val pages = calendarPages(days)
        val activity = holder.context as AppCompatActivity
        val fragments = ArrayList<Fragment>()
        for (page in pages) {
            val fragment = MyItemFragment()
            // A fragment's list exists only after its view is created, so the page is filled when
            // the view owner appears; a null owner or a missing adapter is skipped.
            fragment.viewLifecycleOwnerLiveData.observe(activity) { owner ->
                val adapter = fragment.recyclerView?.adapter as? MyItemFragment.MyAdapter
                if (owner != null && adapter != null) {
                    adapter.items.clear()
                    adapter.items.addAll(page)
                    adapter.notifyDataSetChanged()
                }
            }
            fragments.add(fragment)
        }
        val pagerAdapter = MainSectionsPagerAdapter(activity.supportFragmentManager)
        pagerAdapter.setFragments(fragments)
        val pager = holder.itemView.findViewById<ViewPager>(R.id.vp_calendar)
        pager.adapter = pagerAdapter
        // Old listeners are cleared first, so repeated forecasts don't stack page-change listeners
        // on the same pager.
        pager.clearOnPageChangeListeners()
        pager.addOnPageChangeListener(MainWeather40DayCalendarHolder.InitFragment1(holder))
        MainWeather40DayCalendarHolder.page0Visible = pages.isNotEmpty()
        MainWeather40DayCalendarHolder.page1Visible = pages.size > 1
        MainWeather40DayCalendarHolder.laterPagesVisible = pages.size > 2
        holder.buildIndicator(pages.size, 0)
        // Keeps later forecasts to this same observer from adding a second selectedDate observer.
        if (!followsSelection) {
            followsSelection = true
            DayItemClickListener.selectedDate.observe(activity, MainWeather40DayCalendarHolder.SetData1(days, holder))
        }
    }

    private fun calendarPages(days: List<W40SubResponseBean>): List<List<NewWeatherListItem>> {
        val cells = ArrayList<NewWeatherListItem>()
        val first = days.firstOrNull()?.date ?: return emptyList()
        val calendar = Calendar.getInstance()
        // Calendar months count from 0, hence the minus one.
        calendar.set(first.substring(0, 4).toInt(), first.substring(5, 7).toInt() - 1, first.substring(8, 10).toInt())
        // For example, a first day on a Wednesday gives DAY_OF_WEEK 4, so 3 blank cells; with 40
        // days that makes 43 cells.
        repeat(calendar.get(Calendar.DAY_OF_WEEK) - 1) { cells.add(NewWeatherListItem().apply { isNOData = true }) }
        for (day in days) {
            cells.add(NewWeatherListItem().apply {
                date = day.date
                tempMax = day.dayTemperature?.avg?.toString()
                tempMin = day.nightTemperature?.avg?.toString()
                skyconValue = day.dayWeatherType
            })
        }
        // The 43 cells make pages of 14, 14, 14 and 1, so there are four pages and all three
        // visibility flags are true.
        return cells.chunked(14)
    }
}
