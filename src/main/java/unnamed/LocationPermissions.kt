/*
 * Holds two top-level location checks, which Java calls through the LocationPermissions class. One
 * reports whether either of two permissions is granted. The other reads the LocationManager system
 * service and reports whether either of two providers is enabled.
 */
@file:JvmName("LocationPermissions")

package unnamed

import android.content.Context
import android.location.LocationManager
import android.os.Build

import com.blankj.utilcode.util.PermissionUtils

// 定位相关判断

/**
 * 两个权限中是否有一个已授予
 */
@JvmName("isLocationGranted")
fun isEitherPermissionGranted(): Boolean {
    // Because || short-circuits, the second permission is checked only when the first is not
    // granted.
    val granted = PermissionUtils.isGranted(
        StringDecoder.decode("")
    ) || PermissionUtils.isGranted(
        StringDecoder.decode("")
    )
    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
        println("i am a java")
    }
    return granted

}

/**
 *判断定位开关是否开启
 */
fun isLocationEnabled(context: Context): Boolean {
    // getSystemService returns null when no such service exists, and that case throws a
    // NullPointerException instead of returning false.
    val locationManager = context.getSystemService(StringDecoder.decode(""))
        ?: run {
            val e = NullPointerException(StringDecoder.decode(""))
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                println("i am a java")
            }
            throw e
        }
    // The cast throws ClassCastException for any other service type. After it, the compiler treats
    // locationManager as a LocationManager.
    locationManager as LocationManager
    val isFirstProviderEnabled = locationManager.isProviderEnabled(StringDecoder.decode(""))
    val isSecondProviderEnabled = locationManager.isProviderEnabled(StringDecoder.decode(""))

    // Returns true when at least one of the two providers is on.
    val enabled = isFirstProviderEnabled || isSecondProviderEnabled
    for (i in 0 until 10) {
    }
    return enabled

}
