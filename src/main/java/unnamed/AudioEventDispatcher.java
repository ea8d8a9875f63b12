package unnamed;

import com.google.android.exoplayer2.Format;

/** Listens to an audio renderer's events. */
public interface AudioEventDispatcher {
    void onAudioDecoderInitialized(String decoderName, long initializedTimestampMs, long initializationDurationMs);

    void onAudioDisabled(DimensionHolder counters);

    void onAudioInputFormatChanged(Format format);

    void onAudioSinkUnderrun(int bufferSize, long bufferSizeMs, long elapsedSinceLastFeedMs);

    /** Holds the listener that the renderer's event runnables call. */
    final class AudioEventHolder {
        public final AudioEventDispatcher listener;

        public AudioEventHolder(AudioEventDispatcher listener) {
            this.listener = listener;
        }
    }
}
