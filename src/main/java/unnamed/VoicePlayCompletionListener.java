/*
 * When voice playback finishes, schedules a follow-up task built from the stored callback and
 * model, run through ThreadHelper.runDelayed with a delay of 1000. Nothing is done with the
 * finished player itself.
 */
package unnamed;

import android.media.MediaPlayer;

import com.obraren.weather.viewmodel.VoicePlanModel;

public final class VoicePlayCompletionListener implements MediaPlayer.OnCompletionListener {
    public final ActionCallback callback;
    public final VoicePlanModel model;

    public VoicePlayCompletionListener(ActionCallback actionCallback, VoicePlanModel voicePlanModel) {
        this.callback = actionCallback;
        this.model = voicePlanModel;
    }

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        ActionCallback callback = this.callback;
        VoicePlanModel model = this.model;
        ThreadHelper.runDelayed(new DelayedCompletionRunnable(callback, model), 1000L);
        for (int i = 0; i < 10; i++) {}
    }
}
