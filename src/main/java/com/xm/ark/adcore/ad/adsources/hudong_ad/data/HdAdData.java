/*
 * Wraps an ad bean and an optional click listener as an AdDataSource, so a view can show the ad's
 * image and label and react to taps. On each tap, the handler set by setClickListener fills the
 * WebInterfaceRegistry singleton, opens the bean's jump protocol and notifies the listener. It
 * then reports the click callback URL and records the click for analytics.
 */
package com.xm.ark.adcore.ad.adsources.hudong_ad.data;

import android.util.Pair;
import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.xm.ark.adcore.ad.loader.tuia.TuiAHdWebInterface;
import com.xm.ark.common.HdAdBean;

import unnamed.AdCallbackReporter;
import unnamed.AdClickListener;
import unnamed.AdDataHolder;
import unnamed.AdDataSource;
import unnamed.JumpHelper;
import unnamed.ResourceStrings;
import unnamed.WebInterfaceRegistry;

/**
 * 互动广告 数据实体
 */

public class HdAdData implements AdDataSource {

    public HdAdBean adBean;
    public AdClickListener adListener;

    public HdAdData(HdAdBean adBean, AdClickListener adListener) {
        this.adBean = adBean;
        this.adListener = adListener;
    }

    @Override
    public void setClickListener(View targetView) {

        // A null view is ignored, and no handler is attached.
        if (targetView != null) {
            targetView.setOnClickListener(new View.OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onClick(View v) {

                    // Both registry fields are overwritten on every tap, so they reflect the most
                    // recently clicked view.
                    WebInterfaceRegistry.getInstance().adDataHolder = new AdDataHolder(this);
                    WebInterfaceRegistry.getInstance().webInterface = new Pair<>(ResourceStrings.getString(""),
                            TuiAHdWebInterface.class);

                    //跳转到协议
                    JumpHelper.openProtocol(v.getContext(), adBean.getJumpProtocol());
                    // The listener is optional; a null listener skips only the notification, and
                    // reporting still happens.
                    if (adListener != null) {
                        adListener.onAdClick();
                    }

                    //上报点击回调
                    AdCallbackReporter.getInstance(v.getContext()).reportClickCallback(adBean.getClickCallbackUrl());

                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        }
    }

    @Override
    public String getImage() {
        // Both getters read straight from adBean, so it must be non-null when they are called.
        return adBean.getImage();
    }

    @Override
    public String getLabel() {
        return adBean.getLabel();
    }
}
