// Stand-in for the SceneAd (com.xm.ark) ad SDK's ErrorInfo (not served by any registry): why an ad failed to show.
package com.xm.ark.adcore.core.bean;

public class ErrorInfo {
    private String message;

    public String getMessage() {
        return message;
    }
}
