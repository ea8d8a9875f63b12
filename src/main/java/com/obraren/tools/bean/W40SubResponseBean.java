/*
 * Holds one day of a 40-day forecast as Serializable data: the date, the day and night weather
 * types with their custom descriptions, the sunrise and sunset times, and the day and night
 * temperatures in WForecast15DayBean's nested types. The first five fields go through accessors,
 * and the rest are public fields read and written directly.
 */
package com.obraren.tools.bean;

import java.io.Serializable;

/**
 * One day of the 40-day forecast.
 */
public class W40SubResponseBean implements Serializable {
    private String date;
    private String dayWeatherType;
    private String nightWeatherType;
    private String dayWeatherCustomDesc;
    private String nightWeatherCustomDesc;

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getDayWeatherType() {
        return dayWeatherType;
    }

    public void setDayWeatherType(String dayWeatherType) {
        this.dayWeatherType = dayWeatherType;
    }

    public String getNightWeatherType() {
        return nightWeatherType;
    }

    public void setNightWeatherType(String nightWeatherType) {
        this.nightWeatherType = nightWeatherType;
    }

    public String getDayWeatherCustomDesc() {
        return dayWeatherCustomDesc;
    }

    public void setDayWeatherCustomDesc(String dayWeatherCustomDesc) {
        this.dayWeatherCustomDesc = dayWeatherCustomDesc;
    }

    public String getNightWeatherCustomDesc() {
        return nightWeatherCustomDesc;
    }

    public void setNightWeatherCustomDesc(String nightWeatherCustomDesc) {
        this.nightWeatherCustomDesc = nightWeatherCustomDesc;
    }

    public String sunriseTime;
    public String sunsetTime;
    /**
     * Java serialization writes these objects along with the day, so their types must be
     * Serializable for a write of this day to succeed.
     */
    public WForecast15DayBean.DayTemperatureDTO dayTemperature;
    public WForecast15DayBean.NightTemperatureDTO nightTemperature;
    /**
     * False by default; nothing in this class sets it.
     */
    public boolean selected;
}
