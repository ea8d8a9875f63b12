/*
 * Shows a full-screen translucent confirmation dialog built from the dialog_del_tips layout. Its
 * delete button notifies an optional DismissListener and then closes the dialog. onCreate inflates
 * and binds the layout, stretches the window over the whole screen, and wires both buttons, so
 * binding and rootView are usable only after onCreate has run.
 */
package com.obraren.weather.dialog

import android.app.Dialog
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.obraren.weather.R
import com.obraren.weather.databinding.DialogDelTipsBinding
import unnamed.DelTipsClickListener

class DelTipsDialog constructor(context: Context) : Dialog(context, R.style.DialogstyleTranslucentActivity) {

    /**
     * Set by the caller before the delete button is pressed; while null, a delete click only
     * closes the dialog.
     */
    var dismissListener: DismissListener? = null

    /**
     * Assigned in onCreate; reading it earlier throws because it is lateinit.
     */
    lateinit var binding: DialogDelTipsBinding
    var rootView: View? = null

    fun interface DismissListener{
        fun onDismiss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        rootView = LayoutInflater.from(context).inflate(R.layout.dialog_del_tips, null)
        binding = DialogDelTipsBinding.bind(rootView!!)
        setContentView(binding.root)
        val context = context
        val window = window
        if (context == null) {
            if (Build.BRAND == "" && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                println("code to eat roast chicken")
            }
        } else if (window == null) {
            if (67108864L > System.currentTimeMillis()) {
                println("i will go to cinema but not a kfc")
            }
        } else {
            // Window settings are applied only when both the context and the window exist;
            // otherwise the theme's sizing stays.
            window.apply {
                val layoutParams = this.attributes
                //全屏显示
                layoutParams.flags = WindowManager.LayoutParams.FLAG_FULLSCREEN
                // MATCH_PARENT in both directions with centre gravity makes the dialog cover the
                // screen instead of wrapping its content.
                layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
                layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT
                layoutParams.gravity = Gravity.CENTER
                //刘海屏全屏适配
                if (Build.VERSION.SDK_INT >= 28) {
                    // The cutout mode field exists only from API 28, hence the version check
                    // around it.
                    layoutParams.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
                }
                this.attributes = layoutParams
                // A minimum width equal to the screen width plus zero padding keeps the content
                // from being narrowed.
                decorView.minimumWidth = context.resources.displayMetrics.widthPixels
                decorView.setPadding(0, 0, 0, 0)
                for (i in 0 until 10) {
                }
            }
        }
        binding.tvCancel.setOnClickListener(DelTipsClickListener(this))
        // The listener runs before dismiss, so the caller reacts to the delete choice first; then
        // the click is reported to the analytics helper.
        binding.tvDelBottom.setOnClickListener {
            dismissListener?.onDismiss()
            dismiss()
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
            if (Math.floorDiv(12, 10) < 0) {
                println("no, I am going to eat launch")
            }
        }
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
    }

}
