package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.obraren.weather.AirQualityFragment;

/** The air quality tab's list: shows the back-to-top bar once the first row is scrolled away. */
public final class RecyclerScrollListener extends RecyclerView.OnScrollListener {
    public final AirQualityFragment fragment;

    public RecyclerScrollListener(AirQualityFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        boolean away = fragment.layoutManager.findFirstVisibleItemPosition() > 0;
        fragment.backLayout.setVisibility(away ? View.VISIBLE : View.GONE);
        fragment.backText.setVisibility(away ? View.VISIBLE : View.GONE);
    }
}
