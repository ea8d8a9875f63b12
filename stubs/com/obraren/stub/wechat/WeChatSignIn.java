// Stand-in for the WeChat sign-in service (its SDK and app are not part of this build): it signs nobody in.
package com.obraren.stub.wechat;

import android.os.Handler;
import android.os.Looper;

import com.obraren.tools.wechat.bean.UserInfo;

import kotlin.Unit;
import unnamed.ActionCallback;
import unnamed.ParamFunction;

/**
 * There is no WeChat app to authorise in: every sign-in fails, on the main thread, and no user is handed on.
 */
public final class WeChatSignIn {
    private WeChatSignIn() {
    }

    public static void signIn(String appId, ParamFunction<UserInfo, Unit> onSignedIn, final ActionCallback<Unit> onFailed) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                onFailed.invoke();
            }
        });
    }
}
