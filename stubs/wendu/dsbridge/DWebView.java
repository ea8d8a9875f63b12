// Stand-in for DSBridge's wendu.dsbridge.DWebView (not served by any registry; JitPack only): a WebView that exposes Java objects to page scripts.
package wendu.dsbridge;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

public class DWebView extends WebView {
    private static final String DEFAULT_NAMESPACE = "dsbridge";

    public DWebView(Context context) {
        super(context);
    }

    public DWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Exposes the object's @JavascriptInterface methods to the page under the default name. */
    @SuppressLint({"JavascriptInterface", "AddJavascriptInterface"})
    public void addJavascriptInterface(Object object) {
        addJavascriptInterface(object, DEFAULT_NAMESPACE);
    }
}
