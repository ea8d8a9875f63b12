/*
 * Callback set for a map view, covering status changes, frames, gestures, lifecycle and overlay
 * events. The status, frame and gesture calls each carry the map's ConfigState. Only the two scale
 * updates have bodies, and those are empty, so an implementer must supply every other method.
 */
package unnamed;

import android.graphics.Point;
import android.view.MotionEvent;

import javax.microedition.khronos.opengles.GL10;

/** Listens to a map view: its status, frames, gestures and overlays. */
public interface MapStatusListener {
    /**
     * Empty by default, so an implementer overrides it only to follow scale changes.
     */
    default void updateScale(ConfigState status) {
    }

    /**
     * Also empty by default, and independent of updateScale.
     */
    default void updateScaleBar(ConfigState status) {
    }

    void onMapStatusStart(ConfigState status);

    void onMapStatusEnd(ConfigState status);

    void onDrawFrame(GL10 gl10, ConfigState status);

    boolean onSingleTap(Point point, ConfigState status);

    boolean onDoubleTapMove(Point prePoint, Point point, ConfigState status);

    boolean onFlingGesture(Point prePoint, Point point, ConfigState status);

    boolean onLongPressMove(Point prePoint, Point point, ConfigState status);

    boolean onScrollGesture(MotionEvent event, float distanceX, float distanceY, ConfigState status);

    boolean onRotateGesture(Point prePoint, Point point, ConfigState status);

    /**
     * The meaning of which is not defined in this interface.
     */
    void onMapStateChanged(boolean isTouched, int which);

    void onMapMessage(String message);

    boolean onMapQueryResult(String result);

    void onMapPaused();

    void onMapResumed();

    void onMapDestroyed();

    void onMapLoaded();

    void onMapVisibilityChanged(boolean visible);

    void onTouchEvent(MotionEvent event);

    void onOverlayLoad(MapOverlay overlay);

    void onOverlayRelease(MapOverlay overlay);

    void onOverlayUpdate(MapOverlay overlay);

    void onOverlayClick(MapOverlay overlay);

    void onOverlayTap(MapOverlay overlay);
}
