// Stand-in for the Baidu map SDK's native library loader: the SDK's native libraries are not here, so it
// only notes what was asked for.
package com.baidu.mapsdkplatform.comapi;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public class NativeLoader {
    private static final NativeLoader INSTANCE = new NativeLoader();
    public final Set<String> requested = new CopyOnWriteArraySet<>();

    public static NativeLoader o0OO000() {
        return INSTANCE;
    }

    /** Loads a library: here it is only noted. */
    public boolean ooOo000o(String name) {
        requested.add(name);
        return false;
    }
}
