// Stand-in for Pangle/CSJ's TTAdManager (com.bytedance, not served by any registry): the SDK's entry.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public class TTAdManager {
    public TTAdNative createAdNative(Context context) {
        return new TTAdNative();
    }

    /** The token of a server bidding for the slot: there is no bidding server, so none. */
    public String getBiddingToken(AdSlot adSlot, boolean express, int adType) {
        return "";
    }
}
