/*
 * Keeps the map view's scale bar in step with its zoom. On each scale update it clamps the current
 * zoom. Only when that zoom differs from the last one stored on the view does it look up the scale
 * for the rounded zoom, resize the bar's padding and rewrite both scale labels. It then sets the
 * zoom controls from the base map's current level and requests a layout. Every other listener
 * callback is empty or returns false.
 */
package unnamed;

import android.graphics.Point;
import android.view.MotionEvent;

import com.baidu.mapapi.map.MapView;

import javax.microedition.khronos.opengles.GL10;

public class MapScaleController implements MapStatusListener {
    public final MapView mapView;
    public MapScaleController(MapView view) {
        this.mapView = view;
    }


    @Override
    public void updateScale(ConfigState configState) {
        // Nothing happens, not even requestLayout, until the view has a map and that map has a
        // controller.
        if (mapView.oooooo00 != null && mapView.oooooo00.getController() != null) {
            float currentZoom = mapView.oooooo00.getZoomLevel();
            // clamp the zoom level between 4 and the controller's maximum
            if (currentZoom < 4.0F) {
                currentZoom = 4.0F;
            } else if (currentZoom > mapView.oooooo00.getController().O00Oo0O) {
                currentZoom = mapView.oooooo00.getController().O00Oo0O;
            }
            // mapView.ooO00o0 caches the last zoom handled, so the lookup and text update run once
            // per zoom change.
            if (Math.abs(mapView.ooO00o0 - currentZoom) > 0) {
                // The rounded zoom picks the table entry; for example 12.6 uses key 13.
                int scale = MapView.ooO0OO0o.get(Math.round(currentZoom));
                // Bar width is the scale divided by the controller's ooO000() value, cast to int;
                // half of it goes on each side as padding.
                int width = (int) (scale / mapView.oooooo00.getController().ooO000());
                if (mapView.oOoOo0o0 != null) {
                    mapView.oOoOo0o0.setPadding(width / 2, 0, width / 2, 0);
                }
                // At 1000 or more the value is shown in kilometres using integer division, so 2500
                // gives " 2公里 "; below that, 500 gives " 500米 ".
                String str = scale >= 1000 ? String.format(" %d公里 ", scale / 1000) : String.format(" %d米 ", scale);
                if (mapView.ooO000 != null) {
                    mapView.ooO000.setText(str);
                }
                if (mapView.o0O0OOO0 != null) {
                    mapView.o0O0OOO0.setText(str);
                }
                mapView.ooO00o0 = currentZoom;
            }
            // Runs whenever the zoom controls exist and their o00oo0o0 flag is set, whether or not
            // the zoom changed.
            if (mapView.ooOo000o != null && mapView.ooOo000o.o00oo0o0 && mapView.oooooo00.getBaseMap() != null) {
                float cmd = mapView.oooooo00.getBaseMap().oooO00Oo().O0OO0o;
                com.baidu.mapsdkplatform.comapi.map.ad zoomControls = mapView.ooOo000o;
                // Passes whether the base map's level is above 4, and on the next line whether it
                // is below the base map's O0OO0o value.
                zoomControls.oooO0o(cmd > 4.0F);
                mapView.ooOo000o.oo0o0oo(cmd < mapView.oooooo00.getBaseMap().O0OO0o);
            }

            mapView.requestLayout();
        }
    }

    @Override
    public void onDrawFrame(GL10 gl10, ConfigState configState) {

    }

    @Override
    public void onMapResumed() {

    }

    @Override
    public boolean onMapQueryResult(String s) {
        return false;
    }

    @Override
    public void onMapVisibilityChanged(boolean b) {

    }

    @Override
    public void onMapMessage(String s) {

    }

    @Override
    public void onOverlayLoad(MapOverlay mapOverlay) {

    }

    @Override
    public void onOverlayUpdate(MapOverlay mapOverlay) {

    }

    @Override
    public void onOverlayRelease(MapOverlay mapOverlay) {

    }

    @Override
    public void onMapStateChanged(boolean b, int i) {

    }

    @Override
    public void onMapStatusStart(ConfigState configState) {

    }

    @Override
    public void onMapLoaded() {

    }

    @Override
    public void onMapPaused() {

    }

    @Override
    public void onMapDestroyed() {

    }

    @Override
    public boolean onRotateGesture(Point point, Point point1, ConfigState configState) {
        return false;
    }

    @Override
    public boolean onFlingGesture(Point point, Point point1, ConfigState configState) {
        return false;
    }

    @Override
    public boolean onLongPressMove(Point point, Point point1, ConfigState configState) {
        return false;
    }

    @Override
    public boolean onDoubleTapMove(Point point, Point point1, ConfigState configState) {
        return false;
    }

    @Override
    public boolean onSingleTap(Point point, ConfigState configState) {
        return false;
    }

    @Override
    public boolean onScrollGesture(MotionEvent motionEvent, float v, float v1, ConfigState configState) {
        return false;
    }

    @Override
    public void onTouchEvent(MotionEvent motionEvent) {

    }

    @Override
    public void onOverlayTap(MapOverlay mapOverlay) {

    }

    @Override
    public void onOverlayClick(MapOverlay mapOverlay) {

    }

    @Override
    public void onMapStatusEnd(ConfigState configState) {

    }
}
