/*
 * Checks one runtime permission against the application context; the result is true only when the
 * platform reports it as granted.
 */
package unnamed;

import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.Utils;

/**
 * Whether the app holds a permission.
 */
public final class BaoziCrack {
    private BaoziCrack() {
    }

    public static boolean isEnabled(String permission) {
        return ContextCompat.checkSelfPermission(Utils.getApp(), permission) == PackageManager.PERMISSION_GRANTED;
    }
}
