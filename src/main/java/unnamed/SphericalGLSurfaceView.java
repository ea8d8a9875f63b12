package unnamed;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.opengl.GLSurfaceView;
import android.view.Surface;

import com.google.android.exoplayer2.Player;

/** A GL view that shows a 360° video: the surface it renders into, and the player that draws on it. */
public final class SphericalGLSurfaceView extends GLSurfaceView {
    public SurfaceTexture surfaceTexture;
    public Surface surface;
    public Player videoComponent;

    public SphericalGLSurfaceView(Context context) {
        super(context);
    }

    @Override
    protected void onDetachedFromWindow() {
        post(new SurfaceReleaser(this));
        super.onDetachedFromWindow();
    }
}
