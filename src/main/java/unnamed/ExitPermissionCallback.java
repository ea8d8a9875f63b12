package unnamed;

import com.obraren.weather.citymanager.CitySearchActivity;
import com.obraren.weather.citymanager.CitySearchActivity$1;

/**
 * The city search's back button: when no location-permission ad is shown, the page closes.
 */
public final class ExitPermissionCallback implements CitySearchActivity.PermissionCallback {
    public final CitySearchActivity$1 listener;

    public ExitPermissionCallback(CitySearchActivity$1 listener) {
        this.listener = listener;
    }

    @Override
    public void onResult(boolean granted) {
        if (!granted) {
            listener.activity.finish();
        }
    }
}
