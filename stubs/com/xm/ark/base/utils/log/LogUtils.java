// Stand-in for the SceneAd (com.xm.ark) SDK's LogUtils (not served by any registry): the SDK's debug-log switch.
package com.xm.ark.base.utils.log;

public final class LogUtils {
    private static volatile boolean debug;

    private LogUtils() {
    }

    public static void setDebug(boolean enable) {
        debug = enable;
    }

    public static boolean isLogEnable() {
        return debug;
    }
}
