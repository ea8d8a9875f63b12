package com.obraren.calendar.net.bean;

/** One of the coming solar terms: its name, its day, the days until it and its picture's address. */
public class ChineseSolarTermBean {
    public String desc;
    public String dayStr;
    public String daysRemaining;
    public String link;

    public String getDesc() {
        return desc;
    }

    public String getDayStr() {
        return dayStr;
    }

    public String getDaysRemaining() {
        return daysRemaining;
    }

    public String getLink() {
        return link;
    }
}
