package unnamed;

import android.content.Intent;

import com.blankj.utilcode.util.ActivityUtils;
import com.obraren.weather.citymanager.CitySearchActivity;
import com.quavafen.template.module.main.MainActivity;

/**
 * After a city was chosen: back to the main screen (its weather tab), opened anew when it is not open.
 */
public final class FinishCallback implements Runnable {
    public final CitySearchActivity activity;

    public FinishCallback(CitySearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        if (!ActivityUtils.isActivityExistsInStack(MainActivity.class)) {
            activity.startActivity(new Intent(activity, MainActivity.class));
        }
    }
}
