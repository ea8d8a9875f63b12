/*
 * Packages one audio-sink underrun report as a Runnable so it can be run later, and run() forwards
 * the three stored values to the holder's listener.
 */
package unnamed;

public final class AudioUnderrunRunnable implements Runnable {
    public final AudioEventDispatcher.AudioEventHolder listener;
    public final int bufferSize;
    public final long bufferSizeMs;
    public final long elapsedSinceLastFeedMs;

    public AudioUnderrunRunnable(AudioEventDispatcher.AudioEventHolder audioEventHolder, int bufferSize, long bufferSizeMs, long elapsedSinceLastFeedMs) {
        this.listener = audioEventHolder;
        this.bufferSize = bufferSize;
        this.bufferSizeMs = bufferSizeMs;
        this.elapsedSinceLastFeedMs = elapsedSinceLastFeedMs;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // The holder's listener is read only when run() executes, so it must be non-null at that
        // point rather than at construction.
        this.listener.listener.onAudioSinkUnderrun(this.bufferSize, this.bufferSizeMs, this.elapsedSinceLastFeedMs);
    }
}
