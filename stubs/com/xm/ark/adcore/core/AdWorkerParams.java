// Stand-in for the SceneAd (com.xm.ark) ad SDK's AdWorkerParams (not served by any registry): how an ad is to be shown.
package com.xm.ark.adcore.core;

import android.view.ViewGroup;

import com.xm.ark.adcore.ad.view.style.INativeAdRenderFactory;

public class AdWorkerParams {
    /** The scene the ad is shown in, if the caller names one. */
    private String adScene;

    public String getAdScene() {
        return adScene;
    }

    private ViewGroup bannerContainer;
    private INativeAdRenderFactory cusStyleRenderFactory;

    public void setBannerContainer(ViewGroup bannerContainer) {
        this.bannerContainer = bannerContainer;
    }

    public void setCusStyleRenderFactory(INativeAdRenderFactory factory) {
        this.cusStyleRenderFactory = factory;
    }

    public ViewGroup getBannerContainer() {
        return bannerContainer;
    }

    public INativeAdRenderFactory getCusStyleRenderFactory() {
        return cusStyleRenderFactory;
    }

    private String videoTips;

    /** The tip shown over a video ad. */
    public String getVideoTips() {
        return videoTips;
    }

    public void setVideoTips(String videoTips) {
        this.videoTips = videoTips;
    }
}
