package unnamed;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.obraren.greatweather.page.holder.Great15DayTabHeaderHolder;
import com.obraren.tools.bean.WForecast15DayBean;

/**
 * A click on a day of the 15-day header: that day becomes the selected one and its details fill the header.
 */
public final class OnCardClickListener implements OnItemClickListener {
    private final Great15DayTabHeaderHolder holder;

    public OnCardClickListener(Great15DayTabHeaderHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        for (Object item : adapter.getData()) {
            ((WForecast15DayBean) item).selected = false;
        }
        WForecast15DayBean picked = (WForecast15DayBean) adapter.getData().get(position);
        picked.selected = true;
        adapter.notifyDataSetChanged();
        holder.bindCurrentWeather(picked);
    }
}
