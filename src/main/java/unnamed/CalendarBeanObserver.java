package unnamed;

import android.os.Build;

import androidx.lifecycle.Observer;

import com.obraren.calendar.CalendarFragmentOftenWeather;
import com.obraren.weather.model.bean.CalendarBean;

public class CalendarBeanObserver implements Observer {

    public final CalendarFragmentOftenWeather calendarFragment;

    public CalendarBeanObserver(CalendarFragmentOftenWeather calendarFragment) {
        this.calendarFragment = calendarFragment;
    }

    @Override
    public void onChanged(Object o) {
        CalendarBean bean = (CalendarBean) o;
        StringBuilder builder = new StringBuilder();
        builder.append(bean.getYear());
        builder.append(StringDecoder.decode(""));
        builder.append(bean.getMonth());
        builder.append(StringDecoder.decode(""));
        String title = builder.toString();
        calendarFragment.titleText.setText(title);
        builder = new StringBuilder();
        String lunarDate = builder.append(bean.getLunarMonth()).append(bean.getLunarDay()).toString();
        calendarFragment.lunarDateText.setText(lunarDate);
        calendarFragment.lunarYearText.setText(bean.getLunarYear());
        calendarFragment.lunarMonthText.setText(bean.getMonthInGanZhi());
        calendarFragment.lunarDayText.setText(bean.getDayInGanZhi());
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
}
