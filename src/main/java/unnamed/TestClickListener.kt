package unnamed

import android.view.View
import com.obraren.weather.CityLocationActivity

/** The radar map's test button asks for the city's radar frames again. */
class TestClickListener(private val activity: CityLocationActivity) : View.OnClickListener {
    override fun onClick(view: View?) {
        activity.viewModel.requestRadar(activity.cityName)
    }
}
