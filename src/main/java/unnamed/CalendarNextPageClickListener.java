package unnamed;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.obraren.weather.R;
import com.obraren.weather.holder._40days.Weather40DayCalendarHolderListen110556;

public final class CalendarNextPageClickListener implements View.OnClickListener {
    public final Weather40DayCalendarHolderListen110556 holder;

    @Override
    public final void onClick(View view) {
        Weather40DayCalendarHolderListen110556 calendarHolder = this.holder;

        Weather40DayCalendarHolderListen110556 weather40DayCalendarHolderListen110556 = Weather40DayCalendarHolderListen110556.holder;
        bw2.oooO0o(calendarHolder, StringDecoder.decode(""));
        if (calendarHolder.position == 2) {
            ((ViewPager) calendarHolder.itemView.findViewById(R.id.fragment_container_viewpager)).setCurrentItem(2);
        } else {
            ((ViewPager) calendarHolder.itemView.findViewById(R.id.fragment_container_viewpager)).setCurrentItem(calendarHolder.position + 1);
        }

        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    public CalendarNextPageClickListener(Weather40DayCalendarHolderListen110556 weather40DayCalendarHolderListen110556) {
        this.holder = weather40DayCalendarHolderListen110556;
    }
}
