package com.obraren.weather.model.bean;

/**
 * A day of the calendar tab: its year and month, and its lunar facts (the lunar year, month and day, and the
 * month's and day's stem-branch names).
 */
public class CalendarBean {
    public int year;
    public int month;
    public String lunarYear;
    public String lunarMonth;
    public String lunarDay;
    public String monthInGanZhi;
    public String dayInGanZhi;

    public int getYear() {
        return year;
    }

    public int getMonth() {
        return month;
    }

    public String getLunarYear() {
        return lunarYear;
    }

    public String getLunarMonth() {
        return lunarMonth;
    }

    public String getLunarDay() {
        return lunarDay;
    }

    public String getMonthInGanZhi() {
        return monthInGanZhi;
    }

    public String getDayInGanZhi() {
        return dayInGanZhi;
    }
}
