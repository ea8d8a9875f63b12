// Stand-in for the Baidu Location SDK (com.baidu.location, not served by any registry): the device's location
// client. start() reports, on the main thread, the fix the device gives as the app's LocationProvider reads it
// (the newest last-known fix of the system's location providers): its position, kind and time. The SDK's server,
// which would add the address, is not here, so the address parts stay empty. No fix: a failure result (62).
package com.baidu.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import unnamed.LocationProvider;

public class LocationClient {
    private final List<BDAbstractLocationListener> listeners = new ArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private LocationClientOption option = new LocationClientOption();
    private boolean started;

    public LocationClient(Context context) {
    }

    public void setLocOption(LocationClientOption option) {
        this.option = option;
    }

    public LocationClientOption getLocOption() {
        return option;
    }

    public void registerLocationListener(BDAbstractLocationListener listener) {
        listeners.add(listener);
    }

    public String getVersion() {
        return "stand-in";
    }

    public boolean isStarted() {
        return started;
    }

    public void start() {
        started = true;
        handler.post(this::report);
    }

    public void stop() {
        started = false;
    }

    private void report() {
        if (!started) {
            return;
        }
        LocationProvider.ensureInitialized();
        Location fix = LocationProvider.Holder.instance.lastKnownLocation();
        BDLocation location = new BDLocation();
        if (fix == null) {
            location.locType = BDLocation.TypeCriteriaException;
        } else {
            location.locType = LocationManager.GPS_PROVIDER.equals(fix.getProvider())
                    ? BDLocation.TypeGpsLocation : BDLocation.TypeNetWorkLocation;
            location.latitude = fix.getLatitude();
            location.longitude = fix.getLongitude();
            location.hasAltitude = fix.hasAltitude();
            location.altitude = fix.getAltitude();
            location.radius = fix.getAccuracy();
            location.speed = fix.getSpeed();
            location.time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date(fix.getTime()));
        }
        for (BDAbstractLocationListener listener : new ArrayList<>(listeners)) {
            listener.onReceiveLocation(location);
        }
    }
}
