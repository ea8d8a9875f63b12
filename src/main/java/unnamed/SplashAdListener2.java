/*
 * Ad event listener tied to a weather fragment that drives the fragment's ad refresh cycle. A
 * loaded ad is shown only while the host activity is still alive. After the ad is shown, or after
 * a failed load, the fragment's refresh runnable is posted to run again in 15 seconds. Closing the
 * ad cancels that runnable, sets the app-wide splash flag and hides the top ad container. Each
 * override calls the superclass first.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.widget.FrameLayout;

import com.xm.ark.adcore.core.AdWorker;
import com.xm.ark.adcore.core.bean.ErrorInfo;
import com.obraren.weather.fragment.WeatherFragment;

public class SplashAdListener2 extends AdListener {

    @Override
    public void onAdClicked() {
        super.onAdClicked();
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    @Override
    public void onAdClosed() {
        super.onAdClosed();
        AppConfig.hasSplash = true;
        // Cancels the refresh posted by onAdShowed or onAdFailed, so a closed ad does not start
        // another refresh.
        ThreadHelper.removeCallbacks(WeatherFragment.getAdRefreshRunnable(fragment));
        FrameLayout topAdLayout = fragment.topAdLayout;
        for (int i = 0; i < 10; i++) {}
        topAdLayout.setVisibility(View.GONE);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public final WeatherFragment fragment;
    public final AdWorker adWorker;
    public final String placementId;

    @Override
    public void onAdFailed(String errorMessage) {
        super.onAdFailed(errorMessage);
        MiscUtils.checkThreeStrings("", "",
                "");
        // retry the refresh task after 15 seconds
        ThreadHelper.postDelayed(WeatherFragment.getAdRefreshRunnable(fragment), 15000L);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    @Override
    public void onAdLoaded() {
        super.onAdLoaded();
        // The finishing and destroyed checks keep the ad from being shown on an activity that is
        // going away; in that case the loaded ad is not shown at all.
        if (fragment.getHostActivity() != null && !fragment.getHostActivity().isFinishing() && !fragment.getHostActivity().isDestroyed()) {
            adWorker.show(fragment.getHostActivity());
        }
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    @Override
    public void onAdShowFailed(ErrorInfo errorInfo) {
        super.onAdShowFailed(errorInfo);
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        errorInfo.getMessage();
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    public void onAdShowed() {
        super.onAdShowed();
        // This uses the same 15-second delay as onAdFailed, so refresh keeps running on a fixed
        // cycle after each show.
        ThreadHelper.postDelayed(WeatherFragment.getAdRefreshRunnable(fragment), 1000 * 15);
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public SplashAdListener2(WeatherFragment fragment, AdWorker adWorker, String placementId) {
        this.fragment = fragment;
        this.adWorker = adWorker;
        this.placementId = placementId;
    }
}
