package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.webkit.WebView;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import org.json.JSONObject;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * How the SDK's web pages talk to their scripts: calls into the page, loads that carry the SDK's params, and the
 * addresses the app opens itself instead of the page (anything that is not a web address).
 */
public final class WebBridgeHelper {
    private WebBridgeHelper() {
    }

    /** Opens an address that is not a web page (an app link, a phone number...) outside the page; true if it did. */
    public static boolean interceptUrl(Context context, String url) {
        if (TextUtils.isEmpty(url) || url.startsWith("http://") || url.startsWith("https://")
                || url.startsWith("javascript:") || url.startsWith("file:")) {
            return false;
        }
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (ActivityNotFoundException e) {
            // no app takes it: the page stays as it is
        }
        return true;
    }

    /** Script calls waiting for their web view's page to finish loading. */
    private static final Map<WebView, String> PENDING_CALLS = new WeakHashMap<>();

    /** Loads the page, then hands it the SDK's params through its script once it has loaded (onPageLoaded). */
    public static void loadUrlWithParams(WebView webView, String url, JSONObject params) {
        PENDING_CALLS.put(webView, buildCall(StringDecoder.decode(""), StringDecoder.decode(""), params.toString()));
        webView.loadUrl(url);
        SensorsDataAutoTrackHelper.loadUrl2(webView, url);
    }

    /** The web view's page has loaded: runs the script call that its load left waiting, if any. */
    public static void onPageLoaded(WebView webView) {
        evaluate(webView, PENDING_CALLS.remove(webView));
    }

    /** The script call of a page function (namespace.method(argument)); an empty namespace calls it globally. */
    public static String buildCall(String namespace, String method, String argument) {
        String function = TextUtils.isEmpty(namespace) ? method : namespace + "." + method;
        return function + "(" + (argument == null ? "" : argument) + ")";
    }

    /** Runs a script call in the page. */
    public static void evaluate(WebView webView, String call) {
        if (webView != null && !TextUtils.isEmpty(call)) {
            webView.evaluateJavascript(call, null);
        }
    }

    /** Calls a page function that takes no argument. */
    public static void callJs(WebView webView, String method) {
        evaluate(webView, buildCall(null, method, null));
    }
}
