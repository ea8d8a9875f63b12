/*
 * Hosts a banner ad inside this fragment's layout. lazyFetchData finds the container view, and
 * onVisible builds an AdWorker that loads into that container, unless AdSwitchConfig reports ads
 * as disabled. The AdWorker gets an OpenMainAdListener that holds this fragment, and onDestroy
 * releases the worker. The static helpers let other code read the worker and remove the fragment.
 * If onVisible runs before lazyFetchData has found the container, the null check skips loading and
 * no ad is shown.
 */
package com.obraren.weather.adfragment;

import android.os.Build;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.xm.ark.adcore.core.AdWorker;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.base.common.ad.SceneAdRequest;
import com.obraren.tools.fragment.LayoutBaseFragment;
import com.obraren.weather.R;

import unnamed.AdSwitchConfig;
import unnamed.StringDecoder;
import unnamed.OpenMainAdListener;

/**
 * Description: 广告操作类
 */
public class OpenMainAdFragment extends LayoutBaseFragment {

    public final static int INITIAL_FLAG = 0;

    public FrameLayout bannerContainer;
    public AdWorker adWorker;

    /**
     * Removes the fragment with a close transition. commitAllowingStateLoss lets the removal go
     * through even after the host has saved its state, where a plain commit would throw
     * IllegalStateException. When the fragment is not attached, getFragmentManager returns null
     * and nothing is removed.
     */
    public static void dismissFragment(OpenMainAdFragment adFragment) {
        FragmentManager fm = adFragment.getFragmentManager();
        if (fm != null) {
            fm.beginTransaction()
                    .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_CLOSE)
                    .remove(adFragment)
                    .commitAllowingStateLoss();
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        for (int i = 0; i < 10; i++) {}
    }

    public static AdWorker getAdWorker(OpenMainAdFragment adFragment) {
        // Returned as is: null until onVisible has built a worker, and it stays null when ads are
        // disabled or no container was found.
        AdWorker adWorker = adFragment.adWorker;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return adWorker;
    }

    @Override
    public void lazyFetchData() {
        // The container comes from the layout named in getLayoutId, so both must keep the same
        // view id.
        bannerContainer = rootView.findViewById(R.id.fragment_container);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    public boolean onBackPressed() {
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The worker is null when onVisible never created one, which happens with ads disabled or
        // a missing container.
        if (adWorker != null) {
            adWorker.destroy();
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    @Override
    public int getLayoutId() {
        int layoutId = R.layout.activity_common_container;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return layoutId;
    }

    @Override
    public void onVisible() {
        // The flag is set before the ad switch check, so visibility is recorded even when no ad is
        // loaded.
        visible = true;
        if (Boolean.valueOf(AdSwitchConfig.isAdDisabled())) {
            return;
        }

        if (bannerContainer != null) {
            AdWorkerParams adWorkerParams = new AdWorkerParams();
            adWorkerParams.setBannerContainer(bannerContainer);
            SceneAdRequest adRequest = new SceneAdRequest(StringDecoder.decode(""));
            // A new worker replaces the field on each call.
            adWorker = new AdWorker(getActivity(), adRequest, adWorkerParams, new OpenMainAdListener(this));
            adWorker.load();
            for (int i = 0; i < 10; i++) {}
        }
        for (int i = 0; i < 10; i++) {}
    }
}
