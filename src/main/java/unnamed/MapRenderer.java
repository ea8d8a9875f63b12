/*
 * Renders the map one frame at a time for a surface view or render view held only weakly. Once a
 * wrapper is set and mapReady is true, each frame asks the native base map for a status. That
 * status decides between requesting more rendering and render-when-dirty mode. Each frame also
 * counts toward readiness and hands the base map's status listeners a fresh ConfigState. Surface
 * size changes are passed to the base map under the wrapper's read lock.
 */
package unnamed;

import static android.opengl.GLSurfaceView.RENDERMODE_WHEN_DIRTY;

import android.os.Bundle;
import android.view.Surface;
import android.view.SurfaceHolder;

import com.baidu.platform.comapi.map.MapSurfaceView;
import com.baidu.platform.comapi.map.h;

import java.lang.ref.WeakReference;

/**
 * 地图渲染监听回调
 *
 */
public class MapRenderer implements SurfaceRenderer {
    public BaseMapWrapper mapWrapper = null;
    public boolean mapReady = false;
    public boolean firstFramePosted = false;
    public WeakReference<h> weakRenderView;
    public WeakReference<MapSurfaceView> weakSurfaceView;
    public RenderCallback callback;
    /**
     * Static, so one skip request is shared by all renderers and consumed by whichever one draws
     * first.
     */
    public static boolean skipNextFrame;
    public boolean stable;
    public int frameCount;
    public MapRenderListener readyListener;

    //渲染 内部循环
    public void onDrawFrame(Object frame) {
        if (mapWrapper == null || !mapReady) {
            return;
        }

        // Makes the background-clear task run once per renderer, on the first frame after the map
        // is ready.
        if (!firstFramePosted) {
            firstFramePosted = true;
            if (weakSurfaceView != null) {
                MapSurfaceView mapSurfaceView = weakSurfaceView.get();
                if (mapSurfaceView != null) {
                    mapSurfaceView.post(new ClearBackgroundTask(this, mapSurfaceView));
                }
            }
        }

        if (skipNextFrame) {
            skipNextFrame = false;
            return;
        }

        // Stays 0 while the wrapper has no native handle.
        int g_MapRenderStatus = 0;
        if (mapWrapper.nativeHandle != 0L) {
            g_MapRenderStatus = mapWrapper.baseMap.O0O00O();
        }


        // Only status 1 takes the request branches below; any other value sets render-when-dirty
        // on each view that is not already in it.
        boolean needRequestRenderMore = g_MapRenderStatus == 1;
        if (weakSurfaceView != null) {
            MapSurfaceView mapSurfaceView = weakSurfaceView.get();
            if (mapSurfaceView != null) {
                if (needRequestRenderMore) {
                    mapSurfaceView.oooooo00.h();
                } else if (mapSurfaceView.getRenderMode() != RENDERMODE_WHEN_DIRTY) {
                    mapSurfaceView.setRenderMode(RENDERMODE_WHEN_DIRTY);
                }
            }
        }

        if (weakRenderView != null) {
            h renderView = weakRenderView.get();
            if (renderView != null) {
                if (needRequestRenderMore) {
                    renderView.oooO0o();
                } else if (renderView.getRenderMode() != RENDERMODE_WHEN_DIRTY) {
                    renderView.setRenderMode(RENDERMODE_WHEN_DIRTY);
                }
            }
        }

        // Trace: after a surface change frameCount is 0. Frame one makes it 1. Frame two makes it
        // 2, fires onRenderReady and sets stable, and counting stops until the next
        // surfaceChanged.
        if (!stable) {
            ++frameCount;
            if (frameCount == 2 && readyListener != null) {
                readyListener.onRenderReady();
            }

            stable = frameCount == 2;
        }

        // Each listener receives a ConfigState read from the engine bundle, or null when the base
        // map has no ooOo000o engine.
        if ((weakSurfaceView != null) && (weakSurfaceView.get().getBaseMap() != null) && (weakSurfaceView.get().getBaseMap().o0OO000 != null)) {
            for (MapStatusListener listener : weakSurfaceView.get().getBaseMap().o0OO000) {
                MapSurfaceView surfaceView = weakSurfaceView.get();
                if (surfaceView.getBaseMap() == null) {
                    return;
                }

                BaseMapWrapper mapEngine = weakSurfaceView.get().getBaseMap().ooOo000o;
                ConfigState mapStatus = null;
                if (mapEngine != null) {
                    Bundle bundle = mapEngine.getBundle(false);
                    mapStatus = new ConfigState();
                    mapStatus.fromBundle(bundle);
                }

                if (listener != null) {
                    listener.onDrawFrame(null, mapStatus);
                }
            }
        }

    }

    // surface大小改变
    public void onSurfaceChanged(int width, int height) {
        // The local copy ensures the read lock released in finally belongs to the wrapper that was
        // locked.
        BaseMapWrapper wrapper = mapWrapper;
        if (wrapper != null) {
            try {
                wrapper.lock.readLock().lock();
                wrapper.baseMap.oO0OO00(width, height);
            } finally {
                wrapper.lock.readLock().unlock();
            }
        }
    }

    public void surfaceChanged(SurfaceHolder holder, int width, int height, int format) {
        // Reset before the readiness check, so a change seen while the map is not ready still
        // restarts the count.
        stable = false;
        frameCount = 0;
        if (mapWrapper == null || !mapReady) {
            return;
        }

        Surface surface = holder != null ? holder.getSurface() : null;

        BaseMapWrapper wrapper = mapWrapper;
        try {
            wrapper.lock.readLock().lock();
            wrapper.baseMap.O000OO0O(width, height, surface, format);
        } finally {
            wrapper.lock.readLock().unlock();
        }

    }

    public MapRenderer(WeakReference<MapSurfaceView> surfaceViewRef, RenderCallback callback) {
        this.callback = callback;
        weakSurfaceView = surfaceViewRef;
    }

    /**
     * Wraps the render view in a WeakReference so the renderer does not keep it reachable; a
     * cleared reference skips its render-mode step.
     */
    public MapRenderer(h renderView, RenderCallback callback) {
        this.weakRenderView = new WeakReference<>(renderView);
        this.callback = callback;
    }
}
