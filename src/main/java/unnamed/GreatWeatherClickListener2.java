/*
 * A single shared, stateless click handler. Each click records an event, navigates through ARouter
 * to a route with one boolean extra set to true and one string extra, then reports the click to
 * the analytics helper.
 */
package unnamed;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public final class GreatWeatherClickListener2 implements View.OnClickListener {
    public static final GreatWeatherClickListener2 instance = new GreatWeatherClickListener2();

    @Override
    public final void onClick(View view) {
        EventTracker.track(ResourceStrings.decode(""));
        ARouter.getInstance().build(ResourceStrings.decode(""))
                .withBoolean(ResourceStrings.decode(""), true)
                .withString(ResourceStrings.decode(""), ResourceStrings.decode("")).navigation();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
