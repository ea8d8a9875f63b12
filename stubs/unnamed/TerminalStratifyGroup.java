// Stand-in for the ad SDK's terminal layer (not served by any registry): the end of an ad position's chain of
// layers, which holds no loaders.
package unnamed;

import android.app.Activity;

import com.xm.ark.adcore.ad.loader.AdLoader;

public class TerminalStratifyGroup extends AdLoaderStratifyGroup {
    public TerminalStratifyGroup(StratifyParams params) {
        super(params);
    }

    @Override
    public AdLoader requestLoad(boolean b) {
        return null;
    }

    @Override
    public void onLoadFail(AdLoader failLoader) {
    }

    @Override
    public void onLoadSuccess(AdLoader adLoader) {
    }

    @Override
    public void showAd(Activity activity, int groupPosition) {
    }

    @Override
    public void onLoadStart() {
    }

    @Override
    public void onLoad() {
    }

    @Override
    public boolean isFinished() {
        return true;
    }
}
