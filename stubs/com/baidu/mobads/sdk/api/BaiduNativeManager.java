// Stand-in for Baidu Mobads' BaiduNativeManager (not served by any registry): loads native ads. Ads are not rebuilt: a load reports no ad.
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.List;

public class BaiduNativeManager {
    public interface ExpressAdListener {
        void onLpClosed();

        void onNativeLoad(List<ExpressResponse> list);

        void onNoAd(int code, String msg);

        void onNativeFail(int code, String msg);

        void onVideoDownloadFailed();

        void onVideoDownloadSuccess();
    }

    public BaiduNativeManager(Context context, String adPlaceId) {
    }

    public void loadExpressAd(RequestParameters parameters, ExpressAdListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onNoAd(3040001, "no ad fill"));
    }
}
