/*
 * Opens the 15-day rain dialog for a rain-trend row when it is clicked. It uses the context of the
 * row view and the list captured at construction, then reports the click to the analytics
 * auto-tracker.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.obraren.weather.fragment.activity.WeatherRains15DayDialog;
import com.obraren.weather.holder.DaysRainTrendListenHolder;

import java.util.ArrayList;

public final class RainTrendClickListener implements View.OnClickListener {
    public final ArrayList items;
    public final DaysRainTrendListenHolder holder;

    @Override
    public final void onClick(View it) {
        DaysRainTrendListenHolder holder = this.holder;
        ArrayList items = this.items;
        int viewType = DaysRainTrendListenHolder.VIEW_TYPE;
        // Both captured references are checked before use, because the holder's item view supplies
        // the context that the dialog is shown in.
        Preconditions.checkArgumentNotNull(holder, ResourceStrings.decode(""));
        Preconditions.checkArgumentNotNull(items, ResourceStrings.decode(""));
        Context context = holder.itemView.getContext();
        Preconditions.checkValueNotNull(context, ResourceStrings.decode(""));
        WeatherRains15DayDialog.showDialog(context, items);
        // Tracking runs after the dialog call, so a throw from showDialog skips it.
        SensorsDataAutoTrackHelper.trackViewOnClick(it);
    }

    public RainTrendClickListener(DaysRainTrendListenHolder holder, ArrayList items) {
        this.holder = holder;
        this.items = items;
    }
}
