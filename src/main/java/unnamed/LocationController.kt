package unnamed

import android.app.Activity
import android.content.Context
import com.obraren.location.bean.LocationModel
import com.obraren.location.dialog.StartLocationDialog

/**
 * Locates for a page: shows the locating dialog, runs the location through the app's location service (with the
 * device's provider), and on a failure or time-out tries again up to the page's number of tries (LocationTask).
 * The located place goes to the page's callback.
 */
class LocationController {
    private var dialog: StartLocationDialog? = null
    private var retryCount = 0
    private var locating = false

    /** Locates for the activity, trying up to maxRetries times; the callback gets the located place. */
    fun requestLocation(activity: Activity, maxRetries: Int, callback: (LocationModel) -> Unit) {
        if (locating) {
            return
        }
        retryCount = 0
        locating = true
        startLocating(this, activity, maxRetries, object : ParamFunction<LocationModel, UnitValue> {
            override fun invoke(p: LocationModel): UnitValue {
                callback(p)
                return UnitValue
            }
        })
    }

    companion object {
        private const val TIMEOUT_MS = 20_000L
        private var instance: LocationController? = null

        @JvmStatic
        fun getInstance(): LocationController {
            return instance ?: LocationController().also { instance = it }
        }

        @JvmStatic
        fun getDialog(controller: LocationController): StartLocationDialog? = controller.dialog

        @JvmStatic
        fun getRetryCount(controller: LocationController): Int = controller.retryCount

        @JvmStatic
        fun setLocating(controller: LocationController, locating: Boolean) {
            controller.locating = locating
        }

        /** Ends the current try: the locating dialog closes. */
        @JvmStatic
        fun reset(controller: LocationController) {
            controller.dialog?.dismiss()
            controller.dialog = null
            controller.locating = false
        }

        /** One more try: shows the locating dialog and starts locating. */
        @JvmStatic
        fun startLocating(
            controller: LocationController, activity: Activity, maxRetries: Int,
            callback: ParamFunction<in LocationModel, UnitValue>
        ) {
            controller.retryCount++
            LocationProvider.ensureInitialized()
            val request = LocationRequest(
                activity, LocationProvider.Holder.instance,
                LocationTask(controller, callback, maxRetries, activity), TIMEOUT_MS
            )
            if (!activity.isFinishing) {
                val dialog = StartLocationDialog(activity)
                dialog.listener = request
                dialog.show()
                controller.dialog = dialog
            }
            start(request.context, request.provider, request.callback, request.timeout)
        }

        /** Locates once through the app's location service; the callback hears the result. */
        @JvmStatic
        fun start(context: Context, provider: LocationProvider, callback: LocationCallback, timeout: Long) {
            LocationService.getInstance(context).locate(LocationListenerWrapper(provider, callback))
        }
    }
}
