/*
 * Click handler on the settings fragment that opens the user feedback screen through
 * FunctionEntrance with the fragment's host activity, then reports the click to Sensors Data.
 */
package unnamed;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.xm.ark.support.functions.FunctionEntrance;
import com.obraren.weather.setting.SettingFragment;

/**
 * 到反馈页面
 */
public final class SettingFeedbackClickListener implements View.OnClickListener {

    public final SettingFragment settingFragment;

    public SettingFeedbackClickListener(SettingFragment settingFragment) {
        this.settingFragment = settingFragment;
    }

    @Override
    public final void onClick(View v) {
        Fragment fragment = settingFragment;
        // getActivity returns null when the fragment is not attached, and that null is passed to
        // FunctionEntrance unchanged.
        Activity activity = fragment.getActivity();
        FunctionEntrance.launchUserFeedBackActivity(activity);
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
