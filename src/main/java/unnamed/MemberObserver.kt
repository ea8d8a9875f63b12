package unnamed

import android.app.Activity
import androidx.lifecycle.Observer
import com.obraren.tools.bean.MemberBean
import com.obraren.weather.ChinaWeatherMapActivity

/** A page's member-only parts follow the member info: the weather map refreshes its unlock layer and prices. */
class MemberObserver(private val page: Activity) : Observer<MemberBean> {
    override fun onChanged(member: MemberBean?) {
        when (page) {
            is ChinaWeatherMapActivity -> page.refreshPurchasePrice()
            is com.obraren.weather.tour.TourDetailAct -> page.mAdapter?.notifyDataSetChanged()
        }
    }
}
