package unnamed;

import com.xm.ark.adcore.core.IAdListener;
import com.xm.ark.adcore.core.bean.ErrorInfo;

/**
 * A listener of one ad worker with nothing to do by default: a subclass overrides the callbacks it cares about.
 * A show failure reported without details reaches onAdShowFailed(ErrorInfo) too, with an empty ErrorInfo.
 */
public abstract class AdListener implements IAdListener {

    @Override
    public void onAdLoaded() {
    }

    @Override
    public void onAdFailed(String msg) {
    }

    @Override
    public void onAdShowed() {
    }

    @Override
    public void onAdShowFailed() {
        onAdShowFailed(new ErrorInfo());
    }

    public void onAdShowFailed(ErrorInfo errorInfo) {
    }

    @Override
    public void onAdClosed() {
    }

    public void onAdClicked() {
    }

    public void onVideoFinish() {
    }
}
