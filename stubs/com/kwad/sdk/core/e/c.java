// Stand-in for the Kuaishou ad SDK's logger (not served by any registry; its obfuscated name as the code calls it).
package com.kwad.sdk.core.e;

import android.util.Log;

public final class c {
    private c() {
    }

    public static void d(String tag, String message) {
        Log.d(tag, message);
    }
}
