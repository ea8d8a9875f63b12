/*
 * Click action for FloatPowerDialog that reports an event and answers the callback with true,
 * leaving the dialog on screen.
 */
package com.obraren.floatview.dialog

import unnamed.EventTracker
import unnamed.FloatPowerDialog
import unnamed.StringDecoder

// 以 true 回调，弹窗保持显示
class FloatWindowPowerDialogAction2(private val dialog: FloatPowerDialog) : () -> Unit {
    override fun invoke() {

        // 埋点
        EventTracker.report(
            StringDecoder.decode(""),
            StringDecoder.decode(""), StringDecoder.decode(""),
            StringDecoder.decode(""), StringDecoder.decode("")
        )

        // In FloatWindowActivity, true sets isPermissionGranted and may open the battery
        // optimization request.
        dialog.callback.invoke(true)
    }
}
