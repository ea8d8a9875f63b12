package unnamed;

import android.app.Application;

/**
 * The app's receiver of the ad SDK's events, handed to the SDK in its params.
 */
public class AdEventCallback {
    public final Application application;

    public AdEventCallback(Application application) {
        this.application = application;
    }
}
