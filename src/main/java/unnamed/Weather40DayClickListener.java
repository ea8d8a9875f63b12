/*
 * Handles a click on a list item. It reports a stat event, opens FortyDaysRainsWeatherActivity
 * from the item view's context, then hands the click to Sensors Data auto-tracking.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.obraren.weather.fortydays.FortyDaysRainsWeatherActivity;

public final class Weather40DayClickListener implements View.OnClickListener {
    public final RecyclerView.ViewHolder holder;

    public Weather40DayClickListener(RecyclerView.ViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        StatReporter.report(BDStatLoggerFactory.decode(""), BDStatLoggerFactory.decode(""),
                BDStatLoggerFactory.decode(""), BDStatLoggerFactory.decode(""),
                BDStatLoggerFactory.decode(""));
        // The launch uses the context of the holder's item view, so it starts from whatever
        // context hosts the list.
        holder.itemView.getContext()
                .startActivity(new Intent(holder.itemView.getContext(), FortyDaysRainsWeatherActivity.class));
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
