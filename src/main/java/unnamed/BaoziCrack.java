package unnamed;

import com.blankj.utilcode.util.PermissionUtils;

/**
 * Whether the app holds a permission.
 */
public final class BaoziCrack {
    private BaoziCrack() {
    }

    public static boolean isEnabled(String permission) {
        return PermissionUtils.isGranted(permission);
    }
}
