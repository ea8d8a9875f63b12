// Stand-in for AMap 3D map's GroundOverlayOptions (the served 3dmap jar's renderer is native code that can't run on the JVM).
package com.amap.api.maps.model;

/** An image laid on the map over a box of it. */
public final class GroundOverlayOptions {
    float anchorU = 0.5f;
    float anchorV = 0.5f;
    float transparency;
    BitmapDescriptor image;
    LatLngBounds bounds;

    public GroundOverlayOptions anchor(float u, float v) {
        anchorU = u;
        anchorV = v;
        return this;
    }

    public GroundOverlayOptions transparency(float transparency) {
        this.transparency = transparency;
        return this;
    }

    public GroundOverlayOptions image(BitmapDescriptor image) {
        this.image = image;
        return this;
    }

    public GroundOverlayOptions positionFromBounds(LatLngBounds bounds) {
        this.bounds = bounds;
        return this;
    }

    public BitmapDescriptor getImage() {
        return image;
    }

    public LatLngBounds getBounds() {
        return bounds;
    }

    public float getTransparency() {
        return transparency;
    }
}
