// Stand-in for the SceneAd (com.xm.ark) ad SDK's IAdListener (not served by any registry): the callbacks an ad worker reports to.
package com.xm.ark.adcore.core;

public interface IAdListener {
    void onAdLoaded();

    void onAdFailed(String msg);

    void onAdShowed();

    void onAdShowFailed();

    void onAdClosed();

    default void onAdClicked() {
    }

    default void onVideoFinish() {
    }

    default void onRewardFinish() {
    }

    default void onSkippedVideo() {
    }
}
