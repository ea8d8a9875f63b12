// Stand-in for the SceneAd (com.xm.ark) SDK's WebViewNetController (not served by any registry): the web pages'
// request controller; its requests go to the SDK's server, which can't be had.
package com.xm.ark.adcore.web.net;

import android.content.Context;

import com.xm.ark.base.net.BaseNetController;

public class WebViewNetController extends BaseNetController {
    public WebViewNetController(Context context) {
        super(context);
    }
}
