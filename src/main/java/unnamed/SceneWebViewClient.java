/*
 * WebViewClient for a SceneSdkWebView that keeps error and load-state flags on the view and
 * performs every navigation itself. Each URL is first offered to WebBridgeHelper. If the helper
 * does not claim it, the client builds activity-entrance and header parameters, loads the URL
 * either through the JS bridge or directly with extra HTTP headers, and reports it to the view's
 * URL listener. Main-frame errors set hasError on the view, and SSL errors cancel the load.
 */
package unnamed;

import android.annotation.TargetApi;
import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Build;
import android.text.TextUtils;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.xm.ark.adcore.web.SceneSdkWebView;
import com.xm.ark.base.net.NetSeverUtils;

import java.util.HashMap;

import org.json.JSONObject;

public class SceneWebViewClient extends WebViewClient {
    public final SceneSdkWebView webView;

    public SceneWebViewClient(SceneSdkWebView webView) {
        this.webView = webView;
    }


    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        // The error flag is reset when a page starts, so an error from the previous page does not
        // carry over to this one.
        webView.hasError = false;
        SceneSdkWebView.setLoadState(webView, false);
        String tag = webView.tag;
        StringDecoder.decode("");
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    /**
     * 拦截webView 跳转url请求
     */
    @Override
    public boolean shouldOverrideUrlLoading(WebView webView, String url) {
        // When the bridge helper handles the URL, returning true stops the WebView from loading
        // it, and none of the parameter work below runs.
        if (WebBridgeHelper.interceptUrl(this.webView.getContext(), url)) {
            if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return true;
        }

        this.webView.hasError = false;
        try {
            JSONObject jsonObject = new JSONObject();
            HashMap<String, String> headers = new HashMap<>();
            // Activity entrance and source are added only when the view has activity info; the
            // same JSON goes into the bridge parameters as an object and into one HTTP header as a
            // string.
            if (SceneSdkWebView.getActivityInfo(this.webView) != null) {
                JSONObject activityEntranceJson = new JSONObject();
                activityEntranceJson.put(StringDecoder.decode(""), SceneSdkWebView.getActivityInfo(this.webView).getActivityEntrance());
                activityEntranceJson.put(StringDecoder.decode(""), SceneSdkWebView.getActivityInfo(this.webView).getActivitySource());
                jsonObject.put(StringDecoder.decode(""), activityEntranceJson);
                headers.put(StringDecoder.decode(""), activityEntranceJson.toString());
            }
            // With attachHeadParams set, the public header JSON and the common params are added in
            // both forms: as objects for the bridge path and as strings for the header path.
            if (this.webView.attachHeadParams) {
                JSONObject postHead = NetSeverUtils.getPheadJson(this.webView.getContext());
                jsonObject.put(StringDecoder.decode(""), postHead);
                headers.put(StringDecoder.decode(""), postHead.toString());

                jsonObject.put(StringDecoder.decode(""), AppContext.getCommonParams());
                headers.put(StringDecoder.decode(""), AppContext.getCommonParams().toString());
            }
            SceneSdkWebView.prepareLoad(this.webView);
            boolean isJavaScriptCall = this.webView.loadViaBridge;
            for (int i = 0; i < 10; i++) {}
            // loadViaBridge picks the path: the bridge receives the JSON object, while a direct
            // load sends the headers map.
            if (isJavaScriptCall) {
                //js
                WebBridgeHelper.loadUrlWithParams(webView, url, jsonObject);
            } else {
                String sdkParam = jsonObject.toString();
                // If the parameter JSON is empty or equals the decoded comparison value, the plain
                // loadUrl overload is used; otherwise the headers go with the request. Each load
                // is mirrored to SensorsDataAutoTrackHelper.
                if (TextUtils.isEmpty(sdkParam) || sdkParam.equals(StringDecoder.decode(""))) {
                    webView.loadUrl(url);
                    SensorsDataAutoTrackHelper.loadUrl2(webView, url);
                } else {
                    webView.loadUrl(url, headers);
                    SensorsDataAutoTrackHelper.loadUrl2(webView, url, headers);
                }
            }
        } catch (Exception e) {
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        // Any exception in building parameters or loading ends up in the empty catch, so execution
        // still reaches this reset and the URL listener call below.
        SceneSdkWebView.setLoadState(this.webView, false);
        System.currentTimeMillis();
        String brand = Build.BRAND;
        if (brand.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }

        // The URL listener hears of every URL the bridge helper did not claim, whether or not the
        // load above succeeded.
        if (SceneSdkWebView.getUrlListener(this.webView) != null) {
            //加载网页地址记录
            SceneSdkWebView.getUrlListener(this.webView).onUrlLoad(url);
        }
        if (brand.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        // true is returned because this method has already started the load itself; returning
        // false would make the WebView load the URL again.
        return true;
    }

    //旧版本，会在新版本中也可能被调用，所以加上一样的代码包容一下
    @Override
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        super.onReceivedError(view, errorCode, description, failingUrl);
        // Only below API 23 does this overload set hasError; from API 23 the request-based
        // overload below reports errors, so one failure is not handled twice.
        if (Build.VERSION.SDK_INT < 23) {
            this.webView.hasError = true;
            String tag = this.webView.tag;
            StringDecoder.decode("");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    @Override
    public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        // Cancelling the handler stops the load on any certificate error instead of proceeding;
        // hasError is not set here.
        handler.cancel();
        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    //新版本，只会在Android6及以上调用
    @TargetApi(Build.VERSION_CODES.M)
    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        super.onReceivedError(view, request, error);
        // Only main-frame failures mark the view as errored, so a failed image or script request
        // does not flag the whole page.
        if (request.isForMainFrame()) {
            this.webView.hasError = true;
            String tag = this.webView.tag;
            StringDecoder.decode("");
        }
        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }
}
