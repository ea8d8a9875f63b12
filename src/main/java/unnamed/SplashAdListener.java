/*
 * Ad callback for an ad placed in a container that belongs to a PhoneMoneyExitDialog. When the ad
 * loads, the container is made visible and the dialog's AdWorker shows the ad in the dialog's
 * activity. The close, click, failure and video callbacks make no change to the dialog or the
 * container.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.ViewGroup;

import com.xm.ark.adcore.core.AdWorker;

public class SplashAdListener extends AdListener {
    public final PhoneMoneyExitDialog adHolder;
    public final ViewGroup container;

    public SplashAdListener(PhoneMoneyExitDialog adHolder, ViewGroup container) {
        this.adHolder = adHolder;
        this.container = container;
    }

    @Override
    public void onAdLoaded() {
        // The container is made visible before show() is called, so the ad is not shown into a
        // hidden container.
        container.setVisibility(View.VISIBLE);
        // adWorker is read from the holder only when the load finishes; it must be non-null by
        // then, or the show() call throws a NullPointerException.
        AdWorker adWorker = adHolder.adWorker;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        adWorker.show(PhoneMoneyExitDialog.getActivity(adHolder));
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    @Override
    public void onAdClosed() {
        super.onAdClosed();
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    @Override
    public void onAdShowFailed() {
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    @Override
    public void onAdClicked() {
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    @Override
    public void onAdFailed(String msg) {
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    @Override
    public void onVideoFinish() {
        super.onVideoFinish();
        for (int i = 0; i < 10; i++) {}
    }
}
