// Stand-in for AMap 3D map's MapView (the served 3dmap jar's renderer is native code that can't run on the JVM).
package com.amap.api.maps;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;

/**
 * The map view: a plain ground with the map's markers and ground overlays as images, placed on an
 * equirectangular projection of the camera (256 pixels for the whole world at zoom 0, doubling each level).
 */
public class MapView extends FrameLayout {
    private final AMap map = new AMap(this);

    public MapView(Context context) {
        super(context);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AMap getMap() {
        return map;
    }

    public final void onCreate(Bundle savedInstanceState) {
    }

    public final void onResume() {
    }

    public final void onPause() {
    }

    public final void onSaveInstanceState(Bundle outState) {
    }

    public final void onDestroy() {
        map.clear();
    }

    /** An image on the map: at a point (a marker, centred on it) or over a box (an overlay). */
    ImageView show(LatLng point, LatLngBounds bounds, BitmapDescriptor image, float transparency) {
        ImageView view = new ImageView(getContext());
        view.setScaleType(ImageView.ScaleType.FIT_XY);
        view.setAlpha(1f - transparency);
        view.setTag(bounds != null ? bounds : point);
        showImage(view, image);
        addView(view, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        return view;
    }

    static void showImage(ImageView view, BitmapDescriptor image) {
        view.setImageBitmap(image == null ? null : image.getBitmap());
        view.setContentDescription(image == null ? null : image.getDescription());
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        CameraPosition camera = map.getCameraPosition();
        double pixelsPerDegree = 256 * Math.pow(2, camera.zoom) / 360;
        int width = right - left;
        int height = bottom - top;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            Object place = child.getTag();
            if (place instanceof LatLngBounds) {
                LatLngBounds box = (LatLngBounds) place;
                int x0 = x(box.southwest, camera, pixelsPerDegree, width);
                int y0 = y(box.northeast, camera, pixelsPerDegree, height);
                child.layout(x0, y0, x(box.northeast, camera, pixelsPerDegree, width),
                        y(box.southwest, camera, pixelsPerDegree, height));
            } else if (place instanceof LatLng && camera.target != null) {
                int x = x((LatLng) place, camera, pixelsPerDegree, width) - child.getMeasuredWidth() / 2;
                int y = y((LatLng) place, camera, pixelsPerDegree, height) - child.getMeasuredHeight() / 2;
                child.layout(x, y, x + child.getMeasuredWidth(), y + child.getMeasuredHeight());
            } else {
                child.layout(0, 0, 0, 0);
            }
        }
    }

    private static int x(LatLng point, CameraPosition camera, double pixelsPerDegree, int width) {
        return (int) Math.round(width / 2.0 + (point.longitude - camera.target.longitude) * pixelsPerDegree);
    }

    private static int y(LatLng point, CameraPosition camera, double pixelsPerDegree, int height) {
        return (int) Math.round(height / 2.0 - (point.latitude - camera.target.latitude) * pixelsPerDegree);
    }
}
