/*
 * Shows a centred dialog for the floating-window permission that can't be dismissed by touching
 * outside it. When it is created, it records a tracking event, binds its views, sets an animation
 * frame and wires three click actions. Each action receives this dialog so it can reach the
 * callback through getCallback.
 */
package unnamed

import android.app.Activity
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.Window

import com.xm.ark.common.CustomDialog
import com.obraren.floatview.dialog.FloatWindowPowerDialogAction1
import com.obraren.floatview.dialog.FloatWindowPowerDialogAction2
import com.obraren.floatview.dialog.FloatWindowPowerDialogAction3
import com.obraren.weather.R
import com.obraren.weather.databinding.DialogFloatViewPowerBinding

/**
 *
 * 悬浮窗权限弹窗
 *
 */
class FloatPowerDialog(
    val activity: Activity,
    @JvmField val callback: (Boolean) -> Unit
) :
    CustomDialog(activity, R.layout.dialog_float_view_power) {
    /**
     * Stays null until onCreate binds the layout, so views are reached only through safe calls.
     */
    private var binding: DialogFloatViewPowerBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {

        // The parent setup runs first, because the window and mView used below are read after it.
        super.onCreate(savedInstanceState)

        // Throws if the dialog has no window.
        val mWindow: Window = window!!

        mWindow.setGravity(Gravity.CENTER)

        mWindow.attributes = mWindow.attributes

        // The dialog closes only through its own buttons or a back press.
        setCanceledOnTouchOutside(false)

        EventTracker.track(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""))


        binding = DialogFloatViewPowerBinding.bind(mView)

        // Sets the animation to 40 percent of its length.
        binding?.lottieAnimView?.progress = 0.4f

        binding?.tvCancel?.let {

            // The cancel and OK actions each get this dialog, so they can read the callback and
            // react.
            AppContext.setClickListener(it, FloatWindowPowerDialogAction1(this))

        }
        binding?.tvOk?.let {

            AppContext.setClickListener(it, FloatWindowPowerDialogAction2(this))

        }
        // Unlike the two calls above, this passes a view that may be null, with no let guard.
        AppContext.setClickListener(binding?.ivSetting, FloatWindowPowerDialogAction3(this))

        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("i am a java")
        }

    }

    /**
     * Gives the click actions access to the callback.
     */
    fun getCallback(): (Boolean) -> Unit {
        if (Math.floorDiv(12, 10) < 0) {
            println("no, I am going to eat launch")
        }
        return callback
    }

}
