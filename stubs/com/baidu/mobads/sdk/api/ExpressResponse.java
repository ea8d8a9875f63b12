// Stand-in for Baidu Mobads' ExpressResponse (not served by any registry): one loaded express (template) ad; none ever loads.
package com.baidu.mobads.sdk.api;

import android.app.Activity;
import android.view.View;

import java.util.Map;

public interface ExpressResponse {
    interface ExpressInteractionListener {
        void onAdClick();

        void onAdExposed();

        void onAdRenderFail(View view, String message, int code);

        void onAdRenderSuccess(View view, float width, float height);

        void onAdUnionClick();
    }

    boolean isAdAvailable();

    View getExpressAdView();

    int getStyleType();

    void bindInteractionActivity(Activity activity);

    String getECPMLevel();

    void setInteractionListener(ExpressInteractionListener listener);

    void render();

    void biddingSuccess(String ecpm);

    void biddingFail(String reason, Map<String, Object> info);
}
