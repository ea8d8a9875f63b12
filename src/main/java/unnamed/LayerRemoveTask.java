/*
 * Holds a map handle and a layer id so that removeLayer can be posted as a Runnable and run later
 * on the thread that executes it.
 */
package unnamed;

import com.baidu.platform.comjni.map.basemap.NABaseMap;

/** Runs removeLayer on the native map's thread. */
public final class LayerRemoveTask implements Runnable {
    public final NABaseMap baseMap;
    public final long layerId;

    public LayerRemoveTask(NABaseMap baseMap, long layerId) {
        this.baseMap = baseMap;
        this.layerId = layerId;
    }

    @Override
    public void run() {
        baseMap.removeLayer(layerId);
    }
}
