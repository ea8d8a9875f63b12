/*
 * Handles a tap on a health content item. It checks the holder, opens HealthTestActivity from the
 * item view's context with argument 1, records a tracking event, and finally reports the click to
 * the Sensors Data auto-tracker.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.obraren.keephealth.activity.HealthTestActivity;
import com.obraren.keephealth.holder.KeepHealthContentHolder;

public final class HealthContentClickListener implements View.OnClickListener {
    public final KeepHealthContentHolder holder;

    public HealthContentClickListener(KeepHealthContentHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        RecyclerView.ViewHolder holder = this.holder;
        int flag = KeepHealthContentHolder.sFlag;
        // The null checks throw before the context is used, which stops both the navigation and
        // the tracking.
        Checks.checkNotNullParameter(holder, ResourceStrings.get(""));
        Context context = holder.itemView.getContext();
        Checks.checkNotNullExpressionValue(context, ResourceStrings.get(""));
        HealthTestActivity.start(context, 1);
        EventTracker.track(ResourceStrings.get(""), ResourceStrings.get(""),
                ResourceStrings.get(""), ResourceStrings.get(""),
                ResourceStrings.get(""));
        // The click is reported last, so an exception from the start or from the event call skips
        // it.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }
}
