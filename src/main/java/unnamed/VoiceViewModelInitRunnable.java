/*
 * Deferred set-up of a VoiceViewModel. It attaches the almanac repository and then, if the pairs
 * LiveData already holds a list, rebuilds the view model's pairs from defaultPairs before passing
 * the LiveData list to applyPairs. When the LiveData is still empty, only the repository is set.
 */
package unnamed;

import com.obraren.weather.model.bean.PairBean;
import com.obraren.weather.viewmodel.VoiceViewModel;

import java.util.ArrayList;

public final class VoiceViewModelInitRunnable implements Runnable {
    public final VoiceViewModel viewModel;

    public final AlmanacRepository almanacSource;

    @Override
    public final void run() {
        VoiceViewModel viewModel = this.viewModel;
        AlmanacRepository repository = this.almanacSource;
        RuntimeChecks.checkNotNullParameter(viewModel, StringDecoder.decode(""));
        RuntimeChecks.checkNotNullParameter(repository, StringDecoder.decode(""));
        viewModel.almanacRepository = repository;
        ArrayList<PairBean> pairs = (ArrayList<PairBean>) viewModel.getPairsLiveData().getValue();
        if (pairs != null) {
            // Clearing before addAll keeps the defaults from being appended a second time when
            // this runs again.
            viewModel.pairs.clear();
            viewModel.pairs.addAll(viewModel.defaultPairs);
            viewModel.applyPairs(pairs);
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public VoiceViewModelInitRunnable(VoiceViewModel viewModel, AlmanacRepository almanacSource) {
        this.viewModel = viewModel;
        this.almanacSource = almanacSource;
    }
}
