package unnamed;

import com.obraren.weather.viewmodel.VoicePlanModel;

/** After a recording of the voice plan has ended: tells the caller, then frees the player unless another recording plays. */
public final class DelayedCompletionRunnable implements Runnable {
    public final ActionCallback callback;
    public final VoicePlanModel model;

    public DelayedCompletionRunnable(ActionCallback callback, VoicePlanModel model) {
        this.callback = callback;
        this.model = model;
    }

    @Override
    public void run() {
        if (callback != null) {
            callback.invoke();
        }
        android.media.MediaPlayer player = MediaPlayerHolder.player;
        if (player == null || !player.isPlaying()) {
            model.stopPlayback();
        }
    }
}
