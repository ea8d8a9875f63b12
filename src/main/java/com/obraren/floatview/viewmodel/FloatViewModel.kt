package com.obraren.floatview.viewmodel

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import androidx.lifecycle.ViewModel
import unnamed.PrefsStore

/**
 * The floating ball's settings: whether it is shown, and whether only on the home screen. They are read from
 * the prefs when made and written back by [save].
 */
class FloatViewModel : ViewModel() {

    @Volatile
    private var floatViewEnabled = PrefsStore.getBoolean(KEY_FLOAT_VIEW_ENABLED, false)

    @Volatile
    private var desktopOnly = PrefsStore.getBoolean(KEY_DESKTOP_ONLY, false)

    fun isFloatViewEnabled(): Boolean = floatViewEnabled

    fun setFloatViewEnabled(enabled: Boolean) {
        floatViewEnabled = enabled
    }

    fun isDesktopOnly(): Boolean = desktopOnly

    fun setDesktopOnly(only: Boolean) {
        desktopOnly = only
    }

    /** Whether the app may draw over other apps. */
    fun canDrawOverlays(context: Context): Boolean =
        Build.VERSION.SDK_INT < 23 || Settings.canDrawOverlays(context)

    /** Keeps the settings before the user leaves for the system's overlay setting. */
    fun prepareOverlayRequest() {
        save()
    }

    /** Opens the system's overlay setting of the app. */
    fun requestOverlayPermission(activity: Activity) {
        if (Build.VERSION.SDK_INT >= 23) {
            activity.startActivity(
                Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + activity.packageName))
            )
        }
    }

    /** Writes the settings to the prefs. */
    fun save() {
        PrefsStore.putBoolean(KEY_FLOAT_VIEW_ENABLED, floatViewEnabled)
        PrefsStore.putBoolean(KEY_DESKTOP_ONLY, desktopOnly)
    }

    companion object {
        const val KEY_FLOAT_VIEW_ENABLED = "float_view_enabled"
        const val KEY_DESKTOP_ONLY = "float_view_desktop_only"
        /** How often the battery-whitelist dialog was shown. */
        const val KEY_POWER_DIALOG_SHOW_COUNT = "float_power_dialog_show_count"
    }
}
