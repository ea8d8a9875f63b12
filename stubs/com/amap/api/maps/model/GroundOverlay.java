// Stand-in for AMap 3D map's GroundOverlay (the served 3dmap jar's renderer is native code that can't run on the JVM).
package com.amap.api.maps.model;

/** An image on the map over a box of it; its image can change (an animation), and it goes on destroy. */
public final class GroundOverlay {
    private final GroundOverlayOptions options;
    private final Runnable onChange;
    private final Runnable onDestroy;

    public GroundOverlay(GroundOverlayOptions options, Runnable onChange, Runnable onDestroy) {
        this.options = options;
        this.onChange = onChange;
        this.onDestroy = onDestroy;
    }

    public void setImage(BitmapDescriptor image) {
        options.image = image;
        onChange.run();
    }

    public GroundOverlayOptions getOptions() {
        return options;
    }

    public void destroy() {
        onDestroy.run();
    }
}
