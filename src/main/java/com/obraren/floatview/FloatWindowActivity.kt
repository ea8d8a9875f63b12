/*
 * Decides on creation which dialog to show. If overlay permission is missing and the stored show
 * count is below 3, it shows the battery whitelist dialog and raises the count. Otherwise it shows
 * the float dialog. Accepting the power dialog sets isPermissionGranted, may open the system
 * request to ignore battery optimizations, and reports an event. Declining swaps the power dialog
 * for the float dialog. From then on, each onResume with the flag set schedules ResumeRunnable
 * after 1000 ms.
 */
package com.obraren.floatview

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.PowerManager

import androidx.appcompat.app.AppCompatActivity

import com.obraren.floatview.viewmodel.FloatViewModel

import unnamed.EventTracker
import unnamed.FloatDialog
import unnamed.FloatPowerDialog
import unnamed.OverlayHelper
import unnamed.PrefsStore
import unnamed.ResumeRunnable
import unnamed.StringDecoder
import unnamed.ThreadHelper

class FloatWindowActivity : AppCompatActivity() {

    private var floatDialog: FloatDialog? = null

    // 电池白名单 Dialog
    private var powerDialog: FloatPowerDialog? = null

    // 为 true 时，onResume 中延时执行任务
    private var isPermissionGranted = false

    private val floatViewModel = FloatViewModel()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The first lambda does nothing, and whatever event makes FloatDialog call the second
        // lambda finishes this activity.
        floatDialog = FloatDialog(this, { }, {
            finish()
        })

        // 电池白名单 Dialog 最多显示 3 次
        if (!OverlayHelper.hasOverlayPermission(this) &&
            PrefsStore.getLong(FloatViewModel.KEY_POWER_DIALOG_SHOW_COUNT, 0L) < 3L
        ) {
            // 显示 电池白名单 Dialog
            powerDialog = FloatPowerDialog(this, {
                if (it) {
                    // The flag is set before the user leaves for system settings, so onResume
                    // schedules the follow-up when they return.
                    isPermissionGranted = true
                    // 请求忽略电池优化
                    val context: Context = this@FloatWindowActivity
                    // isIgnoringBatteryOptimizations needs API 23, so on older versions only the
                    // event report below runs.
                    if (Build.VERSION.SDK_INT >= 23) {
                        val powerManager =
                            context.getSystemService(StringDecoder.decode("")) as PowerManager
                        // The request screen opens only when the app is not already exempt.
                        if (!powerManager.isIgnoringBatteryOptimizations(context.packageName)) {
                            val intent = Intent(StringDecoder.decode(""))
                            intent.data = Uri.parse(StringDecoder.decode("") + context.packageName)
                            // Starting only a resolvable intent avoids ActivityNotFoundException
                            // on devices without a matching settings screen.
                            if (intent.resolveActivity(context.packageManager) != null) {
                                context.startActivity(intent)
                            }
                        } else {
                            StringDecoder.decode("")
                            StringDecoder.decode("")
                        }
                    }
                    // 埋点
                    EventTracker.report(
                        StringDecoder.decode(""),
                        StringDecoder.decode(""),
                        StringDecoder.decode("")
                    )
                } else {
                    // When the user declines, the float dialog replaces the power dialog, the same
                    // one shown when the power dialog is skipped.
                    powerDialog?.dismiss()
                    floatDialog?.show()
                }
            })
            powerDialog?.show()
            // The count goes up on every show, whatever the answer. For example, a stored 2
            // becomes 3 after this show, so the next onCreate sees 3 < 3 as false and goes
            // straight to the float dialog.
            val showCount = PrefsStore.getLong(FloatViewModel.KEY_POWER_DIALOG_SHOW_COUNT, 0L)
            PrefsStore.putLong(FloatViewModel.KEY_POWER_DIALOG_SHOW_COUNT, showCount + 1L)
        } else {
            floatDialog?.show()
        }
    }


    override fun onResume() {
        super.onResume()
        if (isPermissionGranted) {
            // Nothing in this class clears isPermissionGranted, so every later resume schedules
            // another run 1000 ms out.
            ThreadHelper.runDelayed(
                ResumeRunnable(this),
                1000
            )
        }
    }

    companion object {
        init {
            StringDecoder.decode("")
        }
    }

}
