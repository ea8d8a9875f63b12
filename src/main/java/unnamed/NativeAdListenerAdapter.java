/*
 * Forwards each of the six ad callbacks first to listener and then to second, skipping whichever
 * one is null. The class is abstract although it implements every forwarded method. A subclass
 * changes behaviour by overriding a method, and must call super to keep forwarding.
 */
package unnamed;

import com.xm.ark.adcore.core.IAdListener;

/** Hands a native ad's callbacks on to the ad's listener (and to a second one, if given). */
public abstract class NativeAdListenerAdapter implements IAdListener {
    public final IAdListener listener;
    public final IAdListener second;

    /**
     * Either argument may be null; with both null, every callback does nothing.
     */
    public NativeAdListenerAdapter(IAdListener listener, IAdListener second) {
        this.listener = listener;
        this.second = second;
    }

    @Override
    public void onAdLoaded() {
        if (listener != null) listener.onAdLoaded();
        if (second != null) second.onAdLoaded();
    }

    @Override
    public void onAdFailed(String msg) {
        // The same msg reaches both listeners unchanged.
        if (listener != null) listener.onAdFailed(msg);
        if (second != null) second.onAdFailed(msg);
    }

    @Override
    public void onAdShowed() {
        if (listener != null) listener.onAdShowed();
        if (second != null) second.onAdShowed();
    }

    @Override
    public void onAdShowFailed() {
        if (listener != null) listener.onAdShowFailed();
        if (second != null) second.onAdShowFailed();
    }

    @Override
    public void onAdClosed() {
        if (listener != null) listener.onAdClosed();
        if (second != null) second.onAdClosed();
    }

    @Override
    public void onAdClicked() {
        if (listener != null) listener.onAdClicked();
        if (second != null) second.onAdClicked();
    }
}
