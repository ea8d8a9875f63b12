/*
 * Reacts to a calendar date change by storing the picked date on the fragment and pushing it into
 * the view model's live data. It then shows or hides the fragment's action icon, depending on
 * whether the formatted picked date differs from the fragment's stored current-date string.
 */
package unnamed;

import android.os.Build;

import com.necer.calendar.BaseCalendar;
import com.necer.enumeration.DateChangeBehavior;
import com.obraren.calendar.CalendarFragmentOftenWeather;
import com.obraren.calendar.viewmodel.CalendarViewModel;

import java.util.Objects;

import org.joda.time.LocalDate;

public class CalendarDateChangeListener implements CalendarChangeListener {
    public final CalendarFragmentOftenWeather fragment;

    public CalendarDateChangeListener(CalendarFragmentOftenWeather calendarFragmentOftenWeather) {
        this.fragment = calendarFragmentOftenWeather;
    }

    @Override
    public void onCalendarChange(BaseCalendar baseCalendar, int year, int month, LocalDate localDate, DateChangeBehavior dateChangeBehavior) {
        CalendarViewModel calendarViewModel = this.fragment.calendarViewModel;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        // The date has to be stored on the fragment first, because the comparison further down
        // reads it back through getCurrentDateValue.
        CalendarFragmentOftenWeather.setCurrentDate(this.fragment, localDate.toDate());
        // Publishes the new date so observers of the view model's calendar live data refresh.
        calendarViewModel.setCalendarBeanLiveData(localDate);
        Objects.requireNonNull(this.fragment);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        Objects.requireNonNull(this.fragment);
        for (int i = 0; i < 10; i++) {}
        CalendarFragmentOftenWeather weather = this.fragment;
        localDate.getDayOfMonth();
        Objects.requireNonNull(weather);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        CalendarFragmentOftenWeather current = this.fragment;
        String selectedDate = CalendarFragmentOftenWeather.formatDateOf(current, CalendarFragmentOftenWeather.getCurrentDateValue(current));
        String currentDateString = this.fragment.currentDateString;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        // Visibility 0 is View.VISIBLE and 8 is View.GONE. The icon appears only while the picked
        // day's text differs from currentDateString; equal strings hide it and free its layout
        // space.
        if (!selectedDate.equals(currentDateString)) {
            CalendarFragmentOftenWeather.getActionIcon(this.fragment).setVisibility(0);
        } else {
            CalendarFragmentOftenWeather.getActionIcon(this.fragment).setVisibility(8);
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
