package com.quavafen.web.handle.ecpm;

import android.app.Activity;
import android.os.Bundle;
import android.widget.FrameLayout;

import com.quavafen.web.handle.ecpm.model.EcpmCallbackBean;
import com.quavafen.web.handle.ecpm.model.EncryptBean;
import com.xm.ark.adcore.core.AdInfo;
import com.xm.ark.adcore.core.AdWorker;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.base.common.ad.SceneAdRequest;

import unnamed.AdListener;
import unnamed.EcpmResponseCallback2;
import unnamed.HttpClient;

/**
 * The splash ad page a web page opens to learn a splash ad's ecpm: a loaded ad's ecpm is signed with the server's time
 * and sent; it keeps the last signature it sent (a repeated one is marked) and closes when the ad closes or fails.
 */
public class EcpmSplashAdActivity extends Activity {
    public String lastSign = "";
    public AdWorker adWorker;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout container = new FrameLayout(this);
        setContentView(container);
        AdWorkerParams params = new AdWorkerParams();
        params.setBannerContainer(container);
        adWorker = new AdWorker(this, new SceneAdRequest(getIntent().getStringExtra(EcpmAdActivity.EXTRA_AD_POSITION)),
                params, new AdListener() {
                    @Override
                    public void onAdLoaded() {
                        adWorker.show(EcpmSplashAdActivity.this);
                        AdInfo info = adWorker.getAdInfo();
                        if (info != null) {
                            EcpmCallbackBean result = new EcpmCallbackBean();
                            result.setEcpm(info.getEcpm());
                            result.setSourceId(info.getSourceId());
                            result.setEcpmSuccess(true);
                            HttpClient.getInstance().requestServerTime(
                                    new EcpmResponseCallback2(EcpmSplashAdActivity.this, result, new EncryptBean()));
                        }
                    }

                    @Override
                    public void onAdFailed(String msg) {
                        finish();
                    }

                    @Override
                    public void onAdClosed() {
                        finish();
                    }
                });
        adWorker.load();
    }

    public static String getLastSign(EcpmSplashAdActivity activity) {
        return activity.lastSign;
    }
}
