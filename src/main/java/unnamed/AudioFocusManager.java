/*
 * Maps the platform's audio focus changes onto four focus states, kept in audioFocusState. The
 * nested listener is the one the platform calls. It does not change the state itself: it posts
 * each change to its handler, so the work runs on that handler's looper thread.
 */
package unnamed;

import android.media.AudioManager;
import android.os.Handler;

/** Keeps the player's audio focus state as the platform changes it. */
public final class AudioFocusManager {
    public static final int FOCUS_LOST = 0;
    public static final int FOCUS_HELD = 1;
    public static final int FOCUS_LOST_TRANSIENT = 2;
    public static final int FOCUS_LOST_TRANSIENT_CAN_DUCK = 3;

    public int audioFocusState;

    public void handlePlatformAudioFocusChange(int focusChange) {
        // Any change other than a gain or one of the two transient losses falls to the default
        // case, including a permanent loss.
        switch (focusChange) {
            case AudioManager.AUDIOFOCUS_GAIN:
                audioFocusState = FOCUS_HELD;
                break;
            case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT:
                audioFocusState = FOCUS_LOST_TRANSIENT;
                break;
            case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK:
                audioFocusState = FOCUS_LOST_TRANSIENT_CAN_DUCK;
                break;
            default:
                audioFocusState = FOCUS_LOST;
        }
    }

    /** The platform's focus listener of a manager: hands each change to the manager on the handler's thread. */
    public static final class AudioFocusListener implements AudioManager.OnAudioFocusChangeListener {
        public final AudioFocusManager manager;
        public final Handler handler;

        public AudioFocusListener(AudioFocusManager manager, Handler handler) {
            this.manager = manager;
            this.handler = handler;
        }

        @Override
        public void onAudioFocusChange(int focusChange) {
            // Posting moves the work off the caller's thread onto the handler's looper.
            handler.post(new AudioFocusRunnable(this, focusChange));
        }
    }
}
