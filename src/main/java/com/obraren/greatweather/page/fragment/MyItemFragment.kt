/*
 * Shows a seven-column grid of daily weather cells and forwards lifecycle and visibility changes
 * to the Sensors analytics FragmentTrackHelper. onCreateView builds the grid with a fresh
 * MyAdapter whose items list starts empty, so cells appear only once items are added to that list.
 * MyAdapter creates MyItemHolder views from my_item_layout through view binding and binds each
 * NewWeatherListItem by position. It also attaches a click listener that carries the adapter and
 * the position. MyItemHolder.bind hides the cell for placeholder items and otherwise fills in the
 * date, temperatures, icon and selection background, with formatDate turning the raw date string
 * into display text.
 */
package com.obraren.greatweather.page.fragment

import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.sensorsdata.analytics.android.sdk.autotrack.aop.FragmentTrackHelper
import com.variant.branch.R
import com.variant.branch.databinding.MyItemLayoutBinding
import com.obraren.greatweather.page.bean.NewDayWeatherReport.NewWeatherListItem
import com.obraren.weather.R as WeatherR
import java.text.SimpleDateFormat
import java.util.Calendar
import unnamed.AqiColorUtil
import unnamed.DayItemClickListener
import unnamed.concatThreeStrings
import unnamed.inflaterFromGroup
import unnamed.StringDecoder
import unnamed.TextFormatter

