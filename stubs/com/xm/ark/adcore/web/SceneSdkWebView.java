// Stand-in for the SceneAd (com.xm.ark) SDK's SceneSdkWebView (not served by any registry): the SDK's web page view, a
// DSBridge web view whose page loads go through the project's SceneWebViewClient; a page that failed to load is covered
// by a view whose tap loads it again (SceneWebViewClickListener); a page loaded through the script bridge gets its
// waiting script call once it has loaded (WebBridgeHelper.onPageLoaded).
package com.xm.ark.adcore.web;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.xm.ark.adcore.ad.view.ObservableWebView;
import com.xm.ark.base.common.ad.SceneAdPath;

import unnamed.SceneWebViewClickListener;
import unnamed.SceneWebViewClient;
import unnamed.WebBridgeHelper;

public class SceneSdkWebView extends FrameLayout {
    /** Told of each page address the view loads. */
    public interface UrlListener {
        void onUrlLoad(String url);
    }

    public final ObservableWebView contentWebView;
    /** Shown over a page that failed to load: a tap loads it again. */
    public final TextView errorView;
    public boolean hasError;
    public boolean loading;
    public String tag = "SceneSdkWebView";
    /** Whether page loads carry the SDK's request head. */
    public boolean attachHeadParams = true;
    /** Whether page loads go through the page's script bridge instead of a plain load. */
    public boolean loadViaBridge;
    private SceneAdPath activityInfo;
    private UrlListener urlListener;
    private String lastUrl;
    private final SceneWebViewClient client;

    public SceneSdkWebView(Context context) {
        this(context, null);
    }

    public SceneSdkWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        contentWebView = new ObservableWebView(context);
        WebSettings settings = contentWebView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        client = new SceneWebViewClient(this) {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                WebBridgeHelper.onPageLoaded(view);
                errorView.setVisibility(hasError ? VISIBLE : GONE);
            }
        };
        contentWebView.setWebViewClient(client);
        addView(contentWebView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        errorView = new TextView(context);
        errorView.setText("重新加载");
        errorView.setGravity(Gravity.CENTER);
        errorView.setBackgroundColor(Color.WHITE);
        errorView.setTextColor(Color.DKGRAY);
        errorView.setVisibility(GONE);
        errorView.setOnClickListener(new SceneWebViewClickListener(this));
        addView(errorView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public WebView getWebView() {
        return contentWebView;
    }

    /** Loads a page as a link on it would: through the view's client. */
    public void loadWebUrl(String url) {
        lastUrl = url;
        if (!client.shouldOverrideUrlLoading(contentWebView, url)) {
            contentWebView.loadUrl(url);
        }
    }

    public void reload() {
        if (lastUrl != null) {
            loadWebUrl(lastUrl);
        } else {
            contentWebView.reload();
        }
    }

    public void setActivityInfo(SceneAdPath activityInfo) {
        this.activityInfo = activityInfo;
    }

    public void setUrlListener(UrlListener urlListener) {
        this.urlListener = urlListener;
    }

    public static void setLoadState(SceneSdkWebView view, boolean loading) {
        view.loading = loading;
    }

    public static SceneAdPath getActivityInfo(SceneSdkWebView view) {
        return view.activityInfo;
    }

    public static UrlListener getUrlListener(SceneSdkWebView view) {
        return view.urlListener;
    }

    /** A load is about to start: the last error is forgotten. */
    public static void prepareLoad(SceneSdkWebView view) {
        view.hasError = false;
        view.errorView.setVisibility(GONE);
        view.loading = true;
    }
}
