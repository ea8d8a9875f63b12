package unnamed;

import android.view.MotionEvent;
import android.view.View;
import com.obraren.weather.fragment.CityWeatherFragment;

/** Touches on the city page list: the title bar follows when the finger lifts. */
public final class WeatherTouchListener implements View.OnTouchListener {
    public final CityWeatherFragment fragment;

    public WeatherTouchListener(CityWeatherFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_UP) CityWeatherFragment.dispatchParentAlpha(fragment);
        return false;
    }
}
