package unnamed

import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.GroundOverlayOptions
import com.amap.api.maps.model.LatLngBounds
import com.obraren.weather.ChinaWeatherMapActivity
import com.obraren.weather.model.bean.RadarImagesBean
import com.xm.ark.base.utils.thread.ThreadUtils
import android.graphics.Bitmap
import java.util.concurrent.Callable
import java.util.concurrent.ExecutorService

/** Fetches the radar frames for the weather map; then lays the first over their box and plays them. */
class RadarImageLoadTask(
    private val activity: ChinaWeatherMapActivity,
    private val frames: List<RadarImagesBean>,
    private val executor: ExecutorService,
    private val bounds: LatLngBounds
) : Runnable {
    override fun run() {
        val bitmaps = fetchRadarFrames(frames, executor)
        if (bitmaps.isEmpty()) {
            return
        }
        ThreadUtils.runInUIThread {
            activity.radarOverlay?.destroy()
            activity.radarOverlay = activity.binding.mapView.map.addGroundOverlay(
                GroundOverlayOptions().anchor(0.5f, 0.5f).transparency(0.1f)
                    .image(BitmapDescriptorFactory.fromBitmap(bitmaps[0])).positionFromBounds(bounds)
            )
            activity.showRadarBitmaps(bitmaps)
        }
    }
}

/** The frames' images in their order, fetched side by side on the executor, which is then shut down. */
fun fetchRadarFrames(frames: List<RadarImagesBean>, executor: ExecutorService): List<Bitmap> {
    try {
        val jobs = frames.map { frame -> executor.submit(Callable { ImageLoader.fetch(frame.image) }) }
        return jobs.mapNotNull { it.get() }
    } finally {
        executor.shutdown()
    }
}
