package unnamed;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.Utils;

/** The app's resources reached without a context at hand. */
public final class ResUtils {
    private ResUtils() {
    }

    public static int getColor(int colorRes) {
        return ContextCompat.getColor(Utils.getApp(), colorRes);
    }
}
