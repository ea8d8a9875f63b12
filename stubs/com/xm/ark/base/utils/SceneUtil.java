// Stand-in for the SceneAd (com.xm.ark) SDK's SceneUtil (not served by any registry): id helpers.
package com.xm.ark.base.utils;

import java.util.UUID;

public final class SceneUtil {
    private SceneUtil() {
    }

    public static String newSessionId() {
        return UUID.randomUUID().toString().replace("-", "");
    }

    /** A random id for one round of requests. */
    public static int newRandomIdInt() {
        return new java.util.Random().nextInt(Integer.MAX_VALUE);
    }
}
