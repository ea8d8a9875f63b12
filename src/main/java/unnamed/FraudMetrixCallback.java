package unnamed;

import android.app.Application;

/**
 * The app's callback in the Tongdun anti-fraud SDK's options.
 */
public class FraudMetrixCallback {
    public final Application application;

    public FraudMetrixCallback(Application application) {
        this.application = application;
    }
}
