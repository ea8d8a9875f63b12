/*
 * Runs an optional callback and then starts voice playback on the view model, in that order.
 */
package unnamed;

import com.obraren.weather.viewmodel.VoiceViewModelV2;

public final class VoiceCallbackRunnable implements Runnable {
    public final ActionCallback delegateNotMatched;
    public final VoiceViewModelV2 viewModel;

    public VoiceCallbackRunnable(ActionCallback delegateNotMatched, VoiceViewModelV2 comCycleDir) {
        this.delegateNotMatched = delegateNotMatched;
        this.viewModel = comCycleDir;
    }

    @Override
    public final void run() {
        ActionCallback collectionAfter = this.delegateNotMatched;
        VoiceViewModelV2 comCycleDirAfter = this.viewModel;

        Preconditions.checkNotNull(comCycleDirAfter, ResourceStrings.getString(""));

        // A null callback is skipped, so startVoice still runs without it.
        if (null != collectionAfter) {
            collectionAfter.invoke();
        }
        comCycleDirAfter.startVoice();
        for (int i = 0; i < 10; i++) {}
    }
}
