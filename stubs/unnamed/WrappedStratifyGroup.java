// Stand-in for the ad SDK's wrapped layer (not served by any registry): a layer that hands all its work to the
// layer it wraps.
package unnamed;

import android.app.Activity;

import com.xm.ark.adcore.ad.loader.AdLoader;

public class WrappedStratifyGroup extends AdLoaderStratifyGroup {
    public final AdLoaderStratifyGroup wrappedGroup;

    public WrappedStratifyGroup(StratifyParams params, AdLoaderStratifyGroup wrappedGroup) {
        super(params);
        this.wrappedGroup = wrappedGroup;
    }

    @Override
    public AdLoader requestLoad(boolean b) {
        return wrappedGroup.requestLoad(b);
    }

    @Override
    public void onLoadFail(AdLoader failLoader) {
        wrappedGroup.onLoadFail(failLoader);
    }

    @Override
    public void onLoadSuccess(AdLoader adLoader) {
        wrappedGroup.onLoadSuccess(adLoader);
    }

    @Override
    public void showAd(Activity activity, int groupPosition) {
        wrappedGroup.showAd(activity, groupPosition);
    }

    @Override
    public void onLoadStart() {
        wrappedGroup.onLoadStart();
    }

    @Override
    public void onLoad() {
        wrappedGroup.onLoad();
    }

    @Override
    public boolean isFinished() {
        return wrappedGroup.isFinished();
    }
}
