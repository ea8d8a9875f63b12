// Stand-in for the SceneAd (com.xm.ark) ad SDK's ErrorInfo (not served by any registry): why an ad failed to show.
package com.xm.ark.adcore.core.bean;

public class ErrorInfo {
    private int code;
    private String message;

    public ErrorInfo() {
    }

    public ErrorInfo(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
