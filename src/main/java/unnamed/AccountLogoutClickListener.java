/*
 * Click handler for the account logout screen that reports a tracking event tied to the held
 * activity, then notifies the Sensors Data auto-tracker of the clicked view.
 */
package unnamed;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.obraren.weather.setting.AccountLogoutActivity;

/**
 * 退出登录
 */
public final class AccountLogoutClickListener implements View.OnClickListener {

    public final AccountLogoutActivity activity;

    public AccountLogoutClickListener(AccountLogoutActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // The event name comes from StringDecoder, and the activity is passed along with it.
        EventTracker2.trackActivityEvent(StringDecoder.decode(""), activity);
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
