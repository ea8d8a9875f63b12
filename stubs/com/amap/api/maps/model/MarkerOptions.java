// Stand-in for AMap 3D map's MarkerOptions (the served 3dmap jar's renderer is native code that can't run on the JVM).
package com.amap.api.maps.model;

/** What a marker is: its place and its image. */
public final class MarkerOptions {
    LatLng position;
    BitmapDescriptor icon;

    public MarkerOptions position(LatLng position) {
        this.position = position;
        return this;
    }

    public MarkerOptions icon(BitmapDescriptor icon) {
        this.icon = icon;
        return this;
    }

    public LatLng getPosition() {
        return position;
    }

    public BitmapDescriptor getIcon() {
        return icon;
    }
}
