// Stand-in for the Baidu Mobads SDK's obfuscated internal class com.baidu.mobads.sdk.internal.c (not served by any registry): a lookup that finds nothing.
package com.baidu.mobads.sdk.internal;

/**
 * Used as c.a().a(key).a(): the shared instance, the entry for a key, and the entry's value.
 * No Baidu SDK runs here, so every value is null.
 */
public final class c {
    private static final c INSTANCE = new c();

    private c() {
    }

    public static c a() {
        return INSTANCE;
    }

    public b a(String key) {
        return new b(key);
    }

    /** The entry for one key. */
    public static final class b {
        private final String key;

        b(String key) {
            this.key = key;
        }

        public Object a() {
            return null;
        }
    }
}
