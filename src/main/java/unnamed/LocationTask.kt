/*
 * Handles the outcome of one location attempt started by LocationController. A fix sets the dialog
 * text and resets the controller when a dialog is shown, then passes the model on. A timeout or
 * error resets the controller and, while its retry count stays below maxRetries, marks it locating
 * and starts another attempt with the same activity, limit and callback.
 */
package unnamed

import android.app.Activity
import android.os.Build
import com.obraren.location.bean.LocationModel
import com.obraren.location.dialog.StartLocationDialog

/**
 * 定位回调：失败或超时时按次数重新定位。
 */
class LocationTask(
    private val controller: LocationController,
    private val callback: ParamFunction<in LocationModel, UnitValue>,
    private val maxRetries: Int,
    private val activity: Activity
) : LocationCallback {

    override fun onLocation(model: LocationModel) {
        val dialog: StartLocationDialog? = LocationController.getDialog(controller)
        if (dialog != null) {
            dialog.setLocationText(StringDecoder.decode(""))
            LocationController.reset(controller)
        }
        // The model is delivered whether or not a dialog exists.
        callback.invoke(model)
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("i am a java")
        }
    }

    override fun onTimeout() {
        LocationController.reset(controller)
        // Once the count reaches maxRetries no further attempt starts and the callback is not
        // invoked.
        if (LocationController.getRetryCount(controller) < maxRetries) {
            LocationController.setLocating(controller, true)
            LocationController.startLocating(controller, activity, maxRetries, callback)
        } else {
            LocationController.reset(controller)
        }
        if (Build.BRAND == "" && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("code to eat roast chicken")
        }
    }

    override fun onError(s: String) {
        LocationController.reset(controller)
        if (LocationController.getRetryCount(controller) < maxRetries) {
            LocationController.setLocating(controller, true)
            LocationController.startLocating(controller, activity, maxRetries, callback)
        } else {
            LocationController.reset(controller)
        }
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
    }
}
