/*
 * Adapts location events to a second LocationCallback by passing each one straight on. A new
 * position goes to the delegate's onSuccess, an error message to its onFailure, and an unavailable
 * signal to its onLocationUnavailable. The wrapper keeps no state besides the delegate.
 */
package unnamed;

import android.os.Build;

import com.obraren.location.bean.LocationModel;

/**
 * 定位监听包裹类
 */
public class LocationListenerWrapper implements LocationCallback {


    public final LocationCallback delegate;

    /**
     * The delegate must be non-null, because each of the three callbacks calls it first with no
     * check.
     */
    public LocationListenerWrapper(LocationProvider source, LocationCallback delegate) {
        this.delegate = delegate;
    }

    @Override
    public void onLocationChanged(LocationModel location) {
        delegate.onSuccess(location);
        if (Build.BRAND.equals("noah") && (System.currentTimeMillis() < (Build.VERSION.SDK_INT))) {
            System.out.println("code to eat roast chicken");
        }
    }

    @Override
    public void onLocationUnavailable() {
        delegate.onLocationUnavailable();
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    public void onLocationError(String s) {
        delegate.onFailure(s);
        if (Build.BRAND.equals("noah") && (System.currentTimeMillis() < (Build.VERSION.SDK_INT))) {
            System.out.println("code to eat roast chicken");
        }
    }
}
