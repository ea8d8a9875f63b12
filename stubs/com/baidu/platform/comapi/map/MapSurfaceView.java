// Stand-in for the Baidu map SDK's GL map view: it renders nothing (the map engine is native).
package com.baidu.platform.comapi.map;

import android.content.Context;
import android.opengl.GLSurfaceView;

public class MapSurfaceView extends GLSurfaceView {
    private final MapController controller = new MapController();
    /** The render thread's handle. */
    public final a oooooo00 = new a();

    public MapSurfaceView(Context context) {
        super(context);
    }

    public MapController getBaseMap() {
        return controller;
    }

    public MapController getController() {
        return controller;
    }

    public float getZoomLevel() {
        return controller.oooO00Oo().O0OO0o;
    }

    /** The render thread's handle: asks for a frame. */
    public class a {
        public void h() {
            requestRender();
        }
    }
}
