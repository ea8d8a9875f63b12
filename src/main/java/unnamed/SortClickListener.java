package unnamed;

import android.view.View;

import com.obraren.weather.AirQualityTopActivity;

/** The sort button of the air quality ranking: turns the order round and shows the list again. */
public final class SortClickListener implements View.OnClickListener {
    public final AirQualityTopActivity activity;

    public SortClickListener(AirQualityTopActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.ascending = !activity.ascending;
        view.setSelected(activity.ascending);
        activity.showRanking(activity.adapter.items, activity.ascending);
    }
}
