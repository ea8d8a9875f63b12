// Stand-in for the SceneAd (com.xm.ark) SDK's CommonWebViewActivity (not served by any registry): the SDK's web page screen.
package com.xm.ark.adcore.web;

import android.app.Activity;

import com.xm.ark.adcore.ad.view.ObservableWebView;

public class CommonWebViewActivity extends Activity {
    /** The page's web view. */
    public ObservableWebView webView;
    /** Whether back goes to the page's script first. */
    public boolean interceptBack;
    public boolean pageLoaded;
    public boolean loadFailed;
}
