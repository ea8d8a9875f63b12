package unnamed;

import android.app.Activity;
import android.util.Log;

import com.xm.ark.adcore.core.IAdListener;

/**
 * Listens to an ad that a screen loads into the cache for its scene, to be shown later: logs what became of it.
 */
public final class AdLoadCallback implements IAdListener {
    private static final String TAG = "AdLoadCallback";

    public final Activity activity;
    public final String scene;

    public AdLoadCallback(Activity activity, String scene) {
        this.activity = activity;
        this.scene = scene;
    }

    @Override
    public void onAdLoaded() {
        Log.d(TAG, "ad cached for scene " + scene + " of " + activity.getClass().getSimpleName());
    }

    @Override
    public void onAdFailed(String msg) {
        Log.d(TAG, "no ad for scene " + scene + ": " + msg);
    }

    @Override
    public void onAdShowed() {
        Log.d(TAG, "ad shown for scene " + scene);
    }

    @Override
    public void onAdShowFailed() {
        Log.d(TAG, "ad of scene " + scene + " could not be shown");
    }

    @Override
    public void onAdClosed() {
        Log.d(TAG, "ad closed for scene " + scene);
    }
}
