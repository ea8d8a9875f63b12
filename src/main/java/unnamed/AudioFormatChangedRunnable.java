/*
 * Passes an audio input format change to a dispatcher's listener. The holder and format are
 * captured at construction and read when run executes, and the holder's listener then receives
 * onAudioInputFormatChanged with that format.
 */
package unnamed;

import com.google.android.exoplayer2.Format;

public final class AudioFormatChangedRunnable implements Runnable {
    public final AudioEventDispatcher.AudioEventHolder eventHolder;
    public final Format format;

    public AudioFormatChangedRunnable(AudioEventDispatcher.AudioEventHolder audioEventHolder, Format format) {
        this.eventHolder = audioEventHolder;
        this.format = format;
    }

    @Override
    public final void run() {
        AudioEventDispatcher.AudioEventHolder eventHolder = this.eventHolder;
        Format format = this.format;
        AudioEventDispatcher listener = eventHolder.listener;
        int sdkVersion = DeviceInfo.SDK_INT;
        listener.onAudioInputFormatChanged(format);
    }
}
