/*
 * Click handler that defers to the title bar's backClickListener when one is set, reading it at
 * click time, and otherwise finishes the given context as an Activity. Either way, the click is
 * then reported to SensorsDataAutoTrackHelper.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.obraren.tool.ui.CommonTitleBar;

public final class TitleBarBackListener implements View.OnClickListener {
    public final CommonTitleBar commonTitleBar;
    public final Context context;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        CommonTitleBar commonTitleBar = this.commonTitleBar;
        Context context = this.context;
        View.OnClickListener onClickListener = commonTitleBar.backClickListener;
        // Without a custom listener, the click closes the hosting activity
        if (onClickListener == null) {
            // Requires context to be an Activity whenever no listener is set; any other Context
            // throws ClassCastException here.
            Activity activity = (Activity) context;
            if (!activity.isFinishing()) {
                activity.finish();
            }
        } else {
            onClickListener.onClick(view);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public TitleBarBackListener(CommonTitleBar commonTitleBar, Context context) {
        this.commonTitleBar = commonTitleBar;
        this.context = context;
    }
}
