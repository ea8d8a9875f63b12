/*
 * Handles a date tap in the live calendar: it stores the date as the activity's selection, then
 * rebuilds the calendar data for that date and installs it through the activity's static setter.
 */
package unnamed;

import android.view.View;

import com.obraren.calendar.LiveCalendarActivity;

import java.util.Date;

/**
 * 自定义点击回调
 */

public class CalendarDateListener implements DateViewCallback {

    /**
     * The activity whose selection and calendar data every click updates.
     */
    public final LiveCalendarActivity delegationNotNeed;

    public CalendarDateListener(LiveCalendarActivity delegationNotNeed) {
        this.delegationNotNeed = delegationNotNeed;
    }

    @Override
    public void onDateClicked(Date date, View view) {
        delegationNotNeed.selectedDate = date;
        for (int i = 0; i < 10; i++) {}
        LiveCalendarActivity.setCalendarData(delegationNotNeed,
                LiveCalendarActivity.buildCalendarData(delegationNotNeed, date));
        ResourceStrings.getString("");
        LiveCalendarActivity.buildCalendarData(delegationNotNeed, date);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
