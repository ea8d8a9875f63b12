/*
 * Extends the scene web fragment so that, once the base class has set up its data, the signing web
 * view gains a custom JavaScript interface and an event-bus observer that holds that web view,
 * registered with this fragment as its owner.
 */
package com.quavafen.template.module.fuli;

import android.os.Build;

import com.effect.gtsstring.R;
import com.xm.ark.adcore.web.SceneSdkWebView;
import com.xm.ark.adcore.web.SceneWebFragment;
import com.obraren.tools.web.handle.CustomWebInterface;

import unnamed.EventBusHelper;
import unnamed.ResourceStrings;
import unnamed.SceneWebCityObserver;

public class ChildSceneWebFragment extends SceneWebFragment {

    public static final int DEFAULT_STATE = 0;

    @Override
    public void initData() {
        super.initData();

        //安装各种js接口
        SceneSdkWebView webView = (SceneSdkWebView) findViewById(R.id.sign_fuli_webview);
        // The lookup yields null when the layout has no view with that id, and then neither the
        // interface nor the observer is installed.
        if (webView != null) {
            webView.contentWebView.addJavascriptInterface(new CustomWebInterface());
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            EventBusHelper.observe(ResourceStrings.decode(""), this, new SceneWebCityObserver(webView));
        }
    }
}
