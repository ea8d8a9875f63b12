// Stand-in for the Baidu Mobads SDK's internal value store (not served by any registry; obfuscated names as the
// code calls them). Ads are not rebuilt: it holds no values.
package com.baidu.mobads.sdk.internal;

public final class c {
    private static final c INSTANCE = new c();

    public static c a() {
        return INSTANCE;
    }

    public Entry a(String key) {
        return new Entry();
    }

    public static final class Entry {
        public Object a() {
            return null;
        }
    }
}
