/*
 * Holds a map handle and a layer id so that clearLayer can be posted as a Runnable and run later
 * on the thread that executes it.
 */
package unnamed;

import com.baidu.platform.comjni.map.basemap.NABaseMap;

/** Runs clearLayer on the native map's thread. */
public final class LayerClearTask implements Runnable {
    public final NABaseMap baseMap;
    public final long layerId;

    public LayerClearTask(NABaseMap baseMap, long layerId) {
        this.baseMap = baseMap;
        this.layerId = layerId;
    }

    @Override
    public void run() {
        baseMap.clearLayer(layerId);
    }
}
