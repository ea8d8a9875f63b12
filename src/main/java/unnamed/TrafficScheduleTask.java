/*
 * Carries a native base map and the two arguments of a scheduleTraffic call, so the call can be
 * queued and run later by whichever thread runs this Runnable.
 */
package unnamed;

import com.baidu.platform.comjni.map.basemap.NABaseMap;

/** Runs scheduleTraffic on the native map's thread. */
public final class TrafficScheduleTask implements Runnable {
    public final NABaseMap baseMap;
    public final long time;
    public final boolean first;

    public TrafficScheduleTask(NABaseMap baseMap, long time, boolean first) {
        this.baseMap = baseMap;
        this.time = time;
        this.first = first;
    }

    @Override
    public void run() {
        baseMap.scheduleTraffic(time, first);
    }
}
