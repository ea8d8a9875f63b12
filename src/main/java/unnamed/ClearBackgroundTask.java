/*
 * Runnable that removes the background drawable of a map surface view when it runs.
 */
package unnamed;

import com.baidu.platform.comapi.map.MapSurfaceView;

public class ClearBackgroundTask implements Runnable {

    public final MapSurfaceView surfaceView;

    public ClearBackgroundTask(MapRenderer mapRenderer, MapSurfaceView mapSurfaceView) {
        this.surfaceView = mapSurfaceView;
    }

    @Override
    public void run() {
        // A null view is tolerated; resource id 0 clears the background rather than setting a new
        // one.
        if (surfaceView != null) {
            surfaceView.setBackgroundResource(0);
        }
    }
}
