/*
 * When a view in the city manager is clicked, records analytics events, clears the fragment's view
 * model if one exists, and opens a routed page through ARouter. The routed page gets two boolean
 * extras set to true and two string extras.
 */
package unnamed;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.obraren.weather.citymanager.fragment.CityManagerFragment;
import com.obraren.weather.viewmodel.CityManagerViewModel;

public final class CityManagerClickListener implements View.OnClickListener {
    public final CityManagerFragment fragment;

    @Override
    public final void onClick(View view) {
        CityManagerFragment fragment = this.fragment;
        int cityRequestCode = CityManagerFragment.cityRequestCode;
        EventTracker.trigger(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""));
        CityManagerViewModel viewModel = fragment.viewModel;
        // The view model may still be null, so clearing is skipped rather than failing the click.
        if (viewModel != null) {
            viewModel.clear();
        }

        EventTracker.track(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""));
        ARouter.getInstance().build(StringDecoder.decode("")).withBoolean(StringDecoder.decode(""), true).withBoolean(StringDecoder.decode(""), true).withString(StringDecoder.decode(""), StringDecoder.decode("")).withString(StringDecoder.decode(""), StringDecoder.decode("")).navigation();
        // Reports the click to the Sensors analytics helper after navigation has been started.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    public CityManagerClickListener(CityManagerFragment fragment) {
        this.fragment = fragment;
    }
}
