/*
 * Carries a decoder name and two timing values from construction to a later run, where they are
 * reported to the dispatcher held in the given holder's listener field.
 */
package unnamed;

public final class AudioDecoderInitRunnable implements Runnable {
    public final AudioEventDispatcher.AudioEventHolder holder;
    public final String decoderName;
    public final long initializedTimestamp;
    /**
     * Passed through unchanged as the third argument of onAudioDecoderInitialized.
     */
    public final long initializationDuration;

    public AudioDecoderInitRunnable(AudioEventDispatcher.AudioEventHolder audioEventHolder, String str, long j, long j2) {
        this.holder = audioEventHolder;
        this.decoderName = str;
        this.initializedTimestamp = j;
        this.initializationDuration = j2;
    }

    @Override
    public final void run() {
        AudioEventDispatcher.AudioEventHolder holder = this.holder;
        AudioEventDispatcher dispatcher = holder.listener;
        dispatcher.onAudioDecoderInitialized(this.decoderName, this.initializedTimestamp, this.initializationDuration);
    }
}
