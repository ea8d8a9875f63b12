/*
 * Reacts to the end of each map camera move by starting an asynchronous reverse-geocode query for
 * the new camera target, using the activity's geocodeSearch. When that search object is null, no
 * query is sent. Instead it falls back to the cached location model and hands those coordinates to
 * the activity's onMapClick. A missing cache in that case means nothing further happens.
 */
package unnamed

import com.amap.api.maps.AMap
import com.amap.api.maps.model.CameraPosition
import com.amap.api.maps.model.LatLng
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.geocoder.RegeocodeQuery
import com.obraren.weather.CityLocationActivity

internal class CameraChangeListener(
    private val activity: CityLocationActivity
) : AMap.OnCameraChangeListener {
    override fun onCameraChange(cameraPosition: CameraPosition) {
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
    }

    override fun onCameraChangeFinish(position: CameraPosition) {
        // 将坐标转换为具体的位置
        val latitude = position.target.latitude
        val longitude = position.target.longitude
        // The 1000f is the search radius sent with the point; the safe call skips the query when
        // geocodeSearch is null.
        activity.geocodeSearch?.getFromLocationAsyn(RegeocodeQuery(LatLonPoint(latitude, longitude), 1000f, StringCodec.decode("")))
        // Read again so the fallback below runs only when there was no search object to send the
        // query through.
        val geocodeSearch = activity.geocodeSearch
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        if (geocodeSearch == null) {
            val cacheLocation = LocationCache.getCachedModel()
            if (cacheLocation != null) {
                val latitude = cacheLocation.latitude.toDouble()
                val longitude = cacheLocation.longitude.toDouble()
                // Reuses the activity's own map-click handling for the cached point.
                activity.onMapClick(LatLng(latitude, longitude))
            }
        }
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
    }
}
