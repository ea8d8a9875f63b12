/*
 * Defers a platform audio focus change: run forwards the stored change code to the manager reached
 * through the listener, so it is handled on whichever thread runs this task.
 */
package unnamed;

public final class AudioFocusRunnable implements Runnable {
    public final AudioFocusManager.AudioFocusListener listener;
    public final int focusChange;

    public AudioFocusRunnable(AudioFocusManager.AudioFocusListener audioFocusListener, int i) {
        this.listener = audioFocusListener;
        this.focusChange = i;
    }

    @Override
    public final void run() {
        AudioFocusManager.AudioFocusListener listener = this.listener;
        int focusChange = this.focusChange;
        listener.manager.handlePlatformAudioFocusChange(focusChange);
    }
}
