/*
 * Gives the system an engine that fills the wallpaper surface with one colour each time the
 * surface changes and each time it becomes visible.
 */
package com.quavafen.template.module.wallpaper;

import android.graphics.Canvas;
import android.service.wallpaper.WallpaperService;
import android.view.SurfaceHolder;

import com.obraren.weather.R;

/**
 * The app's live wallpaper: a plain background in the app's wallpaper colour, drawn whenever it shows.
 */
public class LiveWallpaperService extends WallpaperService {
    @Override
    public Engine onCreateEngine() {
        return new PlainEngine();
    }

    private class PlainEngine extends Engine {
        @Override
        public void onVisibilityChanged(boolean visible) {
            if (visible) {
                // Redraws only when the wallpaper comes into view; hiding it draws nothing.
                draw();
            }
        }

        @Override
        public void onSurfaceChanged(SurfaceHolder holder, int format, int width, int height) {
            super.onSurfaceChanged(holder, format, width, height);
            // The surface may have a new size, so the colour is painted again to cover it.
            draw();
        }

        private void draw() {
            SurfaceHolder holder = getSurfaceHolder();
            Canvas canvas = null;
            try {
                canvas = holder.lockCanvas();
                // lockCanvas can give null while the surface is not ready; then nothing is drawn.
                if (canvas != null) {
                    canvas.drawColor(getResources().getColor(R.color.live_wallpaper_background, null));
                }
            } finally {
                // Posts only a canvas that was locked, so a failed lock never leads to an unlock.
                if (canvas != null) {
                    holder.unlockCanvasAndPost(canvas);
                }
            }
        }
    }
}
