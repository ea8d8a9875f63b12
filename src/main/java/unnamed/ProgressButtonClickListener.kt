package unnamed

import android.view.View
import com.obraren.weather.CityLocationActivity

/** The radar timeline's button pauses or plays the radar animation. */
class ProgressButtonClickListener(private val activity: CityLocationActivity) : View.OnClickListener {
    override fun onClick(view: View?) {
        activity.toggleAnimation()
    }
}
