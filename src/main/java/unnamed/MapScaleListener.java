/*
 * Keeps a TextureMapView's scale bar in step with the map's zoom level as map status updates
 * arrive. Every gesture hook returns false and the lifecycle, message and overlay hooks are empty,
 * so updateScaleBar does all the work. It clamps the zoom and rebuilds the scale text and padding
 * only when the clamped zoom differs from the value last stored on the view. It then refreshes two
 * calls on the view's ooOo000o and requests a layout.
 */
package unnamed;

import android.graphics.Point;
import android.view.MotionEvent;

import com.baidu.mapapi.map.TextureMapView;

import java.util.Objects;

import javax.microedition.khronos.opengles.GL10;

public class MapScaleListener implements MapStatusListener {
    /**
     * Set once in the constructor; each scale-bar update reads and writes fields on this view.
     */
    public final TextureMapView mapView;

    public MapScaleListener(TextureMapView textureView) {
        this.mapView = textureView;
    }

    @Override
    public void onMapStatusStart(ConfigState status) {
    }

    @Override
    public void onMapStatusEnd(ConfigState status) {
    }

    @Override
    public void onDrawFrame(GL10 gl10, ConfigState status) {
    }

    @Override
    public boolean onSingleTap(Point point, ConfigState status) {
        return false;
    }

    @Override
    public boolean onDoubleTapMove(Point prePoint, Point point, ConfigState status) {
        return false;
    }

    @Override
    public boolean onFlingGesture(Point prePoint, Point point, ConfigState status) {
        return false;
    }

    @Override
    public boolean onLongPressMove(Point prePoint, Point point, ConfigState status) {
        return false;
    }

    @Override
    public boolean onScrollGesture(MotionEvent event, float distx, float disty, ConfigState currentState) {
        return false;
    }

    @Override
    public boolean onRotateGesture(Point prePoint, Point point, ConfigState status) {
        return false;
    }

    @Override
    public void onMapStateChanged(boolean isTouched, int which) {
    }

    @Override
    public void updateScaleBar(ConfigState status) {
        // Until the view has an oooooo00 with a controller, nothing happens, not even
        // requestLayout.
        if (this.mapView.oooooo00 != null && this.mapView.oooooo00.getController() != null) {
            float zoomLevel = this.mapView.oooooo00.getZoomLevel();
            // Clamp the zoom level to the controller's supported range
            Objects.requireNonNull(this.mapView.oooooo00.getController());
            // The lower bound is a fixed 4.0 and the upper bound is the controller's O00Oo0O, so a
            // zoom of 2.5 becomes 4.0 and any value above O00Oo0O is cut down to it.
            if (zoomLevel < 4.0f) {
                Objects.requireNonNull(this.mapView.oooooo00.getController());
                zoomLevel = 4.0f;
            } else if (zoomLevel > this.mapView.oooooo00.getController().O00Oo0O) {
                zoomLevel = this.mapView.oooooo00.getController().O00Oo0O;
            }
            // ooO00o0 holds the zoom last applied to the scale bar, so the lookup, padding and
            // text are redone only when the clamped zoom has changed; the end of this block stores
            // the new value.
            if (Math.abs(this.mapView.ooO00o0 - zoomLevel) > 0.0f) {
                // The table is keyed by the rounded zoom, so 12.6 reads entry 13; the width is
                // that entry divided by the controller's ooO000(), and half of it goes to each
                // side as padding.
                int intValue = TextureMapView.oO0o0O0o.get(Math.round(zoomLevel)).intValue();
                int scaleWidth = (int) (intValue / this.mapView.oooooo00.getController().ooO000());
                if (this.mapView.oOoOo0o0 != null) {
                    this.mapView.oOoOo0o0.setPadding(scaleWidth / 2, 0, scaleWidth / 2, 0);
                }
                // Values of 1000 or more are shown in kilometres using integer division, so 2500
                // becomes " 2公里 "; smaller values are shown in metres, such as " 500米 ".
                String format = intValue >= 1000 ? String.format(" %d公里 ", Integer.valueOf(intValue / 1000)) : String.format(" %d米 ", Integer.valueOf(intValue));
                if (this.mapView.ooO000 != null) {
                    this.mapView.ooO000.setText(format);
                }
                if (this.mapView.o0O0OOO0 != null) {
                    this.mapView.o0O0OOO0.setText(format);
                }
                this.mapView.ooO00o0 = zoomLevel;
            }
            // Runs only when ooOo000o exists and its o00oo0o0 flag is set; oooO0o receives whether
            // f is above the same 4.0 floor used for clamping, and oo0o0oo receives whether f is
            // below the base map's O0OO0o.
            if (this.mapView.ooOo000o != null && this.mapView.ooOo000o.o00oo0o0) {
                float f = this.mapView.oooooo00.getBaseMap().oooO00Oo().O0OO0o;
                com.baidu.mapsdkplatform.comapi.map.ad zoomControls = this.mapView.ooOo000o;
                Objects.requireNonNull(this.mapView.oooooo00.getBaseMap());
                zoomControls.oooO0o(f > 4.0f);
                com.baidu.mapsdkplatform.comapi.map.ad zoomControls2 = this.mapView.ooOo000o;
                zoomControls2.oo0o0oo(f < this.mapView.oooooo00.getBaseMap().O0OO0o);
            }
            // Every call that passes the outer check requests a layout, even when the zoom was
            // unchanged.
            this.mapView.requestLayout();
        }
    }

    @Override
    public void onMapMessage(String arg0) {
    }

    @Override
    public boolean onMapQueryResult(String arg0) {
        return false;
    }

    @Override
    public void onMapPaused() {
    }

    @Override
    public void onMapResumed() {
    }

    @Override
    public void onMapDestroyed() {
    }

    @Override
    public void onMapLoaded() {
    }

    @Override
    public void onMapVisibilityChanged(boolean arg0) {
    }

    @Override
    public void onTouchEvent(MotionEvent arg0) {
    }

    @Override
    public void onOverlayLoad(MapOverlay arg0) {
    }

    @Override
    public void onOverlayRelease(MapOverlay arg0) {
    }

    @Override
    public void onOverlayUpdate(MapOverlay arg0) {
    }

    @Override
    public void onOverlayClick(MapOverlay arg0) {
    }

    @Override
    public void onOverlayTap(MapOverlay arg0) {
    }
}
