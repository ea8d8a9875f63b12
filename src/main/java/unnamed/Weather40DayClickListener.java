package unnamed;

import android.content.Intent;
import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.obraren.weather.fortydays.FortyDaysRainsWeatherActivity;
import com.obraren.weather.fortydays.holder.Weather40DayFourthlyHolder;

public final class Weather40DayClickListener implements View.OnClickListener {
    public final Weather40DayFourthlyHolder holder;

    public Weather40DayClickListener(Weather40DayFourthlyHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        StatReporter.report(BDStatLoggerFactory.decode(""), BDStatLoggerFactory.decode(""),
                BDStatLoggerFactory.decode(""), BDStatLoggerFactory.decode(""),
                BDStatLoggerFactory.decode(""));
        holder.itemView.getContext()
                .startActivity(new Intent(holder.itemView.getContext(), FortyDaysRainsWeatherActivity.class));
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
