/*
 * Starts an endless ValueAnimator that steps through the given radar bitmaps, setting each one on
 * the activity's ground overlay. The new animator replaces any the activity already held. The
 * activity's currentIndex is shared with the update listener, so the overlay image changes only
 * when the frame index does.
 */
package unnamed

import android.animation.ValueAnimator
import android.graphics.Bitmap
import android.view.animation.LinearInterpolator
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.obraren.weather.CityLocationActivity

/** Plays the radar frames over and over on the city radar map's overlay, one frame every half second. */
class RadarAnimationRunnable(private val activity: CityLocationActivity, private val bitmaps: List<Bitmap>) : Runnable {
    override fun run() {
        // Cancelling first keeps two animators from writing to the overlay at once when this
        // runnable runs again.
        activity.animator?.cancel()
        // Animating from 0 to size and clamping gives every frame an equal slot. With 4 frames
        // over 2000 ms, the values 0 to 3 each last about 500 ms, and 4 appears only at the very
        // end, where it is clamped to 3.
        val animator = ValueAnimator.ofInt(0, bitmaps.size)
        animator.interpolator = LinearInterpolator()
        animator.duration = bitmaps.size * FRAME_MILLIS
        animator.repeatCount = ValueAnimator.INFINITE
        animator.addUpdateListener {
            val index = (it.animatedValue as Int).coerceAtMost(bitmaps.size - 1)
            // Skipping an unchanged index avoids building a new BitmapDescriptor on every
            // animation tick.
            if (index != activity.currentIndex) {
                activity.currentIndex = index
                activity.groundOverlay?.setImage(BitmapDescriptorFactory.fromBitmap(bitmaps[index]))
            }
        }
        activity.animator = animator
        activity.lottieView?.gone()
        animator.start()
    }

    companion object {
        const val FRAME_MILLIS = 500L
    }
}
