/*
 * Click action for FloatWindowGuideDialog that reports an event and then closes the dialog.
 */
package com.obraren.floatview.dialog

import unnamed.EventTracker
import unnamed.FloatWindowGuideDialog
import unnamed.StringDecoder

// 上报埋点并关闭弹窗
class FloatWindowGuideDialogAction1(private val dialog: FloatWindowGuideDialog) : () -> Unit {
    override fun invoke() {
        EventTracker.report(
            StringDecoder.decode(""),
            StringDecoder.decode(""), StringDecoder.decode(""),
            StringDecoder.decode(""), StringDecoder.decode("")
        )
        // The report is sent before dismissing, so it happens even though the dialog goes away.
        dialog.dismiss()
    }
}
