/*
 * Click action for FloatPowerDialog that opens FloatViewSettingActivity from the dialog's
 * activity.
 */
package com.obraren.floatview.dialog

import com.obraren.floatview.FloatViewSettingActivity

import unnamed.FloatPowerDialog
import unnamed.StringDecoder

// 打开设置页面
class FloatWindowPowerDialogAction3(private val dialog: FloatPowerDialog) : () -> Unit {
    override fun invoke() {
        // Nothing is reported and the dialog is not dismissed, so it is still showing when the
        // user comes back.
        FloatViewSettingActivity.start(dialog.activity, StringDecoder.decode(""))
    }
}
