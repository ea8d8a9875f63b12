package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.kwad.sdk.api.KsScene;
import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener;
import com.xm.ark.adcore.global.AdSourceType;

import java.util.Map;

/**
 * The ad loader base as the Kuaishou sources use it: a load runs as a task on the main thread, the request names the
 * position's id as a number, and a loaded ad's ecpm and media info are kept.
 */
public abstract class BaseAdSource extends AbstractAdLoader {
    public final String AD_LOG_TAG = getClass().getSimpleName();
    public double curADSourceEcpmPrice;
    public Map<String, Object> mediaExtra;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public BaseAdSource(Context context, AdSource source, PositionConfigBean.PositionConfigItem positionConfigItem,
                        IAdListener adListener, AdWorkerParams params, String sceneAdId) {
        super(context, source, positionConfigItem, adListener, params, sceneAdId);
    }

    public abstract void load();

    public abstract AdSourceType getAdSourceType();

    @Override
    public void loadAd() {
        load();
    }

    @Override
    public boolean isSupportCache() {
        return false;
    }

    public void postTask(Runnable task) {
        handler.post(task);
    }

    /** The request of this position (its id is a number; 0 if it is not). */
    public KsScene.Builder getLoadParamsBuilder() {
        long posId;
        try {
            posId = Long.parseLong(positionId);
        } catch (NumberFormatException | NullPointerException e) {
            posId = 0;
        }
        return new KsScene.Builder(posId);
    }

    public void setMediaExtra(Map<String, Object> mediaExtra) {
        this.mediaExtra = mediaExtra;
    }

    public void setCurADSourceEcpmPrice(double price) {
        curADSourceEcpmPrice = price;
        ecpm = price;
    }
}
