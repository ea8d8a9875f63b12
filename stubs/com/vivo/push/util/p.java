// Stand-in for the vivo push SDK's logger (not served by any registry; its obfuscated name as the code calls it).
package com.vivo.push.util;

import android.util.Log;

public final class p {
    private p() {
    }

    public static int a(String tag, String message) {
        return Log.d(tag, message);
    }
}
