/*
 * Handles taps on the city screen's action-bar back button, using the same gates as the activity's
 * onBackPressed. When the exit warning is set, the tap only shows a toast. When the city manager
 * is open, the weather screen and this screen close only if there is no current city code.
 * Otherwise an event may be tracked, and the location-permission check runs with an
 * ExitPermissionCallback. The click is reported to the analytics helper in every branch.
 */
package com.obraren.weather.citymanager;

import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.ActivityUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.xm.ark.base.utils.toast.ToastUtils;
import com.obraren.weather.fragment.WeatherActivity;

import unnamed.EventTracker;
import unnamed.StringDecoder;
import unnamed.CityManager;
import unnamed.ExitPermissionCallback;
import unnamed.AppConfig;

public class CitySearchActivity$1 implements View.OnClickListener {
    public final CitySearchActivity activity;

    public CitySearchActivity$1(CitySearchActivity activity) {
        this.activity = activity;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        if (activity.exitWarning) {
            ToastUtils.showSingleToast(activity, StringDecoder.decode(""));
        } else {
            if (AppConfig.cityManagerOpened) {
                String currentCityCode = CityManager.INSTANCE.getCurrentCode();
                // A non-empty current code leaves both screens open, so in that case the tap has
                // no visible effect.
                if (TextUtils.isEmpty(currentCityCode)) {
                    ActivityUtils.finishActivity(WeatherActivity.class);
                    activity.finish();
                }
            } else {
                if (activity.autoLocate) {
                    EventTracker.track(
                            StringDecoder.decode(""),
                            StringDecoder.decode(""),
                            StringDecoder.decode(""),
                            StringDecoder.decode(""),
                            StringDecoder.decode("")
                    );
                }

                activity.checkLocationPermission(new ExitPermissionCallback(this));

            }
        }

        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
