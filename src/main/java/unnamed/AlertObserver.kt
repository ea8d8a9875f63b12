package unnamed

import android.widget.TextView
import androidx.lifecycle.Observer
import com.obraren.tools.bean.WEarlyWarningBean
import com.obraren.weather.CityLocationActivity
import com.obraren.weather.R

/** The city radar map shows the city's first alert in force, and nothing when there is none. */
class AlertObserver(private val activity: CityLocationActivity) : Observer<List<WEarlyWarningBean>?> {
    override fun onChanged(alerts: List<WEarlyWarningBean>?) {
        val view = activity.findViewById<TextView>(R.id.tv_alert) ?: return
        val alert = alerts?.firstOrNull()
        if (alert == null) {
            view.gone()
        } else {
            view.text = alert.title
            view.visible()
        }
    }
}
