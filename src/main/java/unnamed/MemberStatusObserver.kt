package unnamed

import androidx.lifecycle.Observer
import com.obraren.tools.bean.MemberBean
import com.obraren.weather.MainWeather40DayCalendarHolder

/**
 * A change of the membership: the 40-day card shows or hides its lock.
 */
class MemberStatusObserver(private val holder: MainWeather40DayCalendarHolder) : Observer<MemberBean> {
    override fun onChanged(member: MemberBean?) {
        holder.updateMemberView()
    }
}
