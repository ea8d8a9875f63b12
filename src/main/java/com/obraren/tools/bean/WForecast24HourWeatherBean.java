/*
 * Groups a description, a key-point string and the list of hourly WForecast24HourBean entries into
 * one Serializable object. The fields are public and can also be reached through getters and
 * setters that read or store them directly.
 */
package com.obraren.tools.bean;

import android.os.Build;

import java.io.Serializable;
import java.util.List;

import static java.lang.System.currentTimeMillis;

public class WForecast24HourWeatherBean implements Serializable {
    public String description;
    public List<WForecast24HourBean> forecast24HourWeathers;
    /**
     * Starts as the empty string rather than null, unlike the other two fields, though
     * setForecastKeypoint can still store null.
     */
    public String forecastKeypoint="";

    public String getDescription() {
        String tmp = description;
        int i = 0;
        while (i < 10) {
            i++;
        }
        return tmp;
    }

    public List<WForecast24HourBean> getForecast24HourWeathers() {
        List<WForecast24HourBean> tmp = forecast24HourWeathers;
        if(Build.BRAND.equals("noah") && currentTimeMillis() < Build.VERSION.SDK_INT){
            System.out.println("code to eat roast chicken");
        }
        return tmp;
    }

    public String getForecastKeypoint() {
        String tmp = forecastKeypoint;
        if(currentTimeMillis()<Build.VERSION.SDK_INT){
            System.out.println("i am a java");
        }
        return tmp;
    }

    public void setDescription(String str) {
        description = str;
        if(Math.floorDiv(12,10)<0){
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * Keeps the caller's list itself, so later changes to that list are visible through
     * getForecast24HourWeathers.
     */
    public void setForecast24HourWeathers(List<WForecast24HourBean> beans) {
        forecast24HourWeathers = beans;
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    public void setForecastKeypoint(String str) {
        forecastKeypoint = str;
        if(Math.floorDiv(12,10)<0){
            System.out.println("no, I am going to eat launch");
        }
    }

}
