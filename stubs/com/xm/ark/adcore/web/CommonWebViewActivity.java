// Stand-in for the SceneAd (com.xm.ark) SDK's CommonWebViewActivity (not served by any registry): the SDK's web page
// screen: a back button (the project's WebViewBackClickListener) over the SDK's web view, which loads KEY_URL.
package com.xm.ark.adcore.web;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.LinearLayout;

import com.xm.ark.adcore.ad.view.ObservableWebView;

import unnamed.WebViewBackClickListener;

public class CommonWebViewActivity extends Activity {
    /** The intent extra of the page's address. */
    public static final String KEY_URL = "htmlUrl";
    /** The intent extra that sends back to the page's script first. */
    public static final String KEY_INTERCEPT_BACK = "interceptBack";

    /** The page's web view. */
    public ObservableWebView webView;
    /** Whether back goes to the page's script first. */
    public boolean interceptBack;
    public boolean pageLoaded;
    public boolean loadFailed;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        interceptBack = getIntent().getBooleanExtra(KEY_INTERCEPT_BACK, false);
        LinearLayout page = new LinearLayout(this);
        page.setOrientation(LinearLayout.VERTICAL);
        Button back = new Button(this);
        back.setText("返回");
        back.setOnClickListener(new WebViewBackClickListener(this));
        webView = new ObservableWebView(this);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                pageLoaded = true;
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                if (request.isForMainFrame()) {
                    loadFailed = true;
                }
            }
        });
        page.addView(back);
        page.addView(webView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        setContentView(page);
        String url = getIntent().getStringExtra(KEY_URL);
        if (url != null) {
            webView.loadUrl(url);
        }
    }
}
