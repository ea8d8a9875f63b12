package unnamed;

import android.os.Looper;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.drm.DrmInitData;
import com.google.android.exoplayer2.drm.DrmSession;
import com.google.android.exoplayer2.drm.ExoMediaCrypto;
import com.google.android.exoplayer2.drm.UnsupportedDrmException;

/**
 * Manages DRM sessions.
 */
public interface DrmSessionManagerCompat<T extends ExoMediaCrypto> {

    /**
     * Instance that accepts no {@link DrmInitData} and hands out failed sessions.
     */
    DrmSessionManagerCompat<ExoMediaCrypto> DUMMY = new DrmSessionManagerCompat<ExoMediaCrypto>() {

        @Override
        public DrmSession<ExoMediaCrypto> acquireSession(Looper looper, DrmInitData drmInitData) {
            return new ErrorDrmSession<>(
                    new DrmSession.DrmSessionException(new UnsupportedDrmException(1)));
        }

        @Override
        public boolean canAcquireSession(DrmInitData drmInitData) {
            return false;
        }

        @Override
        public DrmSession acquireSessionForTrack(Looper playbackLooper, int trackType) {
            return DrmSessionHelper.acquireSessionForTrack(this, playbackLooper, trackType);
        }

        @Override
        public void prepare() {
            DrmSessionHelper.prepare(this);
        }

        @Override
        public void release() {
            DrmSessionHelper.release(this);
        }
    };

    void prepare();

    void release();

    /**
     * Returns whether this instance can acquire a {@link DrmSession} for the given
     * {@code drmInitData}.
     */
    boolean canAcquireSession(DrmInitData drmInitData);

    /**
     * Returns a {@link DrmSession} for the specified {@code drmInitData}.
     */
    DrmSession<T> acquireSession(Looper playbackLooper, DrmInitData drmInitData);

    /**
     * Returns a {@link DrmSession} for the specified {@code trackType}, or null.
     */
    @Nullable
    DrmSession<T> acquireSessionForTrack(Looper playbackLooper, int trackType);
}
