// Stand-in for the Baidu AR SDK's bridge to its native engine (not rebuilt): it takes touch events and does
// nothing with them.
package com.baidu.ar.npc;

public class ArBridge {
    private static final ArBridge INSTANCE = new ArBridge();

    public static ArBridge oooO00Oo() {
        return INSTANCE;
    }

    /** A touch: type, pointer, position and the second pointer's, the move, and when. */
    public void O0OO0o(int type, int pointerId, float x, float y, float x2, float y2, int pointerId2,
            float distanceX, float distanceY, float velocityX, float velocityY, long timeMillis) {
    }
}
