/*
 * Hosts a banner ad inside itself. loadAd makes this view the container for an AdWorker built from
 * the position, then shows the view and the ad once the ad loads, and hides the view if loading
 * fails. The activity and position are kept so that reload can repeat the same request. reload
 * does nothing before the first loadAd.
 */
package com.obraren.weather.view;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.xm.ark.adcore.core.AdWorker;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.base.common.ad.SceneAdRequest;

import unnamed.AdListener;
import unnamed.StringDecoder;

/** The float ad of the weather tab: loads its ad into itself, shown only once one is filled. */
public class FloatAdView2 extends FrameLayout {
    private Activity activity;
    private String position;

    public FloatAdView2(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Starts hidden so that no empty space shows while the ad is loading or after it fails.
        setVisibility(View.GONE);
    }

    public void loadAd(Activity activity, String position) {
        this.activity = activity;
        this.position = position != null ? position : StringDecoder.decode("");
        AdWorkerParams params = new AdWorkerParams();
        params.setBannerContainer(this);
        AdWorker worker = new AdWorker(activity, new SceneAdRequest(this.position), params, null);
        worker.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                setVisibility(View.VISIBLE);
                worker.show(activity);
            }

            @Override
            public void onAdFailed(String message) {
                setVisibility(View.GONE);
            }
        });
        worker.load();
    }

    public void reload() {
        if (activity != null) loadAd(activity, position);
    }
}
