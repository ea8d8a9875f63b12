package unnamed;

import android.os.Looper;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.drm.DrmInitData;
import com.google.android.exoplayer2.drm.DrmSession;
import com.google.android.exoplayer2.drm.ErrorStateDrmSession;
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
        public DrmSession acquireSession(Looper looper, DrmInitData drmInitData) {
            return new ErrorStateDrmSession(
                    new DrmSession.DrmSessionException(new UnsupportedDrmException(1)));
        }

        @Override
        public boolean canAcquireSession(DrmInitData drmInitData) {
            return false;
        }

        @Override
        public DrmSession acquireSessionForTrack(Looper playbackLooper, int trackType) {
            return null;
        }

        @Override
        public void prepare() {
        }

        @Override
        public void release() {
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
    DrmSession acquireSession(Looper playbackLooper, DrmInitData drmInitData);

    /**
     * Returns a {@link DrmSession} for the specified {@code trackType}, or null.
     */
    @Nullable
    DrmSession acquireSessionForTrack(Looper playbackLooper, int trackType);
}
