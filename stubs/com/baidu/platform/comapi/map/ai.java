// Stand-in for the Baidu map SDK's overlay holder.
package com.baidu.platform.comapi.map;

public class ai {
    /** An overlay. */
    public static class a {
    }
}
