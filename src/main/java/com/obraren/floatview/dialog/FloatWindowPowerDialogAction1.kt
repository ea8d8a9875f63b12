/*
 * Click action for FloatPowerDialog that reports an event, answers the dialog's callback with
 * false, and then dismisses it.
 */
package com.obraren.floatview.dialog

import unnamed.EventTracker
import unnamed.FloatPowerDialog
import unnamed.StringDecoder

// 以 false 回调并关闭弹窗
class FloatWindowPowerDialogAction1(private val dialog: FloatPowerDialog) : () -> Unit {
    override fun invoke() {
        EventTracker.report(
            StringDecoder.decode(""),
            StringDecoder.decode(""), StringDecoder.decode(""),
            StringDecoder.decode(""), StringDecoder.decode("")
        )
        // In FloatWindowActivity, false makes the callback dismiss this dialog and show the float
        // dialog.
        dialog.callback.invoke(false)
        dialog.dismiss()
    }
}
