// Stand-in for the ad SDK's loader status helper (not served by any registry).
package unnamed;

import com.xm.ark.adcore.ad.loader.AdLoader;

public final class LoaderStatusUtils {
    private LoaderStatusUtils() {
    }

    /** A loader that has been shown or handed on may not be replaced. */
    public static boolean isProtected(AdLoader loader) {
        return loader != null && loader.isHasTransferShow();
    }
}
