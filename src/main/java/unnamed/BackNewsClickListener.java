package unnamed;

import android.view.View;
import com.obraren.weather.fragment.WeatherFragment;

/** The back button of the weather tab's news mode: back to the title bar. */
public final class BackNewsClickListener implements View.OnClickListener {
    public final WeatherFragment fragment;

    public BackNewsClickListener(WeatherFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.hideBackLayout();
    }
}
