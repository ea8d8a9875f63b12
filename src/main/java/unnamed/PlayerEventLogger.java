/*
 * Groups static handlers, one per player analytics event, each taking a Listener2 and the event's
 * EventTime plus that event's own data. Every body is empty, so calling any of them reads, stores
 * and forwards nothing, and none throws.
 */
package unnamed;

import android.view.Surface;

import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.source.TrackGroupArray;

import java.io.IOException;

public final class PlayerEventLogger {
    /**
     * Like each handler here, it returns at once without reading the event time or the value
     * passed.
     */
    public static void onRepeatModeChanged(Listener2 listener2, Listener2.EventTime eventTime, int i) {
    }

    public static void onPositionDiscontinuity(Listener2 listener2, Listener2.EventTime eventTime, int i) {
    }

    /**
     * The load callbacks (started, completed, canceled, error) and media-period release take
     * Request types for the load details; none of them reads those objects.
     */
    public static void onLoadCompleted(Listener2 listener2, Listener2.EventTime eventTime, Request.RequestParams requestParams, Request.RequestCallbacks requestCallbacks) {
    }

    public static void onDecoderDisabled(Listener2 listener2, Listener2.EventTime eventTime, AudioAttributesWrapper audioAttributes) {
    }

    public static void onVideoSizeChanged(Listener2 listener2, Listener2.EventTime eventTime, int i, int i2) {
    }

    public static void onDecoderInitialized(Listener2 listener2, Listener2.EventTime eventTime, int i, String str, long j) {
    }

    public static void onSeekStarted(Listener2 listener2, Listener2.EventTime eventTime, int i) {
    }

    public static void onShuffleModeChanged(Listener2 listener2, Listener2.EventTime eventTime, int i) {
    }

    public static void onMetadata(Listener2 listener2, Listener2.EventTime eventTime, Metadata metadata) {
    }

    public static void onIsPlayingChanged(Listener2 listener2, Listener2.EventTime eventTime, boolean z) {
    }

    public static void onTracksChanged(Listener2 listener2, Listener2.EventTime eventTime, TrackGroupArray trackGroupArray, TrackSelectionSet trackSelections) {
    }

    public static void onPixelAspectRatioChanged(Listener2 listener2, Listener2.EventTime eventTime, int i, int i2, int i3, float f) {
    }

    public static void onLoadStarted(Listener2 listener2, Listener2.EventTime eventTime, Request.RequestParams requestParams, Request.RequestCallbacks requestCallbacks) {
    }

    public static void onLoadCanceled(Listener2 listener2, Listener2.EventTime eventTime, Request.RequestCallbacks requestCallbacks) {
    }

    public static void onSeekProcessed(Listener2 listener2, Listener2.EventTime eventTime) {
    }

    public static void onPlayerReleased(Listener2 listener2, Listener2.EventTime eventTime) {
    }

    public static void onDrmSessionReleased(Listener2 listener2, Listener2.EventTime eventTime) {
    }

    public static void onLoadingChanged(Listener2 listener2, Listener2.EventTime eventTime, boolean z) {
    }

    public static void onMediaPeriodReleased(Listener2 listener2, Listener2.EventTime eventTime, Request.RequestParams requestParams, Request.RequestCallbacks requestCallbacks) {
    }

    public static void onPlaybackSpeedChanged(Listener2 listener2, Listener2.EventTime eventTime, float f) {
    }

    public static void onSkipSilenceEnabledChanged(Listener2 listener2, Listener2.EventTime eventTime, boolean z) {
    }

    public static void onAudioUnderrun(Listener2 listener2, Listener2.EventTime eventTime, int i, long j, long j2) {
    }

    public static void onPlaybackParametersChanged(Listener2 listener2, Listener2.EventTime eventTime, PlaybackParameters playbackParameters) {
    }

    /**
     * Neither the IOException nor the boolean is inspected or rethrown, so a load error passed
     * here goes no further.
     */
    public static void onLoadError(Listener2 listener2, Listener2.EventTime eventTime, Request.RequestParams requestParams, Request.RequestCallbacks requestCallbacks, IOException iOException, boolean z) {
    }

    public static void onDrmSessionAcquired(Listener2 listener2, Listener2.EventTime eventTime) {
    }

    public static void onAudioSessionId(Listener2 listener2, Listener2.EventTime eventTime, int i) {
    }

    public static void onDrmKeysRestored(Listener2 listener2, Listener2.EventTime eventTime) {
    }

    /**
     * The Surface is not kept, so no reference to it outlives the call.
     */
    public static void onRenderedFirstFrame(Listener2 listener2, Listener2.EventTime eventTime, Surface surface) {
    }

    public static void onDecoderInputFormatChanged(Listener2 listener2, Listener2.EventTime eventTime, int i, Format format) {
    }

    public static void onDroppedVideoFrames(Listener2 listener2, Listener2.EventTime eventTime, int i, long j) {
    }

    public static void onBandwidthEstimate(Listener2 listener2, Listener2.EventTime eventTime, int i, long j, long j2) {
    }

    public static void onDecoderEnabled(Listener2 listener2, Listener2.EventTime eventTime, int i, DimensionHolder counters) {
    }

    /**
     * The ExoPlaybackException is neither logged nor rethrown, so a player error passed here is
     * dropped.
     */
    public static void onPlayerError(Listener2 listener2, Listener2.EventTime eventTime, ExoPlaybackException exoPlaybackException) {
    }

    public static void onVideoDecoderEnabled(Listener2 listener2, Listener2.EventTime eventTime, int i, DimensionHolder counters) {
    }
}
