package unnamed;

import androidx.lifecycle.Observer;
import com.obraren.weather.fragment.WeatherFragment;

/** The membership changed: the weather tab loads its float ad again (members get none). */
public final class MemberLiveDataObserver implements Observer<Object> {
    public final WeatherFragment fragment;

    public MemberLiveDataObserver(WeatherFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object member) {
        fragment.refreshFloatAd();
    }
}
