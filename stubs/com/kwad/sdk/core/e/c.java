// Stand-in for the Kuaishou ad SDK's obfuscated logger com.kwad.sdk.core.e.c (not served by any registry): logs through android.util.Log.
package com.kwad.sdk.core.e;

import android.util.Log;

public final class c {
    private c() {
    }

    public static void d(String tag, String msg) {
        Log.d(tag, msg);
    }
}
