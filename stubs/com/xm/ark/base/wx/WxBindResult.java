// Stand-in for the SceneAd (com.xm.ark) account SDK's WeChat bind result (not served by any registry).
package com.xm.ark.base.wx;

/** How a WeChat bind request ended. */
public class WxBindResult {
    private int code;
    private String msg;
    private boolean success;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }
}
