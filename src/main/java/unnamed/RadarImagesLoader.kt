package unnamed

import com.amap.api.maps.model.LatLngBounds
import com.obraren.weather.CityLocationActivity
import com.obraren.weather.model.bean.RadarImagesBean
import com.xm.ark.base.utils.thread.ThreadUtils
import java.util.concurrent.ExecutorService

/**
 * Fetches the radar frames' images side by side on the executor; when all are in, the city radar map lays the
 * first over the frames' box and plays them (a frame that can't be had is left out).
 */
class RadarImagesLoader(
    private val activity: CityLocationActivity,
    private val frames: List<RadarImagesBean>,
    private val executor: ExecutorService,
    private val bounds: LatLngBounds
) : Runnable {
    override fun run() {
        val bitmaps = fetchRadarFrames(frames, executor)
        if (bitmaps.isNotEmpty()) {
            ThreadUtils.runInUIThread { CityLocationActivity.showRadarImage(activity, bitmaps, bounds) }
        }
    }
}
