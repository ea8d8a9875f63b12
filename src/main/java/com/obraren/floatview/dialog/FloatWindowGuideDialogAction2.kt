/*
 * Click action for FloatWindowGuideDialog that reports an event, opens FloatViewSettingActivity,
 * and then closes the dialog.
 */
package com.obraren.floatview.dialog

import com.obraren.floatview.FloatViewSettingActivity

import unnamed.EventTracker
import unnamed.FloatWindowGuideDialog
import unnamed.StringDecoder

// 上报埋点，打开设置页面并关闭弹窗
class FloatWindowGuideDialogAction2(private val dialog: FloatWindowGuideDialog) : () -> Unit {
    override fun invoke() {
        EventTracker.report(
            StringDecoder.decode(""),
            StringDecoder.decode(""), StringDecoder.decode(""),
            StringDecoder.decode(""), StringDecoder.decode("")
        )

        // The dialog's activity serves as the context for starting the settings screen, so it is
        // read before dismissing.
        val activity = dialog.activity
        FloatViewSettingActivity.start(activity, StringDecoder.decode(""))
        dialog.dismiss()
    }

}
