/*
 * Reports the observed view's layout height to the page in the WebView once that height is above
 * 50 pixels. It converts the height to dp, puts it into the payload and loads a URL built from the
 * payload's JSON. After a report attempt, the listener held as the container's tag is detached and
 * the tag cleared. Nothing is sent once the outer web interface is marked destroyed.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.xm.ark.adcore.utils.graphics.PxUtils;
import com.xm.ark.adcore.web.SceneSdkBaseWebInterface;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 监听webView内容的高度，然后通过h5的接口通知h5
 */
public class WebViewHeightReporter implements View.OnLayoutChangeListener {

    public final SceneSdkBaseWebInterface.HeightReportTask webInterface;
    public final int callbackId;
    /**
     * Changed in place on each report, so the height key is added to the caller's object.
     */
    public final JSONObject payload;
    public final String functionName;
    public final WebView webView;
    public final ViewGroup container;

    public WebViewHeightReporter(SceneSdkBaseWebInterface.HeightReportTask webInterface, int callbackId, JSONObject payload, String functionName, WebView webView, ViewGroup container) {
        this.webInterface = webInterface;
        this.callbackId = callbackId;
        this.payload = payload;
        this.functionName = functionName;
        this.webView = webView;
        this.container = container;
    }

    @Override
    public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        if (webInterface.outer.isDestory) {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return;
        }
        int measuredHeight = v.getHeight();
        // A callbackId of 0 or less, or a height of 50 px or less, sends nothing and keeps the
        // listener attached for later layout passes. For example, a height of 40 is skipped and
        // 120 is reported.
        if (callbackId > 0 && measuredHeight > 50) {
            try {
                payload.put(StringDecoder.decode(""), PxUtils.px2dip(measuredHeight));
                StringDecoder.decode("");
                StringDecoder.decode("");
                StringDecoder.decode("");
                StringDecoder.decode("");
                WebView webView = this.webView;
                if (webView != null) {
                    String url = StringDecoder.decode("") + payload.toString() + StringDecoder.decode("");
                    webView.loadUrl(url);
                    SensorsDataAutoTrackHelper.loadUrl2(webView, url);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // Runs even when the JSON put failed, so an attempt detaches the listener either way.
            // Only a listener stored in the tag is removed.
            Object lastObj = container.getTag();
            if (lastObj instanceof View.OnLayoutChangeListener) {
                container.removeOnLayoutChangeListener((View.OnLayoutChangeListener) lastObj);
                container.setTag(null);
            }
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }
}
