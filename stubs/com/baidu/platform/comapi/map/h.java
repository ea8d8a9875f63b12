// Stand-in for the Baidu map SDK's texture map view: it renders nothing (the map engine is native).
package com.baidu.platform.comapi.map;

import android.content.Context;
import android.view.TextureView;

public class h extends TextureView {
    private final MapController controller = new MapController();
    private int renderMode = 1;

    public h(Context context) {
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

    public int getRenderMode() {
        return renderMode;
    }

    public void setRenderMode(int renderMode) {
        this.renderMode = renderMode;
    }

    /** Asks for a frame. */
    public void oooO0o() {
        invalidate();
    }
}
