/*
 * Contract for a map surface that, beyond SurfaceHolder.Callback2 surface events, exposes zoom,
 * mode, size, scale, alpha, an overlay, a listener and pause, resume and recycle calls.
 */
package unnamed;

import android.view.SurfaceHolder;

import com.baidu.platform.comapi.map.ai;

public interface MapSurfaceCallback extends SurfaceHolder.Callback2 {
    void setZoomLevel(int i);

    ai.a getOverlay();

    void setMode(int i);

    int getWidth();

    int getHeight();

    int getScale();

    void recycle();

    void pause();

    void resume();

    void setListener(MapOverlayItem mapOverlayItem);

    void setAlpha(int i);
}
