// Stand-in for the Baidu map SDK's map controller: the zoom levels, the map's listeners and its base map.
package com.baidu.platform.comapi.map;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import unnamed.BaseMapWrapper;
import unnamed.MapStatusListener;

public class MapController {
    /** The highest zoom level. */
    public float O00Oo0O = 21f;
    /** The highest zoom level of the base map. */
    public float O0OO0o = 21f;
    /** The map's listeners. */
    public final List<MapStatusListener> o0OO000 = new CopyOnWriteArrayList<>();
    /** The base map. */
    public BaseMapWrapper ooOo000o;
    private final Status status = new Status();

    /** Screen pixels per map unit. */
    public float ooO000() {
        return 1f;
    }

    /** The map status. */
    public Status oooO00Oo() {
        return status;
    }

    /** A map status: its zoom level. */
    public static class Status {
        public float O0OO0o = 12f;
    }
}
