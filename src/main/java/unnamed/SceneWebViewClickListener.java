/*
 * Click listener that reloads the given web view and then reports the click to the Sensors Data
 * auto-track helper.
 */
package unnamed;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.xm.ark.adcore.web.SceneSdkWebView;

public final class SceneWebViewClickListener implements View.OnClickListener {

    @Override
    public final void onClick(View view) {
        webView.reload();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    public final SceneSdkWebView webView;


    public SceneWebViewClickListener(SceneSdkWebView webView) {
        this.webView = webView;
    }
}
