/*
 * Converts dp to pixels by the system density, rounded half up: 1.5 dp at density 3 gives 5.
 */
package unnamed;

import android.content.res.Resources;

/** Density-independent pixels to pixels. */
public final class DimenUtils {
    private DimenUtils() {
    }

    public static int dpToPx(float dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }
}
