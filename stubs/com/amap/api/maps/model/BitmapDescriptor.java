// Stand-in for AMap 3D map's BitmapDescriptor (the served 3dmap jar's renderer is native code that can't run on the JVM).
package com.amap.api.maps.model;

import android.graphics.Bitmap;

/** An image for a marker or an overlay. */
public final class BitmapDescriptor {
    private final Bitmap bitmap;
    private final CharSequence description;

    BitmapDescriptor(Bitmap bitmap, CharSequence description) {
        this.bitmap = bitmap;
        this.description = description;
    }

    /** The texts of the view the image was drawn from (empty for other images), as a screen reader tells them. */
    public CharSequence getDescription() {
        return description;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }
}
