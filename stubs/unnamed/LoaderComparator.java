// Stand-in for the ad SDK's loader comparator (not served by any registry): the highest ecpm first, missing loaders last.
package unnamed;

import com.xm.ark.adcore.ad.loader.AdLoader;

import java.util.Comparator;

public class LoaderComparator implements Comparator<AdLoader> {
    @Override
    public int compare(AdLoader a, AdLoader b) {
        if (a == null || b == null) {
            return a == b ? 0 : (a == null ? 1 : -1);
        }
        return Double.compare(b.getEcpm(), a.getEcpm());
    }
}
