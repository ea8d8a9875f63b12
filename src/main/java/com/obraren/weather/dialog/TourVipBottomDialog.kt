package com.obraren.weather.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import com.obraren.weather.R
import unnamed.MemberManager
import unnamed.StringDecoder

/**
 * The locked scenic spot's offer: membership unlocks every spot (the order goes to the purchase service, and
 * [OnVipDialogListener.onUnlock] follows only a paid order), or close.
 */
class TourVipBottomDialog(context: Context?) : Dialog(context!!) {
    var listener: OnVipDialogListener? = null

    interface OnVipDialogListener {
        fun onUnlock()
        fun onClose()
        fun onCancel()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_tour_vip)
        window?.setGravity(Gravity.BOTTOM)
        findViewById<android.view.View>(R.id.tv_vip_unlock).setOnClickListener {
            MemberManager.placeOrder(1, StringDecoder.decode("")) { paid ->
                if (paid) {
                    listener?.onUnlock()
                    dismiss()
                }
            }
        }
        findViewById<android.view.View>(R.id.iv_vip_close).setOnClickListener {
            listener?.onClose()
            dismiss()
        }
        setOnCancelListener { listener?.onCancel() }
    }
}
