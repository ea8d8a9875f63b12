/*
 * Back-button handler for the common web view screen. When the activity asks to intercept back and
 * its page has loaded without failure, a JavaScript call goes to the page and the activity stays
 * open; in every other case the activity finishes. Each click is reported to
 * SensorsDataAutoTrackHelper on both paths.
 */
package unnamed;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.xm.ark.adcore.ad.view.ObservableWebView;
import com.xm.ark.adcore.web.CommonWebViewActivity;

public final class WebViewBackClickListener implements View.OnClickListener {
    public final CommonWebViewActivity activity;

    public WebViewBackClickListener(CommonWebViewActivity commonWebViewActivity) {
        this.activity = commonWebViewActivity;
    }

    @Override
    public final void onClick(View view) {
        CommonWebViewActivity commonWebViewActivity = this.activity;
        if (commonWebViewActivity.interceptBack) {
            ObservableWebView observableWebView = commonWebViewActivity.webView;
            // All three conditions must hold, because a missing, unloaded or failed page cannot
            // run the script, and falling through to finish() keeps back from doing nothing.
            if (observableWebView != null && commonWebViewActivity.pageLoaded && !commonWebViewActivity.loadFailed) {
                WebBridgeHelper.callJs(observableWebView, StringDecoder.decode(""));
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return;
            }
        }
        commonWebViewActivity.finish();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