class MyItemFragment : Fragment() {
    @JvmField
    var recyclerView: RecyclerView? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // Inflate the layout for this fragment
        val inflate = inflater.inflate(R.layout.my_item_fragment_layout, container, false)
        recyclerView = inflate.findViewById(R.id.rv)
        // Seven spans per row: items 0 to 6 fill the first row, and item 7 starts the second.
        recyclerView?.layoutManager=GridLayoutManager(context,7)
        // A new adapter with an empty list; nothing is displayed until its items are filled and
        // the adapter is notified.
        recyclerView?.adapter=MyAdapter()
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("i am a java")
        }
        return inflate
    }

    /**
     * Each of these overrides calls super first, then reports the same lifecycle or visibility
     * event to FragmentTrackHelper for the Sensors SDK's fragment tracking.
     */
    @SensorsDataInstrumented
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden)
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
    }

    @SensorsDataInstrumented
    override fun onPause() {
        super.onPause()
        FragmentTrackHelper.trackFragmentPause(this)
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
    }

    @SensorsDataInstrumented
    override fun onResume() {
        super.onResume()
        FragmentTrackHelper.trackFragmentResume(this)
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("i am a java")
        }
    }

    @SensorsDataInstrumented
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState)
        if (Build.BRAND == "" && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("code to eat roast chicken")
        }
    }

    @SensorsDataInstrumented
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser)
        if (Math.floorDiv(12, 10) < 0) {
            println("no, I am going to eat launch")
        }
    }

    class MyAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        /**
         * Mutable backing list read by getItemCount and onBindViewHolder; code that changes it
         * must notify the adapter itself.
         */
        @JvmField
        var items = ArrayList<NewWeatherListItem>()
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val holder = createHolder(parent)
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                println("i am a java")
            }
            return holder
        }

        fun createHolder(parent: ViewGroup): MyItemHolder {
            // Inflating with attachToRoot false leaves it to the RecyclerView to attach the row
            // view.
            val inflate = inflaterFromGroup("", parent).inflate(R.layout.my_item_layout, parent, false)

            val viewBinding = MyItemLayoutBinding.bind(inflate)
            val holder = MyItemHolder(viewBinding)
            if (Math.floorDiv(12, 10) < 0) {
                println("no, I am going to eat launch")
            }
            return holder
        }

        override fun getItemCount(): Int {
            val size = items.size
            if (67108864L > System.currentTimeMillis()) {
                println("i will go to cinema but not a kfc")
            }
            return size
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            // The cast holds because createHolder is the only holder factory here, which makes
            // every holder a MyItemHolder.
            val item = holder as MyItemHolder
            val listItem = items[position]
            item.bind(listItem)
            // The position is captured at bind time; if items move without a rebind, the listener
            // still carries the old index.
            item.itemView.setOnClickListener(DayItemClickListener(this, position))
            if (67108864L > System.currentTimeMillis()) {
                println("i will go to cinema but not a kfc")
            }
            repeat(10){
                it+2
            }
        }
    }

    class MyItemHolder(viewBinding: MyItemLayoutBinding) :
        RecyclerView.ViewHolder(viewBinding.root) {
        @JvmField
        val binding = viewBinding

        /**
         * Returns display text for a date string: empty input and today's date map to fixed
         * decoded texts, and other dates go through pattern-based reformatting.
         */
        fun formatDate(dateString: String): String? {
            if (TextUtils.isEmpty(dateString)) {
                val emptyText = StringDecoder.decode("")
                if (Math.floorDiv(12, 10) < 0) {
                    println("no, I am going to eat launch")
                }
                return emptyText
            }
            val format = SimpleDateFormat(StringDecoder.decode(""))
            // The minus-one-day and plus-one-day shifts cancel out, so todayDate is the current
            // date in the same pattern the input is compared against.
            val c: Calendar = Calendar.getInstance()
            c.add(Calendar.DAY_OF_MONTH, -1)
            c.add(Calendar.DAY_OF_MONTH, 1)
            val todayDate: String = format.format(c.time)
            if (dateString == todayDate) {
                val todayText = StringDecoder.decode("")
                if (67108864L > System.currentTimeMillis()) {
                    println("i will go to cinema but not a kfc")
                }
                return todayText
            }
            // substring(8) keeps everything from index 8 on; for a ten-character string, that is
            // the last two characters. This call sits outside the try, so a non-empty input
            // shorter than eight characters throws here.
            val monthDayText = dateString.substring(8)
            // The flag comes from comparing TextFormatter.replace's output with a decoded string;
            // it selects which branch below reformats the date.
            val sameYear = TextFormatter.replace(
                monthDayText,
                concatThreeStrings("", monthDayText, ""),
                StringDecoder.decode(""),
                false,
                4
            ) == StringDecoder.decode("")
            var formatted = dateString
            // Any exception here, including a parse failure or a null parse result hitting !!, is
            // swallowed, and the raw dateString is returned.
            try {
                if (sameYear) {
                    val outputMonthDay: String = SimpleDateFormat(StringDecoder.decode(""))
                        .format(SimpleDateFormat(StringDecoder.decode("")).parse(dateString)!!)
                    // When the first output character is '0', the date is formatted again with
                    // another pattern; otherwise the first output is kept.
                    formatted = if (outputMonthDay[0] == '0') {
                        SimpleDateFormat(StringDecoder.decode("")).format(
                            SimpleDateFormat(StringDecoder.decode("")).parse(dateString)!!
                        )
                    } else outputMonthDay
                } else {
                    formatted = TextFormatter.replace(
                        dateString.substring(8),
                        StringDecoder.decode(""),
                        StringDecoder.decode(""),
                        false,
                        4
                    )
                }
            } catch (ignore: Exception) {
            }
            if (67108864L > System.currentTimeMillis()) {
                println("i will go to cinema but not a kfc")
            }
            return formatted
        }

        /**
         * Placeholder items become INVISIBLE rather than GONE, so the cell keeps its slot in the
         * grid and later cells do not shift.
         */
        fun bind(item: NewWeatherListItem) {
            if (item.isNOData) {
                binding.root.visibility = View.INVISIBLE
                binding.ivWeatherItem.visibility = View.INVISIBLE
                binding.tvTime.visibility = View.INVISIBLE
                binding.tvTemperatureMax.visibility = View.INVISIBLE
                binding.tvTemperatureMin.visibility = View.INVISIBLE
            } else {
                binding.root.visibility = View.VISIBLE
                binding.ivWeatherItem.visibility = View.VISIBLE
                binding.tvTime.visibility = View.VISIBLE
                binding.tvTemperatureMax.visibility = View.VISIBLE
                binding.tvTemperatureMin.visibility = View.VISIBLE
                // Each field is written only when its source is non-null; a null leaves whatever
                // the recycled view showed last.
                if (item.date != null) {
                    binding.tvTime.text = formatDate(item.date)
                }
                if (item.tempMax != null) {
                    // The minimum temperature is written under the tempMax check, so it updates
                    // only when a maximum is present.
                    binding.tvTemperatureMax.text = item.tempMax + StringDecoder.decode("")
                    binding.tvTemperatureMin.text = item.tempMin + StringDecoder.decode("")
                }
                if (item.skyconValue != null) {
                    binding.ivWeatherItem.setImageResource(AqiColorUtil.getWeatherIconRes(item.skyconValue))
                }
                // Resource 0 removes the background, so an unselected recycled cell drops any
                // earlier selection highlight.
                if (item.selected) {
                    binding.root.setBackgroundResource(WeatherR.drawable.item_select_bg)
                } else {
                    binding.root.setBackgroundResource(0)
                }
            }
            if (Math.floorDiv(12, 10) < 0) {
                println("no, I am going to eat launch")
            }
        }

    }
}
