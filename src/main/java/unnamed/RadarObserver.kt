package unnamed

import androidx.lifecycle.Observer
import com.obraren.weather.CityLocationActivity
import com.obraren.weather.model.bean.RadarImagesBean

/** The city radar map loads the radar frames that came. */
class RadarObserver(private val activity: CityLocationActivity) : Observer<List<RadarImagesBean>?> {
    override fun onChanged(frames: List<RadarImagesBean>?) {
        activity.loadRadarImages(frames)
    }
}
