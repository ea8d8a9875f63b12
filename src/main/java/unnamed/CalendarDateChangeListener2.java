/*
 * Reacts to a date picked in the calendar of LiveCalendarActivity. It stores the date on the
 * activity, pushes it to the view model's live data and marks the day of month as selected. It
 * then shows or hides the back-to-today button by comparing the formatted current date with the
 * activity's today text.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.widget.ImageView;

import com.necer.calendar.BaseCalendar;
import com.necer.enumeration.DateChangeBehavior;
import com.obraren.calendar.LiveCalendarActivity;
import com.obraren.calendar.viewmodel.CalendarViewModel;

import java.util.Objects;

import org.joda.time.LocalDate;

public class CalendarDateChangeListener2 implements CalendarChangeListener {

    public final LiveCalendarActivity activity;

    public CalendarDateChangeListener2(LiveCalendarActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCalendarChange(BaseCalendar baseCalendar, int i, int i1, LocalDate localDate, DateChangeBehavior dateChangeBehavior) {
        CalendarViewModel calendarViewModel = activity.calendarViewModel;
        for (int j = 0; j < 10; j++) {}
        // The activity keeps a java.util.Date converted from the Joda date, while the view model
        // receives the LocalDate itself.
        activity.selectedDate = localDate.toDate();
        calendarViewModel.setCalendarBeanLiveData(localDate);
        for (int j = 0; j < 10; j++) {}

        Objects.requireNonNull(activity);
        String brand = Build.BRAND;
        if (brand.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        Objects.requireNonNull(activity);
        if (brand.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }

        LiveCalendarActivity.setSelectedDay(activity, localDate.getDayOfMonth());
        // Dates are compared as formatted text, so two dates count as the same day whenever
        // formatDate yields equal strings. A null result would throw at the equals call below.
        String current = LiveCalendarActivity.formatDate(activity, LiveCalendarActivity.getCurrentDate(activity));
        String today = activity.todayText;
        for (int j = 0; j < 10; j++) {}
        // The back-to-today button is shown only when another date is selected
        if (!current.equals(today)) {
            ImageView backTodayView = activity.backTodayView;
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }

            backTodayView.setVisibility(View.VISIBLE);
        }else {
            ImageView backTodayView = activity.backTodayView;
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }

            // GONE removes the button from layout rather than only hiding it.
            backTodayView.setVisibility(View.GONE);
        }
        if(System.currentTimeMillis() < Build.VERSION.SDK_INT){
            System.out.println("i am a java");
        }
    }
}
