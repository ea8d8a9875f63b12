package unnamed

import android.widget.TextView
import androidx.lifecycle.Observer
import com.obraren.tools.bean.WPageDataBean
import com.obraren.weather.CityLocationActivity
import com.obraren.weather.R

/** The city radar map shows the city's weather now: its temperature and sky. */
class WeatherObserver(private val activity: CityLocationActivity) : Observer<WPageDataBean?> {
    override fun onChanged(page: WPageDataBean?) {
        val now = page?.realTimeWeather ?: return
        activity.findViewById<TextView>(R.id.tv_weather)?.text =
            StringBuilder().append(now.temperature).append('°').append(' ').append(now.weatherCustomDesc).toString()
    }
}
