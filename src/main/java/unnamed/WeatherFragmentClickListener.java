/*
 * Click listener for the weather fragment. It records an analytics event with a scene-ad path
 * built from two StringDecoder strings and the fragment's host activity, then records a second
 * event, then reports the click to Sensors Data.
 */
package unnamed;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.xm.ark.base.common.ad.SceneAdPath;
import com.obraren.weather.fragment.WeatherFragment;

import java.util.Objects;

public final class WeatherFragmentClickListener implements View.OnClickListener {
    public final WeatherFragment weatherFragment;

    public WeatherFragmentClickListener(WeatherFragment weatherFragment) {
        this.weatherFragment = weatherFragment;
    }

    @Override
    public final void onClick(View view) {
        Fragment fragment = this.weatherFragment;
        // Throws NullPointerException when the fragment reference is null, before any tracking
        // runs.
        Objects.requireNonNull(fragment);
        SceneAdPath sceneAdPath = new SceneAdPath(StringDecoder.decode(""), StringDecoder.decode(""));
        EventTracker2.trackWithPath(StringDecoder.decode(""), sceneAdPath.getActivityEntrance(), sceneAdPath.getActivitySource(), fragment.getActivity());
        EventTracker2.trackEvent(StringDecoder.decode(""));
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
