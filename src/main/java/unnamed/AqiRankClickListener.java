/*
 * A click on a ranking row logs a tracking event with the row's city, then opens the air quality
 * page through ARouter, with the row's city and city code as string extras.
 */
package unnamed;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.obraren.weather.model.bean.AqiRankBean;

/** A city of the air quality ranking: opens its air quality page. */
public final class AqiRankClickListener implements View.OnClickListener {
    public final AqiRankBean bean;

    public AqiRankClickListener(AqiRankBean bean) {
        this.bean = bean;
    }

    @Override
    public void onClick(View view) {
        // Tracking runs before navigation, so the event is logged even if opening the page fails.
        EventTracker.track(StringDecoder.decode(""), StringDecoder.decode(""), bean.city);
        ARouter.getInstance().build("/weather/AirQualityActivity")
                .withString(StringDecoder.decode(""), bean.city)
                .withString(StringDecoder.decode(""), bean.cityCode)
                .navigation(view.getContext());
    }
}
