/*
 * Runs an optional callback and then resets the play state of a VoiceViewModelV2, always in that
 * order.
 */
package unnamed;

import android.os.Build;

import com.obraren.weather.viewmodel.VoiceViewModelV2;

public final class ViewModelCallbackTask implements Runnable {
    public final ActionCallback $callback;
    public final VoiceViewModelV2 $viewModel;

    @Override
    public final void run() {
        ActionCallback callback = this.$callback;
        VoiceViewModelV2 this_run = this.$viewModel;
        // The view model must be non-null; a null callback is allowed and simply skipped.
        KtChecks.checkNotNullParameter(this_run, StringCodec.decode(""));
        if (callback != null) {
            callback.invoke();
        }
        // The reset comes after the callback, so the callback still sees the play state as it was
        // before.
        this_run.resetPlayState();
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public ViewModelCallbackTask(ActionCallback $callback, VoiceViewModelV2 $viewModel) {
        this.$callback = $callback;
        this.$viewModel = $viewModel;
    }
}
