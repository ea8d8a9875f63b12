/*
 * Wraps an EarlyWarningDialog as an ActionCallback, and each invocation calls dismiss on that
 * dialog.
 */
package com.obraren.weather.dialog

import android.os.Build
import unnamed.ActionCallback
import unnamed.EarlyWarningDialog

class EarlyWarningDialogInitView1(
    private val earlyWarningDialog: EarlyWarningDialog
) : ActionCallback<Any> {

    override operator fun invoke(): Any {
        invoke_2()
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("i am a java")
        }
        return Unit
    }

    /**
     * Does the actual work, so it can also close the dialog directly without going through the
     * callback.
     */
    fun invoke_2() {
        earlyWarningDialog.dismiss()
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
    }
}
