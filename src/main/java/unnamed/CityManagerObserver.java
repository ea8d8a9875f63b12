/*
 * Reacts to each emitted list by checking that the held view model is non-null and then calling
 * its refresh.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.obraren.weather.citymanager.fragment.CityManagerFragment;
import com.obraren.weather.viewmodel.CityManagerViewModel;

import java.util.List;

public final class CityManagerObserver implements Observer {
    public final CityManagerViewModel viewModel;

    public CityManagerObserver(CityManagerViewModel cityManagerViewModel) {
        this.viewModel = cityManagerViewModel;
    }

    @Override
    public final void onChanged(Object o) {
        CityManagerViewModel cityManagerViewModel = this.viewModel;
        List list = (List) o;
        int i = CityManagerFragment.STATE;
        NullChecks.checkParameter(cityManagerViewModel, StringDecoder.decode(""));
        // refresh runs on every change, an empty or null list included, because no branch depends
        // on the emitted value.
        cityManagerViewModel.refresh();
    }
}
