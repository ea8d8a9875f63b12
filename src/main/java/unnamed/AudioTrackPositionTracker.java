/*
 * Turns an Android AudioTrack's 32-bit playback head counter into a 64-bit frame position, and
 * converts frame counts to microseconds using sampleRate. Each call to getPlaybackPosition reads
 * the track and updates shared state: the last raw position, the wrap count, the underrun start
 * time and the passthrough offset. Callers must therefore set audioTrack and sampleRate first, and
 * isStalled builds on this method. Once stopSystemTimeUs is set, the position is extrapolated from
 * elapsed real time and capped at maxPositionUs instead of being read from the track. The
 * constructor looks up AudioTrack.getLatency by reflection on API 18 and above, and leaves
 * getLatencyMethod null when the method is absent.
 */
package unnamed;

import android.media.AudioTrack;
import android.os.SystemClock;

import androidx.annotation.Nullable;

import java.lang.reflect.Method;
import java.util.Objects;

public final class AudioTrackPositionTracker {

    public final long[] recentLatencies;

    public boolean isPassthrough;

    public long pauseOffsetUs;
    public boolean hasPendingOutput;

    @Nullable
    public AudioTrack audioTrack;
    public int bufferSize;
    public int bufferSizeBytes;
    public boolean isPaused;
    public long wrapCount;
    public long lastRawPlaybackHeadPosition;
    public int writeIndex;
    public int sampleRate;
    public long maxPositionUs;
    public long lastSystemTimeUs;
    @Nullable
    public Method getLatencyMethod;
    public long pausePositionUs;
    public long baseFramePositionUs;
    public long lastUnderrunTimeMs;

    public long lastLatencyUs;
    public long playbackHeadOffset;
    public long underrunStartTimeMs;
    public long stopSystemTimeUs;
    @Nullable
    public TimestampPoller timestampPoller;
    public int timestampCacheIndex;
    public final AudioTrackPositionTracker.Listener listener;

    public AudioTrackPositionTracker(AudioTrackPositionTracker.Listener listener) {
        this.listener = listener;
        if(DeviceInfo.SDK_INT >= 18) {
            try {
                this.getLatencyMethod = AudioTrack.class.getMethod("getLatency", new Class[0]);
            } catch (NoSuchMethodException e) {
                // getLatency is not available on this device
            }
        }

        this.recentLatencies = new long[10];
    }

    /**
     * Integer arithmetic truncates the result: 44100 frames at 44100 Hz gives 1000000 us. A
     * sampleRate of zero throws ArithmeticException, and frame counts above about 9.2e12 overflow
     * the multiplication.
     */
    public long framesToDurationUs(long frameCount) {
        return frameCount * 1000000L / (long)this.sampleRate;
    }

    public long getPlaybackPosition() {
        AudioTrack audioTrack1 = this.audioTrack;
        Objects.requireNonNull(audioTrack1);
        // The sentinel -9223372036854775807 means no stop has been recorded. Despite its name,
        // elapsedTimeUs holds frames, because elapsed microseconds are multiplied by sampleRate
        // and divided by 1e6. For example, 0.5 s after a stop at 48000 Hz, 24000 frames are added
        // to baseFramePositionUs.
        if (this.stopSystemTimeUs != -9223372036854775807L) {
            // After a stop the position is extrapolated from the elapsed time.
            long elapsedTimeUs = (SystemClock.elapsedRealtime() * 1000L - this.stopSystemTimeUs) * (long)this.sampleRate / 1000000L;
            return Math.min(this.maxPositionUs, this.baseFramePositionUs + elapsedTimeUs);
        } else {
            int audioTrackState = audioTrack1.getPlayState();
            // Play state 1 is PLAYSTATE_STOPPED, which reports 0 and leaves all tracking state
            // untouched.
            if(audioTrackState == 1) {
                return 0L;
            } else {
                // The playback head position is an unsigned 32-bit value.
                long rawPlaybackHeadPosition = 4294967295L & (long)audioTrack1.getPlaybackHeadPosition();
                if(this.isPassthrough) {
                    // A paused passthrough track that reads 0 has had its head reset. The last raw
                    // position is stored as an offset so that later readings continue from the
                    // previous position.
                    if(audioTrackState == 2 && rawPlaybackHeadPosition == 0L) {
                        this.playbackHeadOffset = this.lastRawPlaybackHeadPosition;
                    }

                    rawPlaybackHeadPosition += this.playbackHeadOffset;
                }

                if(DeviceInfo.SDK_INT <= 29) {
                    // On API 29 and below, a playing track (state 3) that drops to 0 after a
                    // positive reading is treated as an underrun. The start time is recorded only
                    // once, and the previous position is returned without touching the wrap count.
                    // Any other reading clears the underrun marker.
                    if(rawPlaybackHeadPosition == 0L && this.lastRawPlaybackHeadPosition > 0L && audioTrackState == 3) {
                        if(this.underrunStartTimeMs == -9223372036854775807L) {
                            this.underrunStartTimeMs = SystemClock.elapsedRealtime();
                        }

                        return this.lastRawPlaybackHeadPosition;
                    }

                    this.underrunStartTimeMs = -9223372036854775807L;
                }

                // A smaller raw position than before means the 32-bit counter wrapped around.
                if(this.lastRawPlaybackHeadPosition > rawPlaybackHeadPosition) {
                    ++this.wrapCount;
                }

                this.lastRawPlaybackHeadPosition = rawPlaybackHeadPosition;
                // Each wrap adds 2^32 frames: wrapCount 1 with a raw value of 100 gives
                // 4294967396.
                return rawPlaybackHeadPosition + (this.wrapCount << 32);
            }
        }
    }

    public boolean isStalled(long playbackPositionUs) {
        // The track counts as stalled when the given position is ahead of the head, or when a
        // paused passthrough track reads 0. getPlaybackPosition may run twice here, and each call
        // can update the tracking state.
        return playbackPositionUs > this.getPlaybackPosition() || this.isPassthrough && Objects.requireNonNull(this.audioTrack).getPlayState() == 2 && this.getPlaybackPosition() == 0L;
    }

    public interface Listener {
        void onInvalidLatency(long latencyUs);

        void onPositionFramesMismatch(long framePosition, long timestampTimeUs, long systemTimeUs, long playbackPositionUs);

        void onSystemTimeUsMismatch(long framePosition, long timestampTimeUs, long systemTimeUs, long playbackPositionUs);

        void onUnderrun(int bufferSize, long bufferSizeMs);
    }
}
