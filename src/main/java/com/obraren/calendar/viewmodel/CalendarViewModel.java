package com.obraren.calendar.viewmodel;

import android.app.Activity;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.nlf.calendar.Lunar;
import com.obraren.weather.model.bean.CalendarBean;

import org.joda.time.LocalDate;

/**
 * The calendar tab's selected day: the app works out its lunar facts itself and hands them on as a CalendarBean.
 */
public class CalendarViewModel extends AndroidViewModel {
    private final MutableLiveData<CalendarBean> calendarBeanLiveData = new MutableLiveData<>();
    /** The page that shows the calendar. */
    public Activity container;

    public CalendarViewModel(@NonNull Application application) {
        super(application);
    }

    public MutableLiveData<CalendarBean> getCalendarBeanLiveData() {
        return calendarBeanLiveData;
    }

    /** Selects the day: its lunar facts go to the observers. */
    public void setCalendarBeanLiveData(LocalDate date) {
        calendarBeanLiveData.setValue(buildCalendarBean(date));
    }

    public void setContainer(Activity container) {
        this.container = container;
    }

    public static CalendarBean buildCalendarBean(LocalDate date) {
        Lunar lunar = Lunar.fromDate(date.toDate());
        CalendarBean bean = new CalendarBean();
        bean.year = date.getYear();
        bean.month = date.getMonthOfYear();
        bean.lunarYear = lunar.getYearInGanZhi() + lunar.getYearShengXiao() + "年";
        bean.lunarMonth = lunar.getMonthInChinese() + "月";
        bean.lunarDay = lunar.getDayInChinese();
        bean.monthInGanZhi = lunar.getMonthInGanZhi() + "月";
        bean.dayInGanZhi = lunar.getDayInGanZhi() + "日";
        return bean;
    }
}
