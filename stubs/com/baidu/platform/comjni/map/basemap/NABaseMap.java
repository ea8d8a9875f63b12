// Stand-in for the Baidu map SDK's native base map (the map engine is native and not rebuilt here): it draws
// nothing; its work thread runs what is handed to it.
package com.baidu.platform.comjni.map.basemap;

import android.os.Bundle;
import android.view.Surface;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class NABaseMap {
    /** The map's work thread. */
    public final ExecutorService o0000OOO = Executors.newSingleThreadExecutor(task -> {
        Thread thread = new Thread(task, "NABaseMap");
        thread.setDaemon(true);
        return thread;
    });
    /** The map's status, as the engine hands it out. */
    private final Bundle status = new Bundle();
    private boolean released;

    /** Whether the map takes work. */
    public boolean ooO0oo0O() {
        return !released;
    }

    /** Map info of a type: none. */
    public long oooO0o(int type, int mainDesc, String subDesc) {
        return 0;
    }

    /** The map status. */
    public Bundle oOoOo0o0(boolean compatible) {
        return new Bundle(status);
    }

    /** The name of an indoor feature: none. */
    public String ooO00o0(long indoorId, int floor, int x, int y) {
        return null;
    }

    /** Redraws. */
    public void ooO0Oo() {
    }

    /** Releases the map. */
    public void ooO0OO0o() {
        released = true;
        o0000OOO.shutdown();
    }

    /** The render status: 1 while more frames are wanted. */
    public int O0O00O() {
        return 0;
    }

    /** The view's size changed. */
    public void oO0OO00(int width, int height) {
        status.putInt("width", width);
        status.putInt("height", height);
    }

    /** The surface changed. */
    public void O000OO0O(int width, int height, Surface surface, int format) {
        oO0OO00(width, height);
    }

    public void scheduleTraffic(long time, boolean first) {
    }

    public void updateLayers(long flag, boolean doRepaint) {
    }

    public void removeLayer(long layerId) {
    }

    public void clearLayer(long layerId) {
    }
}
