/*
 * Reacts to a calendar date change by storing the picked date on the fragment, publishing it to
 * the view model, and showing the action icon only when the formatted current date differs from
 * the fragment's currentDateString. The fragment's fields and static accessors hold the shared
 * state. The current date must be stored before it is formatted, since the comparison reads it
 * back from the fragment.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.widget.ImageView;

import com.necer.calendar.BaseCalendar;
import com.necer.enumeration.DateChangeBehavior;
import com.obraren.calendar.CalendarFragment;
import com.obraren.calendar.viewmodel.CalendarViewModel;

import org.joda.time.LocalDate;

/**
 * 日历日期改变监听
 *
 */
public class CalendarDateChangeListener3 implements CalendarChangeListener {

    public final CalendarFragment fragment;

    public CalendarDateChangeListener3(CalendarFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCalendarChange(BaseCalendar baseCalendar, int year, int month, LocalDate localDate, DateChangeBehavior dateChangeBehavior) {
        CalendarViewModel calendarViewModel = fragment.calendarViewModel;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        // This runs before the date text is computed, because that text is built from
        // accessCurrentDate; swapping the steps would compare the previous date instead of the one
        // just picked.
        CalendarFragment.accessSetCurrentDate(fragment, localDate.toDate());
        calendarViewModel.setCalendarBeanLiveData(localDate);

        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }

        //是否要显示今天图标
        String dateText = CalendarFragment.accessFormatDate(fragment, CalendarFragment.accessCurrentDate(fragment));

        int day = localDate.getDayOfMonth();

        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        // For example, picking a day whose formatted text does not match currentDateString shows
        // the icon, and picking the day whose text matches hides it.
        if (!dateText.equals(fragment.currentDateString)) {
            ImageView actionIcon = fragment.actionIcon;
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            actionIcon.setVisibility(View.VISIBLE);
        } else {
            ImageView actionIcon = fragment.actionIcon;
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            // GONE removes the icon from the layout as well as hiding it, so it takes no space
            // while the dates match.
            actionIcon.setVisibility(View.GONE);
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
