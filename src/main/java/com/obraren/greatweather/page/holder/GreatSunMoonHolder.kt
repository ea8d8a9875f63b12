/*
 * Shows the sunrise and sunset times from the second day of a 15-day forecast, and a progress bar
 * for how far the current time lies between them. The init block resolves each child view by id
 * into a GreatWeatherSunMoonBinding, which bindData then fills. bindData needs the binding to be
 * set, and the init block throws if any view is missing, so a constructed holder always has one.
 */
package com.obraren.greatweather.page.holder

import android.content.Context
import android.os.Build
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentManager
import com.blankj.utilcode.util.TimeUtils
import com.noober.background.view.BLConstraintLayout
import com.variant.branch.R
import com.variant.branch.databinding.GreatWeatherSunMoonBinding
import com.obraren.greatweather.page.view.DayProgressSeekbar
import com.obraren.tools.bean.WForecast15DayBean
import com.obraren.tools.bean.WPageDataBean
import com.obraren.tools.holder.BaseHolder
import com.obraren.tools.view.textview.RegularTextView
import unnamed.inflateChecked
import unnamed.StringDecoder
import android.view.View

/**
 * The view inflated from great_weather_sun_moon, with attachToRoot false, becomes the itemView
 * handed to BaseHolder, so every lookup below searches that inflated tree.
 */
class GreatSunMoonHolder(context: Context, mCityCode: String, mCityName: String, fragmentManager: FragmentManager, parent: ViewGroup) : BaseHolder(inflateChecked("", context, "", mCityCode, "", mCityName, "", fragmentManager, "", parent, context).inflate(R.layout.great_weather_sun_moon,parent,false)) {
    lateinit var binding: GreatWeatherSunMoonBinding

    init {
        // Look up every view in order; the id of the first missing one is reported in the exception
        var id = R.id.cl_container
        val bound = run findViews@{
            val clContainer = itemView.findViewById<BLConstraintLayout>(id) ?: return@findViews null
            id = R.id.iv
            val iv = itemView.findViewById<ImageView>(id) ?: return@findViews null
            id = R.id.iv_day
            val ivDay = itemView.findViewById<ImageView>(id) ?: return@findViews null
            id = R.id.iv_night
            val ivNight = itemView.findViewById<ImageView>(id) ?: return@findViews null
            id = R.id.progress
            val progress = itemView.findViewById<DayProgressSeekbar>(id) ?: return@findViews null
            id = R.id.tv1
            val tv1 = itemView.findViewById<TextView>(id) ?: return@findViews null
            id = R.id.tv2
            val tv2 = itemView.findViewById<TextView>(id) ?: return@findViews null
            id = R.id.tv_sunrise
            val tvSunrise = itemView.findViewById<TextView>(id) ?: return@findViews null
            id = R.id.tv_sunset
            val tvSunset = itemView.findViewById<TextView>(id) ?: return@findViews null
            id = R.id.tv_title
            val tvTitle = itemView.findViewById<RegularTextView>(id) ?: return@findViews null
            id = R.id.view14
            val view14 = itemView.findViewById<View>(id) ?: return@findViews null
            // The root is cast to ConstraintLayout, so a layout whose root is another type fails
            // here with a ClassCastException rather than returning null.
            GreatWeatherSunMoonBinding(itemView as ConstraintLayout, clContainer, iv, ivDay, ivNight, progress, tv1, tv2, tvSunrise, tvSunset, tvTitle, view14)
        }
        // Because id is reassigned before each lookup, after an early null return it still holds
        // the id that failed, and getResourceName turns it into a readable resource name for the
        // message.
        binding = bound ?: throw NullPointerException(StringDecoder.decode("") + itemView.resources.getResourceName(id))
    }

    /**
     * Input that is not a WPageDataBean, a forecast with fewer than two entries, or missing or
     * malformed times all leave the views showing whatever they showed before.
     */
    override fun bindData(data: Any?, tag: String) {
        if (data !is WPageDataBean) {
            if (Build.BRAND == "" && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                println("code to eat roast chicken")
            }
            return
        }
        if (data.forecast15DayWeathers.forecast15DayWeathers.size > 1) {
            // Index 1 is used, not index 0, which is why the size check above requires more than
            // one entry.
            val daily = data.forecast15DayWeathers.forecast15DayWeathers[1] as WForecast15DayBean
            daily.let {
                // A length of 19 matches the yyyy-MM-dd HH:mm:ss form that TimeUtils.string2Millis
                // parses by default, so substring(11, 16) is the HH:mm part, for example
                // "2024-06-01 05:42:10" gives "05:42".
                if (it.sunriseTime != null && it.sunriseTime.length == 19 && it.sunsetTime != null && it.sunsetTime.length == 19) {
                    binding.tvSunrise.text = it.sunriseTime.substring(11, 16)
                    binding.tvSunset.text = it.sunsetTime.substring(11, 16)

                    val sunriseStamp = TimeUtils.string2Millis(it.sunriseTime)
                    val sunsetStamp = TimeUtils.string2Millis(it.sunsetTime)
                    val tempStamp = System.currentTimeMillis()
                    val totalStamp = sunsetStamp - sunriseStamp
                    var tempCurrentStamp = tempStamp - sunriseStamp
                    // For example, with sunrise at 06:00, sunset at 18:00 and now at 12:00, this
                    // is 6h / 12h * 100 = 50. If sunset equals sunrise, the float division gives
                    // an infinity, which the clamp below turns into 0 or 100, or NaN, which passes
                    // both checks and becomes 0 through toInt.
                    var percent = tempCurrentStamp * 1f / totalStamp * 100

                    // Before sunrise the ratio is negative and after sunset it exceeds 100, so it
                    // is clamped to keep the seekbar within 0 to 100.
                    if (percent < 0) {
                        percent = 0f
                    } else if (percent > 100) {
                        percent = 100f
                    }

                    binding.progress.setProgress(percent.toInt())
                    if (Build.BRAND == "" && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        println("code to eat roast chicken")
                    }
                    return
                }
            }
            for (i in 0 until 10) {}
        } else {
            for (i in 0 until 10) {}
        }
    }

}
