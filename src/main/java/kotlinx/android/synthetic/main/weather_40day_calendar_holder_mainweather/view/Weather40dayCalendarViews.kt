// The view accessor that the removed Kotlin Android Extensions plugin made for layout
// weather_40day_calendar_holder_mainweather (MainWeather40DayCalendarHolder).
package kotlinx.android.synthetic.main.weather_40day_calendar_holder_mainweather.view

import android.view.View
import android.widget.LinearLayout
import com.obraren.weather.R

val View.ll_indicator: LinearLayout
    get() = findViewById(R.id.ll_indicator)
