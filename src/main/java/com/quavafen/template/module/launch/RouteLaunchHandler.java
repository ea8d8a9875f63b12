package com.quavafen.template.module.launch;

import android.content.Context;

import com.alibaba.android.arouter.launcher.ARouter;

import unnamed.LaunchHandler;

/**
 * Opens a launch address that is an ARouter route ("/group/page"); other addresses go to the next handler.
 */
public class RouteLaunchHandler implements LaunchHandler {
    private LaunchHandler next;

    @Override
    public boolean doLaunch(Context context, String address) {
        if (address != null && address.startsWith("/")) {
            ARouter.getInstance().build(address).navigation(context);
            return true;
        }
        return next != null && next.doLaunch(context, address);
    }

    @Override
    public void setNextLaunchHandle(LaunchHandler launchHandler) {
        this.next = launchHandler;
    }
}
