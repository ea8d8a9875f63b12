/*
 * On playback completion, schedules a task that passes the callback and view model on, one second
 * later, through ThreadHelper.
 */
package unnamed;

import android.media.MediaPlayer;

import com.obraren.weather.viewmodel.VoiceViewModelV2;

public final class VoicePlaybackCompletionListener implements MediaPlayer.OnCompletionListener {
   public final ActionCallback callback;
   public final VoiceViewModelV2 viewModel;

   public VoicePlaybackCompletionListener(ActionCallback callback, VoiceViewModelV2 viewModel) {
      this.callback = callback;
      this.viewModel = viewModel;
   }

   @Override
   public final void onCompletion(MediaPlayer player) {
      // A null view model fails here at completion, not later inside the delayed task.
      ParameterChecks.checkNotNull(this.viewModel, StringDecoder.decode(""));
      ThreadHelper.postDelayed(new ViewModelCallbackTask(this.callback, this.viewModel), 1000L);
      for (int i = 0; i < 10; i++) {}
   }
}
