package unnamed;

import com.blankj.utilcode.util.Utils;

/** A dimension of the app's resources in pixels; the default when the resource is not there. */
public final class SizeUtils {
    private SizeUtils() {
    }

    public static float getDimension(int dimenRes, float defaultValue) {
        try {
            return Utils.getApp().getResources().getDimension(dimenRes);
        } catch (android.content.res.Resources.NotFoundException e) {
            return defaultValue;
        }
    }
}
