package com.obraren.calendar.net.bean;

/** A sign of the zodiac picker: its key (the fortune request's star), its name and its dates. */
public class StarItemBean {
    public String icon;
    public String name;
    public String time;
}
