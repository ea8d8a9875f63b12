// Stand-in for the Meizu push SDK's logger (not served by any registry).
package com.meizu.cloud.pushinternal;

import android.util.Log;

public final class DebugLogger {
    private DebugLogger() {
    }

    public static void e(String tag, String message) {
        Log.e(tag, message);
    }
}
