/*
 * Builds a looping animator that steps through the radar bitmaps and sets each one as the image of
 * the map activity's radar overlay. The activity keeps the new animator, so the next run cancels
 * it before starting its own.
 */
package unnamed

import android.animation.ValueAnimator
import android.graphics.Bitmap
import android.view.animation.LinearInterpolator
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.obraren.weather.ChinaWeatherMapActivity

/** Plays the radar frames over and over on the weather map's radar overlay. */
class ShowRadarBitmapsRunnable(private val activity: ChinaWeatherMapActivity, private val bitmaps: List<Bitmap>) :
    Runnable {
    override fun run() {
        // Cancelling first keeps two animators from setting images on the same overlay at once.
        activity.animator?.cancel()
        val animator = ValueAnimator.ofInt(0, bitmaps.size)
        animator.interpolator = LinearInterpolator()
        // Each bitmap gets FRAME_MILLIS, so one cycle lasts the frame count times that.
        animator.duration = bitmaps.size * RadarAnimationRunnable.FRAME_MILLIS
        animator.repeatCount = ValueAnimator.INFINITE
        animator.addUpdateListener {
            // ofInt(0, size) reaches size at the end of each cycle, so the index is clamped: with
            // 5 bitmaps, a value of 5 shows bitmap 4.
            activity.radarOverlay?.setImage(BitmapDescriptorFactory.fromBitmap(bitmaps[(it.animatedValue as Int).coerceAtMost(bitmaps.size - 1)]))
        }
        activity.animator = animator
        animator.start()
    }
}
