/*
 * Tracks pending map tasks by id. On clear, it queues clear and remove work on the engine's base
 * map for each positive id, then empties the map.
 */
package unnamed;

import com.baidu.platform.comjni.map.basemap.NABaseMap;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 地图异步任务管理器
 *
 */
public final class MapTaskManager {
    public BaseMapWrapper mapEngine;
    public Map<Long, AbstractBase> pendingTasks;

    public MapTaskManager(BaseMapWrapper mapEngine) {
        pendingTasks = new ConcurrentHashMap<>();
        this.mapEngine = null;
        this.mapEngine = mapEngine;
    }

    /**
     * 清空异步任务
     */
    public void clearTasks() {
        if (mapEngine != null) {
            // Ids of 0 or below are skipped but still dropped by the clear below; with no engine
            // nothing is queued.
            for (Long aLong : pendingTasks.keySet()) {
                if (aLong > 0) {
                    NABaseMap baseMap = mapEngine.baseMap;
                    if (baseMap.ooO0oo0O()) {
                        baseMap.o0000OOO.submit(new LayerClearTask(baseMap, aLong));
                    }
                    NABaseMap nextBaseMap = mapEngine.baseMap;
                    if (nextBaseMap.ooO0oo0O()) {
                        nextBaseMap.o0000OOO.submit(new LayerRemoveTask(nextBaseMap, aLong));
                    }
                }
            }
        }

        pendingTasks.clear();
    }
}
