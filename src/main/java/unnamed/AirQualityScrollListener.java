package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.obraren.weather.AirQualityActivity;

/**
 * The air quality page's list: once its first row is scrolled away the page shows its back-to-top bar in
 * place of the back button, and hides it again at the top.
 */
public final class AirQualityScrollListener extends RecyclerView.OnScrollListener {
    public final AirQualityActivity activity;

    public AirQualityScrollListener(AirQualityActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        boolean away = activity.layoutManager.findFirstVisibleItemPosition() > 0;
        activity.backLayout.setVisibility(away ? View.VISIBLE : View.GONE);
        activity.backText.setVisibility(away ? View.VISIBLE : View.GONE);
        activity.backButton.setVisibility(away ? View.GONE : View.VISIBLE);
    }
}
