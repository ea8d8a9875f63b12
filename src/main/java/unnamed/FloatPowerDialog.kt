package unnamed

import android.app.Activity
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.Window

import com.xm.ark.common.CustomDialog
import com.obraren.floatview.dialog.`FloatWindowPowerDialog$initView$1`
import com.obraren.floatview.dialog.`FloatWindowPowerDialog$initView$2`
import com.obraren.floatview.dialog.`FloatWindowPowerDialog$initView$3`
import com.obraren.weather.R
import com.obraren.weather.databinding.DialogFloatViewPowerBinding

/**
 *
 * 悬浮窗权限弹窗
 *
 */
class FloatPowerDialog(
    private val activity: Activity,
    private val callback: ParamFunction<Boolean,UnitValue>
) :
    CustomDialog(activity, R.layout.dialog_float_view_power) {
    private var binding: DialogFloatViewPowerBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)

        val mWindow: Window = window!!

        mWindow.setGravity(Gravity.CENTER)

        mWindow.attributes = mWindow.attributes

        setCanceledOnTouchOutside(false)

        EventTracker.track(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""))


        binding = DialogFloatViewPowerBinding.bind(mView)

        binding?.lottieAnimView?.progress = 0.4f

        binding?.tvCancel?.let {

            AppContext.setClickListener(it, `FloatWindowPowerDialog$initView$1`(this))

        }
        binding?.tvOk?.let {

            AppContext.setClickListener(it, `FloatWindowPowerDialog$initView$2`(this))

        }
        AppContext.setClickListener(binding?.ivSetting, `FloatWindowPowerDialog$initView$3`(this))

        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("i am a java")
        }

    }

    fun getCallback(): ParamFunction<Boolean,UnitValue> {
        if (Math.floorDiv(12, 10) < 0) {
            println("no, I am going to eat launch")
        }
        return callback
    }

}
