/*
 * Turns Baidu CpuAdView status callbacks into container updates. Impressions set the optional
 * pluginViewState to loading state 4, and a load failure sets error state 0. Content show,
 * impression and click events are reported to ContentStatistics, and clicks record the content
 * config in ContentConfigStore. Each handled event ends by forwarding to the content info's
 * InfoExpandListener, if one is set. onExitLp and onLpContentStatus ignore their events.
 */
package unnamed;

import com.baidu.mobads.sdk.api.CpuAdView;
import com.xm.ark.content.base.ContentLog;
import com.xm.ark.content.base.info.InfoExpandListener;
import com.xm.ark.content.base.network.stat.ContentStatistics;

import java.util.Map;

public class BaiduInfoViewListener implements CpuAdView.CpuAdViewInternalStatusListener {

    private static final String TAG = "info_baidu_InfoView";

    /**
     * Holds the state shared across callbacks: the optional pluginViewState, the contentInfo with
     * its config and listener, and the firstShow flag.
     */
    public final BaiduInfoContainer container;

    public BaiduInfoViewListener(BaiduInfoContainer container) {
        this.container = container;
    }

    @Override
    public void onAdImpression(String s) {
        if (container.pluginViewState != null) {
            container.pluginViewState.changeLoading(4);
        }
        ContentLog.developD(TAG, "impressionAdNums =  " + s);
        InfoExpandListener listener = container.contentInfo.getExpandListener();
        if (listener != null) {
            listener.onAdImpression(s);
        }
    }

    @Override
    public void onAdClick() {
        ContentLog.developD(TAG, "onAdClick: ");
        // The config goes into a static field, so the most recent ad or content click overwrites
        // any earlier one.
        ContentConfigStore.currentConfig = container.contentInfo.contentConfig;
        InfoExpandListener listener = container.contentInfo.getExpandListener();
        if (listener != null) {
            listener.onAdClick();
        }
    }

    @Override
    public void onContentImpression(String s) {
        if (container.pluginViewState != null) {
            container.pluginViewState.changeLoading(4);
        }
        ContentLog.developD(TAG, "impressionContentNums =  " + s);
        // The count defaults to 1, so an unparsable or null s still reports one impression. For
        // example, s "3" sends three impression requests, while "0" or a negative number sends
        // none.
        int nums = 1;
        try {
            nums = Integer.parseInt(s);
        } catch (Exception ignored) {
        }
        // firstShow makes Hummer_info_show fire once per container, on the first content
        // impression, and it is cleared right after.
        if (container.firstShow) {
            ContentStatistics.newRequest("Hummer_info_show")
                    .config(container.contentInfo.contentConfig)
                    .request23();
            container.firstShow = false;
        }
        for (int i = 0; i < nums; i++) {
            ContentStatistics.newRequest("Hummer_info_impression")
                    .config(container.contentInfo.contentConfig)
                    .request23();
        }
        InfoExpandListener listener = container.contentInfo.getExpandListener();
        if (listener != null) {
            listener.onContentImpression(s);
        }
    }

    @Override
    public void onContentClick() {
        ContentLog.developD(TAG, "onContentClick: ");
        ContentStatistics.newRequest("Hummer_info_click")
                .config(container.contentInfo.contentConfig)
                .request23();
        ContentConfigStore.currentConfig = container.contentInfo.contentConfig;
        InfoExpandListener listener = container.contentInfo.getExpandListener();
        if (listener != null) {
            listener.onContentClick();
        }
    }

    @Override
    public void loadDataError(String s) {
        ContentLog.e(TAG, "loadDataError: " + s);
        if (container.pluginViewState != null) {
            // A load failure switches the plugin view to error state 0 before the listener is
            // told.
            container.pluginViewState.changeError(0);
        }
        InfoExpandListener listener = container.contentInfo.getExpandListener();
        if (listener != null) {
            listener.loadDataError(s);
        }
    }

    @Override
    public void onExitLp() {

    }

    @Override
    public void onLpContentStatus(Map<String, Object> map) {

    }

}
