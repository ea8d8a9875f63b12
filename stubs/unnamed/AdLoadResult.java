// Stand-in for the ad SDK's loader factory result (not served by any registry): the loader made for one source, if
// any, and whether the user should be told that a source is missing.
package unnamed;

import com.xm.ark.adcore.ad.loader.AdLoader;

public class AdLoadResult {
    public AdLoader loader;
    public boolean showToast;
}
