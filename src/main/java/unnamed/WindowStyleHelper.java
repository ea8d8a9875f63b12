package unnamed;

import android.app.Activity;
import android.view.Window;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The window style of the full-screen pages: no title bar. Call it before the content view is set.
 */
public final class WindowStyleHelper {
    private WindowStyleHelper() {
    }

    public static void apply(Activity activity) {
        if (activity instanceof AppCompatActivity) {
            ((AppCompatActivity) activity).supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        } else {
            activity.requestWindowFeature(Window.FEATURE_NO_TITLE);
        }
    }
}
