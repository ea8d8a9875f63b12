/*
 * Fills a calendar detail screen from each CalendarBean that the observed LiveData emits. It sets
 * the Gregorian title, the lunar date, the lunar year, the GanZhi month and day labels, and the yi
 * and ji texts, which come from the screen's detail view model for its current date. One observer
 * class serves either of two fragment types, chosen by the constructor used. onChanged checks the
 * fragment field first and hands off to show; otherwise it writes into calendarFragment. Both
 * paths fill the same seven views in the same order.
 */
package unnamed;

import android.os.Build;

import androidx.lifecycle.Observer;

import com.obraren.calendar.CalendarFragment;
import com.obraren.calendar.CalendarFragmentOftenWeather;
import com.obraren.weather.model.bean.CalendarBean;

public class CalendarBeanObserver implements Observer {

    /**
     * Set only by the first constructor, which leaves fragment null, so onChanged falls through to
     * this path.
     */
    public final CalendarFragmentOftenWeather calendarFragment;

    public CalendarBeanObserver(CalendarFragmentOftenWeather calendarFragment) {
        this.calendarFragment = calendarFragment;
    }

    /** The CalendarFragment tab's observer. */
    public CalendarFragment fragment;

    /**
     * Leaves calendarFragment null; onChanged relies on the non-null fragment check to avoid
     * dereferencing it.
     */
    public CalendarBeanObserver(CalendarFragment fragment) {
        this.calendarFragment = null;
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object o) {
        // The cast assumes the LiveData emits only CalendarBean values; any other type throws
        // ClassCastException, and a null passes the cast but fails at the first getter.
        CalendarBean bean = (CalendarBean) o;
        if (fragment != null) {
            show(fragment, bean);
            return;
        }
        // Title is built as year, decoded separator, month, decoded suffix, in that order.
        StringBuilder builder = new StringBuilder();
        builder.append(bean.getYear());
        builder.append(StringDecoder.decode(""));
        builder.append(bean.getMonth());
        builder.append(StringDecoder.decode(""));
        String title = builder.toString();
        calendarFragment.titleText.setText(title);
        builder = new StringBuilder();
        // Lunar month and day are joined with no separator between them.
        String lunarDate = builder.append(bean.getLunarMonth()).append(bean.getLunarDay()).toString();
        calendarFragment.lunarDateText.setText(lunarDate);
        calendarFragment.lunarYearText.setText(bean.getLunarYear());
        calendarFragment.lunarMonthText.setText(bean.getMonthInGanZhi());
        calendarFragment.lunarDayText.setText(bean.getDayInGanZhi());
        // Yi and ji are looked up by the fragment's currentDate, not by the bean, so they follow
        // whatever date the fragment holds when the change arrives.
        String yi = calendarFragment.detailViewModel.getYi(calendarFragment.currentDate);
        calendarFragment.yiText.setText(yi);
        String ji = calendarFragment.detailViewModel.getJi(calendarFragment.currentDate);
        calendarFragment.jiText.setText(ji);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    /**
     * Mirrors the calendarFragment path for the CalendarFragment type; change both when altering
     * which views are filled.
     */
    private static void show(CalendarFragment fragment, CalendarBean bean) {
        fragment.titleText.setText(bean.getYear() + StringDecoder.decode("") + bean.getMonth() + StringDecoder.decode(""));
        fragment.lunarDateText.setText(bean.getLunarMonth() + bean.getLunarDay());
        fragment.lunarYearText.setText(bean.getLunarYear());
        fragment.lunarMonthText.setText(bean.getMonthInGanZhi());
        fragment.lunarDayText.setText(bean.getDayInGanZhi());
        fragment.yiText.setText(fragment.detailViewModel.getYi(fragment.currentDate));
        fragment.jiText.setText(fragment.detailViewModel.getJi(fragment.currentDate));
    }
}
