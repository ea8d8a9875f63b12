// Stand-in for the SceneAd (com.xm.ark) SDK's NetSeverUtils (not served by any registry): the common head of the SDK's requests.
package com.xm.ark.base.net;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import org.json.JSONException;
import org.json.JSONObject;

public final class NetSeverUtils {
    private NetSeverUtils() {
    }

    /** The app's and the device's identity, sent with the SDK's requests and web pages. */
    public static JSONObject getPheadJson(Context context) {
        JSONObject head = new JSONObject();
        try {
            head.put("pkgName", context.getPackageName());
            head.put("sysVersion", Build.VERSION.RELEASE);
            head.put("phoneType", Build.MODEL);
            try {
                PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
                head.put("versionName", info.versionName);
            } catch (PackageManager.NameNotFoundException e) {
                head.put("versionName", "");
            }
        } catch (JSONException e) {
            // puts of strings do not fail
        }
        return head;
    }
}
