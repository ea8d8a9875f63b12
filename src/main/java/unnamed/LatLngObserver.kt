package unnamed

import androidx.lifecycle.Observer
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.model.LatLng
import com.obraren.weather.ChinaWeatherMapActivity

/** The weather map moves to the place of the city it shows. */
class LatLngObserver(private val activity: ChinaWeatherMapActivity) : Observer<LatLng> {
    override fun onChanged(latLng: LatLng?) {
        if (latLng != null) {
            activity.binding.mapView.map.moveCamera(CameraUpdateFactory.changeLatLng(latLng))
        }
    }
}
