package unnamed;

import android.view.View;

import com.obraren.greatweather.page.fragment.GreatCityWeatherFragment;

/** The debug button of the Great city page: its weather background is drawn again. */
public final class ChangeWeatherClickListener implements View.OnClickListener {
    public final GreatCityWeatherFragment fragment;

    public ChangeWeatherClickListener(GreatCityWeatherFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        if (fragment.pageData == null) return;
        fragment.lastAnimationUrl = "";
        fragment.updateWeatherBackground(fragment.pageData.realTimeWeather.getWeatherType());
    }
}
