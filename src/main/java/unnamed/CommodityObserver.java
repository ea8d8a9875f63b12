package unnamed;

import androidx.lifecycle.Observer;
import com.obraren.weather.fragment.WeatherFragment;

/** The purchasable packages changed: the weather tab loads its float ad again. */
public final class CommodityObserver implements Observer<Object> {
    public final WeatherFragment fragment;

    public CommodityObserver(WeatherFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object commodities) {
        fragment.refreshFloatAd();
    }
}
