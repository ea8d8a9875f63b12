/*
 * On click, builds a SceneAdPath and reports a tracked event with its entrance, source and the
 * fragment's host activity. It then reports a second event and tells Sensors Data auto-tracking
 * about the click.
 */
package unnamed;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.xm.ark.base.common.ad.SceneAdPath;
import com.obraren.greatweather.page.fragment.GreatWeatherFragment;

import java.util.Objects;

public final class GreatWeatherClickListener implements View.OnClickListener {
    public final GreatWeatherFragment fragment;

    public GreatWeatherClickListener(GreatWeatherFragment greatWeatherFragment) {
        this.fragment = greatWeatherFragment;
    }

    @Override
    public final void onClick(View view) {
        Fragment fragment = this.fragment;
        // A null fragment throws NullPointerException here. A detached fragment passes on a null
        // getActivity() to the tracker.
        Objects.requireNonNull(fragment);
        SceneAdPath path = new SceneAdPath(StringDecoder.decode(""),
                StringDecoder.decode(""));
        EventTracker2.trackWithPath(StringDecoder.decode(""), path.getActivityEntrance(),
                path.getActivitySource(), fragment.getActivity());
        EventTracker2.trackEvent(StringDecoder.decode(""));
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
