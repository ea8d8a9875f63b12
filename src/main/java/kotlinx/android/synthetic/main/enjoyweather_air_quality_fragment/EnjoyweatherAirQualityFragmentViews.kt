// The view accessor that the removed Kotlin Android Extensions plugin made for layout enjoyweather_air_quality_fragment (SummerWeatherAirQualityFragment).
package kotlinx.android.synthetic.main.enjoyweather_air_quality_fragment

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.obraren.weather.R

val Fragment.content_recycler_view: RecyclerView
    get() = requireView().findViewById(R.id.content_recycler_view)
