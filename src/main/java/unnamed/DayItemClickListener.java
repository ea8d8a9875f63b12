package unnamed;

import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.obraren.greatweather.page.bean.NewDayWeatherReport.NewWeatherListItem;
import com.obraren.greatweather.page.fragment.MyItemFragment;

/**
 * A click on a day of a calendar page: that day becomes the selected one, and its date is told to whoever
 * follows the selected date.
 */
public final class DayItemClickListener implements View.OnClickListener {
    /** The date of the day last picked on a calendar page. */
    public static final MutableLiveData<String> selectedDate = new MutableLiveData<>();

    private final MyItemFragment.MyAdapter adapter;
    private final int position;

    public DayItemClickListener(MyItemFragment.MyAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        NewWeatherListItem picked = adapter.items.get(position);
        if (picked.isNOData) {
            return;
        }
        for (NewWeatherListItem item : adapter.items) {
            item.selected = item == picked;
        }
        adapter.notifyDataSetChanged();
        selectedDate.setValue(picked.getDate());
    }
}
