// Stand-in for AMap 3D map's Marker (the served 3dmap jar's renderer is native code that can't run on the JVM).
package com.amap.api.maps.model;

/** A marker on the map; the map shows it until it is removed or the map is cleared. */
public final class Marker {
    private final MarkerOptions options;
    private final Runnable onRemove;

    public Marker(MarkerOptions options, Runnable onRemove) {
        this.options = options;
        this.onRemove = onRemove;
    }

    public LatLng getPosition() {
        return options.position;
    }

    public MarkerOptions getOptions() {
        return options;
    }

    public void remove() {
        onRemove.run();
    }
}
