// Stand-in for the SceneAd (com.xm.ark) SDK's CommonResp (not served by any registry): a call's result code and message.
package com.xm.ark.base.services.function.common;

public class CommonResp {
    private final int code;
    private final String msg;

    public CommonResp(int code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
