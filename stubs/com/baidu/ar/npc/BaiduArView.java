// Stand-in for the Baidu AR SDK's view (the AR engine is native and not rebuilt): it shows nothing.
package com.baidu.ar.npc;

public class BaiduArView {
    /** The log tag. */
    public static final String oO0oO00o = "BaiduArView";
    /** Whether the view is paused, and whether it is being released. */
    public boolean O00Oo0O;
    public boolean ooO0Oo;

    /** The kinds of touch. */
    public enum i {
        EClick
    }
}
