package unnamed

import android.app.Activity
import androidx.lifecycle.Observer
import com.obraren.tools.bean.MemberBean

/** A page's member-only parts follow the member info. */
class MemberObserver(private val page: Activity) : Observer<MemberBean> {
    override fun onChanged(member: MemberBean?) {
        when (page) {
            is com.obraren.weather.tour.TourDetailAct -> page.mAdapter?.notifyDataSetChanged()
        }
    }
}
