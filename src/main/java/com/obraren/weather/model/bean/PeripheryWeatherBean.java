/*
 * Carries one nearby city's forecast summary: the city name, a day and a night condition as both
 * custom text and type, and the high and low temperatures. All seven values are Strings in private
 * fields, each with a getter and setter that pass the value through with no validation or
 * conversion. Temperatures therefore stay in whatever text form they were given.
 */
package com.obraren.weather.model.bean;

import android.os.Build;

import java.io.Serializable;

public class PeripheryWeatherBean implements Serializable {
    private String cityName;
    /**
     * The custom description text is kept apart from the type field, and day and night each have
     * both.
     */
    private String dayWeatherCustomDesc;
    private String nightWeatherCustomDesc;
    /**
     * The types are plain text; no set of allowed values is checked here.
     */
    private String dayWeatherType;
    private String nightWeatherType;
    /**
     * Temperatures are Strings, so any comparison or arithmetic needs the caller to parse them.
     * Text such as "25" and "9" sorts as strings with "25" first.
     */
    private String maxTemperature;
    private String minTemperature;

    /**
     * Returns null until setCityName stores a value.
     */
    public String getCityName() {
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return cityName;
    }

    public String getDayWeatherCustomDesc() {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return dayWeatherCustomDesc;
    }

    public String getDayWeatherType() {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return dayWeatherType;
    }

    public String getMaxTemperature() {
        for (int i = 0; i < 10; i++) {}
        return maxTemperature;
    }

    public String getMinTemperature() {
        for (int i = 0; i < 10; i++) {}
        return minTemperature;
    }

    public String getNightWeatherCustomDesc() {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return nightWeatherCustomDesc;
    }

    public String getNightWeatherType() {
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return nightWeatherType;
    }

    /**
     * Stores the value as given, including null or empty text.
     */
    public void setCityName(String cityName) {
        this.cityName = cityName;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public void setDayWeatherCustomDesc(String dayWeatherCustomDesc) {
        this.dayWeatherCustomDesc = dayWeatherCustomDesc;
        for (int i = 0; i < 10; i++) {}
    }

    public void setDayWeatherType(String dayWeatherType) {
        this.dayWeatherType = dayWeatherType;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    /**
     * No check keeps the maximum at or above the minimum; each temperature setter is independent.
     */
    public void setMaxTemperature(String maxTemperature) {
        this.maxTemperature = maxTemperature;
        for (int i = 0; i < 10; i++) {}
    }

    public void setMinTemperature(String minTemperature) {
        this.minTemperature = minTemperature;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public void setNightWeatherCustomDesc(String nightWeatherCustomDesc) {
        this.nightWeatherCustomDesc = nightWeatherCustomDesc;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public void setNightWeatherType(String nightWeatherType) {
        this.nightWeatherType = nightWeatherType;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }
}
