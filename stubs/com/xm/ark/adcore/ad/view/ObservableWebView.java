// Stand-in for the SceneAd (com.xm.ark) SDK's ObservableWebView (not served by any registry): the SDK's DSBridge web view.
package com.xm.ark.adcore.ad.view;

import android.content.Context;
import android.util.AttributeSet;

import wendu.dsbridge.DWebView;

public class ObservableWebView extends DWebView {
    public ObservableWebView(Context context) {
        super(context);
    }

    public ObservableWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
