// Stand-in for the SceneAd (com.xm.ark) content SDK's InfoExpandListener (not served by any registry): told what happens on an info (news) page.
package com.xm.ark.content.base.info;

public class InfoExpandListener {
    public void onAdImpression(String count) {
    }

    public void onAdClick() {
    }

    public void onContentImpression(String count) {
    }

    public void onContentClick() {
    }

    public void loadDataError(String message) {
    }
}
