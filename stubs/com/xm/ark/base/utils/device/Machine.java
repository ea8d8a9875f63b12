// Stand-in for the SceneAd (com.xm.ark) SDK's Machine (not served by any registry): device facts read from the system settings.
package com.xm.ark.base.utils.device;

import android.content.ContentResolver;
import android.content.Context;
import android.provider.Settings;

public final class Machine {
    private static String userAgent;

    private Machine() {
    }

    public static boolean isOpenDevelopmentSettings(Context context) {
        return readGlobalInt(context, Settings.Global.DEVELOPMENT_SETTINGS_ENABLED) != 0;
    }

    public static boolean isOpenUsbDebug(Context context) {
        return readGlobalInt(context, Settings.Global.ADB_ENABLED) != 0;
    }

    public static String getDeviceAndroidId(Context context) {
        if (context == null) {
            return null;
        }
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    /** Keeps the system's HTTP user agent for the SDK's requests. */
    public static void initUserAgent(Context context) {
        userAgent = System.getProperty("http.agent");
    }

    private static int readGlobalInt(Context context, String name) {
        if (context == null) {
            return 0;
        }
        ContentResolver resolver = context.getContentResolver();
        return Settings.Global.getInt(resolver, name, 0);
    }

    /** Whether the device has a connected network. */
    public static boolean isNetworkOK(Context context) {
        if (context == null) {
            return false;
        }
        android.net.ConnectivityManager manager =
                (android.net.ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        android.net.NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
