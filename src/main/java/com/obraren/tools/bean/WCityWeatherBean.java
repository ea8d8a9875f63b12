/*
 * Serializable snapshot of one city's current weather: code, high, low and current temperature,
 * sunrise and sunset times, and a weather description and type. Every field is public and also has
 * a getter and setter, and both routes read and write the same field. All values are strings kept
 * as given, and an unset field reads null.
 */
package com.obraren.tools.bean;

import android.os.Build;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so changing the field list changes the computed one and breaks
 * reading back instances serialized earlier.
 */
public class WCityWeatherBean implements Serializable {

    /**
     * Public fields can be assigned directly, bypassing the setters, so code that reads through a
     * getter sees direct writes as well.
     */
    public String cityCode;//城市码（可空）
    public String maxTemperature;// 最高气温（可空）
    public String minTemperature;//最低气温（可空）
    /**
     * Unlike the high and low temperatures, this one has no nullable note, but the code enforces
     * nothing, so it can still be null.
     */
    public String realTemperature;//当前气温

    /**
     * Times are plain text; comparing sunrise with sunset, or with the current time, needs parsing
     * by the caller in whatever format the data uses.
     */
    public String sunriseTime;//日出时间
    public String sunsetTime;//日落时间
    /**
     * Description and type are independent strings; nothing maps one to the other.
     */
    public String weatherCustomDesc;
    public String weatherType;

    /**
     * Each getter here returns its public field's current value untouched.
     */
    public String getCityCode() {
        String cityCode = this.cityCode;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return cityCode;
    }

    /**
     * Each setter replaces its field with the argument, null included, and has the same effect as
     * assigning the public field directly.
     */
    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public String getMaxTemperature() {
        String maxTemperature = this.maxTemperature;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return maxTemperature;
    }

    public void setMaxTemperature(String maxTemperature) {
        this.maxTemperature = maxTemperature;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public String getMinTemperature() {
        String minTemperature = this.minTemperature;
        for (int i = 0; i < 10; i++) {}
        return minTemperature;
    }

    public void setMinTemperature(String minTemperature) {
        this.minTemperature = minTemperature;
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Returns the current temperature text, e.g. "21"; turning it into a number is left to the
     * caller.
     */
    public String getRealTemperature() {
        String realTemperature = this.realTemperature;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return realTemperature;
    }

    public void setRealTemperature(String realTemperature) {
        this.realTemperature = realTemperature;
        for (int i = 0; i < 10; i++) {}
    }

    public String getSunriseTime() {
        String sunriseTime = this.sunriseTime;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return sunriseTime;
    }

    public void setSunriseTime(String sunriseTime) {
        this.sunriseTime = sunriseTime;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public String getSunsetTime() {
        String sunsetTime = this.sunsetTime;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return sunsetTime;
    }

    public void setSunsetTime(String sunsetTime) {
        this.sunsetTime = sunsetTime;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public String getWeatherCustomDesc() {
        String weatherCustomDesc = this.weatherCustomDesc;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return weatherCustomDesc;
    }

    public void setWeatherCustomDesc(String weatherCustomDesc) {
        this.weatherCustomDesc = weatherCustomDesc;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public String getWeatherType() {
        String weatherType = this.weatherType;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return weatherType;
    }

    public void setWeatherType(String weatherType) {
        this.weatherType = weatherType;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
