// Stand-in for Pangle/CSJ's TTAdSdk (com.bytedance, not served by any registry): gives the SDK's manager.
package com.bytedance.sdk.openadsdk;

public final class TTAdSdk {
    private static final TTAdManager MANAGER = new TTAdManager();

    private TTAdSdk() {
    }

    public static TTAdManager getAdManager() {
        return MANAGER;
    }
}
