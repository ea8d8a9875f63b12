package unnamed;

import android.content.Context;

import com.xm.ark.adcore.ad.data.HighEcpmPositionConfigBean;
import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.data.PreLoadBean;
import com.xm.ark.adcore.core.AdWorker;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.base.common.ad.SceneAdRequest;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The SDK's preload of ad units: a few units load at once, and when one finishes (loaded or failed) the next waiting
 * one starts. It also keeps the server's high-ecpm config of each ad position type.
 */
public class AdConfigHolder {
    /** How many units load at once. */
    public static final int MAX_LOADING = 2;
    private static final AdConfigHolder INSTANCE = new AdConfigHolder();

    public final Map<String, AdWorker> loadingUnits = new LinkedHashMap<>();
    public final Deque<String> pendingUnits = new ArrayDeque<>();
    public final Map<String, AdWorker> pendingWorkers = new HashMap<>();
    public final Map<Integer, HighEcpmPositionConfigBean.HighEcpmPositionConfigItem> highEcpmConfigs = new HashMap<>();

    public static AdConfigHolder getInstance() {
        return INSTANCE;
    }

    /** Queues a unit's preload; it starts when fewer than MAX_LOADING units are loading. */
    public synchronized void preload(Context context, String tag, String unitId) {
        if (loadingUnits.containsKey(unitId) || pendingWorkers.containsKey(unitId)) {
            return;
        }
        pendingWorkers.put(unitId, new AdWorker(context, new SceneAdRequest(unitId), new AdWorkerParams(),
                new AdSlot2(this, tag, unitId)));
        pendingUnits.add(unitId);
        dispatchUnit(this, unitId);
    }

    /** The unit has loaded or failed: it no longer counts as loading. */
    public static void finishUnit(AdConfigHolder holder, String unitId) {
        synchronized (holder) {
            AdWorker worker = holder.loadingUnits.remove(unitId);
            if (worker != null) {
                worker.destroy();
            }
        }
    }

    /** Starts waiting units while there is room. */
    public static void dispatchUnit(AdConfigHolder holder, String unitId) {
        synchronized (holder) {
            while (holder.loadingUnits.size() < MAX_LOADING && !holder.pendingUnits.isEmpty()) {
                String next = holder.pendingUnits.poll();
                AdWorker worker = holder.pendingWorkers.remove(next);
                holder.loadingUnits.put(next, worker);
                worker.load();
            }
        }
    }

    public static void applyHighEcpmConfig(AdConfigHolder holder, HighEcpmPositionConfigBean.HighEcpmPositionConfigItem item) {
        synchronized (holder) {
            holder.highEcpmConfigs.put(item.getAdPositionType(), item);
        }
    }

    /** Whether the position bids in realtime: its config names a source of the realtime-bidding pool. */
    public boolean isRealtimeEnabled(String configKey, PositionConfigBean positionConfig) {
        return positionConfig != null && positionConfig.realtimeEnabled;
    }

    /** Hands AdPreloadManager the first count positions of the server's preload list; none has come yet. */
    public void loadConfigs(int count) {
        PreLoadBean preLoad = PositionConfigRepo.getPreLoadConfig();
        if (preLoad == null || preLoad.adConfig == null) {
            return;
        }
        List<PreLoadBean.AdConfigBean> list = new ArrayList<>(preLoad.adConfig.subList(0, Math.min(count, preLoad.adConfig.size())));
        AdPreloadManager.getInstance().loadNextInList(list, true);
    }
}
