package unnamed;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

/**
 * Runs once analytics has started: sends the events that the start queued.
 */
public class AppStartRunnable implements Runnable {
    @Override
    public void run() {
        SensorsDataAPI.sharedInstance().flush();
    }
}
