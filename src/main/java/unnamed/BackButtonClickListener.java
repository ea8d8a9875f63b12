package unnamed;

import android.view.View;

import com.obraren.weather.AirQualityActivity;

/** The air quality page's back button: closes the page. */
public final class BackButtonClickListener implements View.OnClickListener {
    public final AirQualityActivity activity;

    public BackButtonClickListener(AirQualityActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
