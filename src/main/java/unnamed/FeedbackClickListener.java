/*
 * When clicked, opens the user feedback screen from the voice weather fragment's host activity,
 * then reports the click to the analytics auto-track helper.
 */
package unnamed;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.xm.ark.support.functions.FunctionEntrance;
import com.obraren.weathervoice.WeatherVoiceFragment110556;

public final class FeedbackClickListener implements View.OnClickListener {
    public final WeatherVoiceFragment110556 fragment;

    public FeedbackClickListener(WeatherVoiceFragment110556 fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View it) {
        Fragment delegationNotNeed = this.fragment;
        int pageCount = WeatherVoiceFragment110556.pageCount;
        Preconditions.checkNotNull(delegationNotNeed, ResourceStrings.getString(""));
        // getActivity returns null once the fragment is detached, so this relies on the click
        // arriving while the fragment is attached.
        FunctionEntrance.launchUserFeedBackActivity(delegationNotNeed.getActivity());

        SensorsDataAutoTrackHelper.trackViewOnClick(it);

    }
}
