/*
 * Declares the values the app's modules read about the app: names, hosts, ids, keys, channel and
 * flavor, version names and codes, and int modes. An ARouter provider implements them, and callers
 * reach that provider through ARouter.
 */
package com.obraren.tool.router.service;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * The app's identity and hosts, served through ARouter (ToolConfigService).
 */
public interface IToolConfigService extends IProvider {
    String getAppName();
    String getProductName();
    String getReleaseHost();
    String getChannel();
    String getTestHost();
    String getCdid();
    String getActivityChannel();
    String getFlavor();
    String getPrdId();
    String getAppId();
    String getWxAppId();
    String getAppKey();
    String getVersionName();
    String getPackageName();
    int getNetMode();
    String getSdkVersionName();
    int getAppType();
    int getDisplayMode();
    String getOaid();
    boolean isDisableAndroidId();
    int getVersionCode();
    int getSdkVersionCode();
}
