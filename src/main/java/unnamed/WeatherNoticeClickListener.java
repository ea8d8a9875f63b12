/*
 * Click handler that toggles the activity's saved text. If the saved text is empty, it takes the
 * content view's current text; otherwise it is cleared. The activity then refreshes its views.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.obraren.weather.setting.WeatherNoticeActivity;

/**
 * 切换保存的文本并刷新界面
 */
public final class WeatherNoticeClickListener implements View.OnClickListener {

    public final WeatherNoticeActivity activity;

    public WeatherNoticeClickListener(WeatherNoticeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        WeatherNoticeActivity activity = this.activity;
        // TextUtils.isEmpty treats null and "" alike, so a null savedText also takes the content
        // text.
        if (TextUtils.isEmpty(activity.savedText)) {
            activity.savedText = activity.contentView.getText().toString();
        } else {
            activity.savedText = "";
        }
        activity.refreshViews();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
