/*
 * Click handler that records two tracking events, opens an ARouter route carrying the current
 * city's code and name plus two constant string extras, records a third event, and reports the
 * click to Sensors Data.
 */
package unnamed;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

/**
 * 路由导航点击
 */
public final class ArouterNavClickListener implements View.OnClickListener {

    /**
     * The class holds no fields, so this one shared instance can serve every view it is set on.
     */
    public static final ArouterNavClickListener INSTANCE =
            new ArouterNavClickListener();

    @Override
    public final void onClick(View v) {
        EventTracker.trackEvent(StringDecoder.decode(""), StringDecoder.decode(""),
                StringDecoder.decode(""), StringDecoder.decode(""),
                StringDecoder.decode(""));

        EventTracker.trackEvent(StringDecoder.decode(""), StringDecoder.decode(""),
                StringDecoder.decode(""), StringDecoder.decode(""),
                StringDecoder.decode(""));
        // City code and name are read from CityManager at click time, so the route carries
        // whichever city is current when the user taps.
        ARouter.getInstance().build(StringDecoder.decode(""))
                .withString(StringDecoder.decode(""), CityManager.INSTANCE.getCityCode())
                .withString(StringDecoder.decode(""), CityManager.INSTANCE.getCityName())
                .withString(StringDecoder.decode(""), StringDecoder.decode(""))
                .withString(StringDecoder.decode(""), StringDecoder.decode(""))
                .navigation();

        EventTracker2.trackEvent(StringDecoder.decode(""));
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
