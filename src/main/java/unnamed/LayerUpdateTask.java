/*
 * Holds a map handle, a layer flag and a repaint choice so that updateLayers can be posted as a
 * Runnable and run later.
 */
package unnamed;

import com.baidu.platform.comjni.map.basemap.NABaseMap;

/** Runs updateLayers on the native map's thread. */
public final class LayerUpdateTask implements Runnable {
    public final NABaseMap baseMap;
    public final long flag;
    /**
     * Passed to updateLayers unchanged, along with flag.
     */
    public final boolean doRepaint;

    public LayerUpdateTask(NABaseMap baseMap, long flag, boolean doRepaint) {
        this.baseMap = baseMap;
        this.flag = flag;
        this.doRepaint = doRepaint;
    }

    @Override
    public void run() {
        baseMap.updateLayers(flag, doRepaint);
    }
}
