package com.obraren.weather.viewmodel

import androidx.lifecycle.ViewModel
import unnamed.PrefsStore

/**
 * The location permission page's state: when the user last refused the permission (0: not refused).
 */
class PermissionViewModel : ViewModel() {

    /** Keeps the time of the last refusal (0 forgets it). */
    fun saveDenyTime(time: Long) {
        PrefsStore.putLong(KEY_DENY_TIME, time)
    }

    companion object {
        const val KEY_DENY_TIME = "location_permission_deny_time"
    }
}
