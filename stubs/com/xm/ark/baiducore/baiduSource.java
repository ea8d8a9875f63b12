// Stand-in for the SceneAd (com.xm.ark) SDK's Baidu ad-source class baiduSource (not served by any registry): its log tag.
package com.xm.ark.baiducore;

public class baiduSource {
    public static final String TAG = "baiduSource";
}
