// Stand-in for the ad SDK's loader request params (not served by any registry): what AdLoadTask hands
// AdLoaderFactory to make a source's loader.
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.core.AdWorker;
import com.xm.ark.base.common.ad.SceneAdRequest;

import java.lang.ref.SoftReference;

public class AdRequestParams {
    public String scene;
    public SceneAdRequest sceneAdRequest;
    public String tagId;
    public PositionConfigBean splashRequest;
    public AdWorker container;
    public Activity activity;
    public SoftReference<Context> contextSoftReference;
}
