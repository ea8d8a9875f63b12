package unnamed;

import android.content.Context;

import com.obraren.location.dialog.StartLocationDialog;

/**
 * One location request of LocationController: where it runs, its provider, its callback and its time-out (ms).
 * The locating dialog holds it, and starts it again when the dialog times out.
 */
public final class LocationRequest implements StartLocationDialog.StartListener {
    public final Context context;
    public final LocationProvider provider;
    public final LocationCallback callback;
    public final long timeout;

    public LocationRequest(Context context, LocationProvider provider, LocationCallback callback, long timeout) {
        this.context = context;
        this.provider = provider;
        this.callback = callback;
        this.timeout = timeout;
    }
}
