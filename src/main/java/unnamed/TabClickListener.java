/*
 * Routes a main tab click to an ARouter destination with one string extra, throttled through the
 * tab view's lastClickTime field. Every click, whether throttled or not, is reported to Sensors
 * analytics.
 */
package unnamed;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.quavafen.template.module.main.view.MainTabView;

import java.util.Objects;

public final class TabClickListener implements View.OnClickListener {
    public final MainTabView tabView;

    public TabClickListener(MainTabView mainTabView) {
        this.tabView = mainTabView;
    }

    @Override
    public final void onClick(View view) {
        MainTabView tabView = this.tabView;
        Objects.requireNonNull(tabView);
        // ignore clicks that come within 300 ms of the previous one
        if (System.currentTimeMillis() - tabView.lastClickTime > 300L) {
            // The timestamp updates only on accepted clicks. With clicks at 0, 200 and 350 ms, the
            // second click is dropped because 200 is not over 300, and the third navigates because
            // 350 is.
            tabView.lastClickTime = System.currentTimeMillis();
            ARouter.getInstance().build(StringDecoder.decode(""))
                    .withString(StringDecoder.decode(""),
                    StringDecoder.decode("")).navigation();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
        for (int i = 0; i < 10; i++) {}
    }
}
