// Stand-in for Baidu Mobads' CpuAdView (not served by any registry): the content (news) view; here only its status listener's type.
package com.baidu.mobads.sdk.api;

import java.util.Map;

public class CpuAdView {
    /** Told what the content view shows and what the user does on it. */
    public interface CpuAdViewInternalStatusListener {
        void onAdImpression(String count);

        void onAdClick();

        void onContentImpression(String count);

        void onContentClick();

        void loadDataError(String message);

        void onExitLp();

        void onLpContentStatus(Map<String, Object> status);
    }
}
