/*
 * Runnable that detaches the view's Surface from its player, releases it together with its
 * SurfaceTexture, then clears both fields; a view with no surface is left alone.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import com.google.android.exoplayer2.Player;

public final class SurfaceReleaser implements Runnable {
    public final SphericalGLSurfaceView view;

    public SurfaceReleaser(SphericalGLSurfaceView view) {
        this.view = view;
    }

    @Override // java.lang.Runnable
    public final void run() {
        SphericalGLSurfaceView view = this.view;
        Surface surface = view.surface;
        if (surface != null) {
            Player videoComponent = view.videoComponent;
            if (videoComponent != null) {
                // Detaching the surface from the player before release keeps the player from
                // holding a released surface.
                videoComponent.clearVideoSurface(surface);
            }
            SurfaceTexture surfaceTexture = view.surfaceTexture;
            Surface surface2 = view.surface;
            if (surfaceTexture != null) {
                surfaceTexture.release();
            }
            if (surface2 != null) {
                surface2.release();
            }
            // Nulling both fields makes a second run do nothing.
            view.surfaceTexture = null;
            view.surface = null;
        }
    }
}
