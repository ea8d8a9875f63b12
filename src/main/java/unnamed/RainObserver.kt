package unnamed

import android.widget.TextView
import androidx.lifecycle.Observer
import com.obraren.weather.CityLocationActivity
import com.obraren.weather.R
import com.obraren.weather.model.bean.RainProbabilityBean
import java.util.Locale

/** The city radar map shows the rain of the next two hours (millimetres) and its highest chance. */
class RainObserver(private val activity: CityLocationActivity) : Observer<RainProbabilityBean?> {
    override fun onChanged(rain: RainProbabilityBean?) {
        val view = activity.findViewById<TextView>(R.id.tv_rain) ?: return
        val amounts = rain?.precipitation2h
        val chances = rain?.probability
        if (amounts.isNullOrEmpty() || chances.isNullOrEmpty()) {
            view.gone()
            return
        }
        view.text = String.format(Locale.ROOT, "%.1f mm %d%%", amounts.sum(), chances.maxOrNull()!!.toInt())
        view.visible()
    }
}
