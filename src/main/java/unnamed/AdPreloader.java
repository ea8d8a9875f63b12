package unnamed;

import android.content.Context;

import com.xm.ark.adcore.core.AdWorker;
import com.xm.ark.base.common.ad.SceneAdRequest;

import java.util.ArrayList;
import java.util.List;

/**
 * Preloads ads into the ad cache. While the privacy dialog shows, requests wait in pendingRequests (the
 * privacy manager runs them once it closes).
 */
public class AdPreloader {
    private static volatile AdPreloader instance;

    public final Context context;
    public final List<PendingRequest> pendingRequests = new ArrayList<>();

    private AdPreloader(Context context) {
        this.context = context.getApplicationContext();
    }

    public static AdPreloader getInstance(Context context) {
        if (instance == null) {
            synchronized (AdPreloader.class) {
                if (instance == null) {
                    instance = new AdPreloader(context);
                }
            }
        }
        return instance;
    }

    /** Loads the ad of the position into the cache, or queues the request while the privacy dialog shows. */
    public void preload(String position, String listener) {
        if (PrivacyManager.getInstance().isShowing()) {
            PendingRequest request = new PendingRequest();
            request.position = position;
            request.listener = listener;
            synchronized (pendingRequests) {
                pendingRequests.add(request);
            }
            return;
        }
        final AdCache cache = AdCache.with(context);
        AdWorker worker = new AdWorker(context, new SceneAdRequest(position), null, null);
        worker.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                cache.put(position);
            }
        });
        worker.loadPushCacheSafe();
    }

    /** A preload asked for while the privacy dialog showed: the ad position and the source that asked. */
    public static class PendingRequest {
        public String position;
        public String listener;
    }

    /** Where the page that shows the preloaded ads is entered from, and what it is. */
    public String sceneEntrance;
    public String sceneSource;

    public void setScenePath(String entrance, String source) {
        sceneEntrance = entrance;
        sceneSource = source;
    }
}
