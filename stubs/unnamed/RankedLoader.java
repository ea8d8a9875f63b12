// Stand-in for the ad SDK's ranked loader (not served by any registry): a loader in a sorted set, highest ecpm first.
package unnamed;

import com.xm.ark.adcore.ad.loader.AdLoader;

public class RankedLoader implements Comparable<RankedLoader> {
    public final AdLoader loader;

    public RankedLoader(AdLoader loader) {
        this.loader = loader;
    }

    @Override
    public int compareTo(RankedLoader other) {
        int byEcpm = Double.compare(other.loader.getEcpm(), loader.getEcpm());
        return byEcpm != 0 ? byEcpm : Integer.compare(System.identityHashCode(loader), System.identityHashCode(other.loader));
    }
}
