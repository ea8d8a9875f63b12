package com.quavafen.template.module.launch;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import unnamed.LaunchHandler;

/**
 * Opens a launch address that has a scheme (a web page or an app link) with the page that views it; an address
 * without a scheme, or one that nothing can open, goes to the next handler.
 */
public class UriLaunchHandler implements LaunchHandler {
    private LaunchHandler next;

    @Override
    public boolean doLaunch(Context context, String address) {
        Uri uri = address == null ? null : Uri.parse(address);
        if (uri != null && !TextUtils.isEmpty(uri.getScheme())) {
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            try {
                context.startActivity(intent);
                return true;
            } catch (ActivityNotFoundException e) {
                // nothing views it: let the next handler try
            }
        }
        return next != null && next.doLaunch(context, address);
    }

    @Override
    public void setNextLaunchHandle(LaunchHandler launchHandler) {
        this.next = launchHandler;
    }
}
