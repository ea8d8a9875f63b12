// Stand-in for AMap 3D map's LocationSource (the served 3dmap jar's renderer is native code that can't run on the JVM).
package com.amap.api.maps;

import android.location.Location;

/** A source of the device's place for the map's my-location layer. */
public interface LocationSource {
    void activate(OnLocationChangedListener listener);

    void deactivate();

    interface OnLocationChangedListener {
        void onLocationChanged(Location location);
    }
}
