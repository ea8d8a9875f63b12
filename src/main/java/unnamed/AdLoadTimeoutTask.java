/*
 * Runnable that handles an ad load timing out for one AdLoader.
 */
package unnamed;

import com.xm.ark.adcore.ad.loader.AdLoader;

public final class AdLoadTimeoutTask implements Runnable {
    public final AdLoader adLoader;

    @Override // java.lang.Runnable
    public final void run() {
        AdLoader adLoader = this.adLoader;
        // Moves the loader on to its next load first; the failure statistic is recorded and
        // isTimeOut set only after loadNext returns.
        adLoader.loadNext();
        adLoader.loadFailStat(StringDecoder.decode(""));
        adLoader.isTimeOut = true;
    }

    public AdLoadTimeoutTask(AdLoader adLoader) {
        this.adLoader = adLoader;
    }
}
