// Stand-in for the vivo push SDK's obfuscated logger com.vivo.push.util.p (not served by any registry): logs through android.util.Log.
package com.vivo.push.util;

import android.util.Log;

public final class p {
    private p() {
    }

    public static void a(String tag, String msg) {
        Log.d(tag, msg);
    }
}
