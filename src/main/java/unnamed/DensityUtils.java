/*
 * Converts dp to pixels by the system density, rounded: 10 dp at density 2.75 gives 28.
 */
package unnamed;

import android.content.res.Resources;

/** Density-independent pixels to pixels. */
public final class DensityUtils {
    private DensityUtils() {
    }

    public static int dp2px(int dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }
}
