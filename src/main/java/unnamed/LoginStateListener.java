package unnamed;

import androidx.lifecycle.Observer;

import com.obraren.weather.citymanager.CitySearchActivity;

/**
 * Hands the sign-in state the city page reports to the city search.
 */
public final class LoginStateListener implements Observer<Boolean> {
    public final CitySearchActivity activity;

    public LoginStateListener(CitySearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Boolean state) {
        activity.onLoginStateChanged(Boolean.TRUE.equals(state));
    }
}
