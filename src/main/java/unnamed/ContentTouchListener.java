package unnamed;

import android.view.MotionEvent;
import android.view.View;

import com.obraren.greatweather.page.fragment.GreatCityWeatherFragment;

/** Touches on the Great city page list: the title bar follows when the finger lifts. */
public final class ContentTouchListener implements View.OnTouchListener {
    public final GreatCityWeatherFragment fragment;

    public ContentTouchListener(GreatCityWeatherFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_UP) GreatCityWeatherFragment.callNotifyParentWeatherPage(fragment);
        return false;
    }
}
