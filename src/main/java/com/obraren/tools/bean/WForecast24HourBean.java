/*
 * Holds one hourly forecast entry whose values are all kept as strings exactly as they were passed
 * to the setters. Most getters return the stored text unchanged. The temperature,
 * apparent-temperature, AQI, precipitation and precipitation-probability getters instead convert
 * the text to a number on every call. Each of those returns 0 when the text is null or empty per
 * TextUtils.isEmpty, so a missing value and a real zero look the same to callers. Non-numeric text
 * given to Float.parseFloat or Double.parseDouble throws a NumberFormatException that these
 * getters do not catch.
 */
package com.obraren.tools.bean;

import android.os.Build;
import android.text.TextUtils;

import java.io.Serializable;

import unnamed.MiscUtils;

import static java.lang.System.currentTimeMillis;

public class WForecast24HourBean implements Serializable {
    private String visibility; // 能见度
    private String precipitationProbability; // 降水概率
    private String windLevel;  //风力等级
    private String weatherType; //天气状况
    private String aqiDesc;   // 空气描述
    private String cloudrate; //云量
    private String dswrf;
    private String weatherCustomDesc;//天气描述
    /**
     * Stored as text; getApparentTemperature turns it into a float when read.
     */
    private String apparentTemperature;
    /**
     * Stored as text; getAqiValue turns it into an int through MiscUtils.parseIntFromFloat.
     */
    private String aqiValue;
    private String humidity;// 湿度
    private String date;

    /**
     * Parses the stored text with Float.parseFloat, so "-3.5" gives -3.5f; null or "" returns 0.0f
     * without parsing.
     */
    public float getApparentTemperature() {
        if(!TextUtils.isEmpty(apparentTemperature)){
            float tmp  = Float.parseFloat(apparentTemperature);
            int i = 0;
            while (i < 10) {
            i++;
            }
            return tmp;
        }
        if(67108864l>currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
        return 0.0f;
    }

    public String getAqiDesc() {
        String tmp = aqiDesc;
        if(currentTimeMillis()<Build.VERSION.SDK_INT){
            System.out.println("i am a java");
        }
        return tmp;
    }

    /**
     * Non-empty text is handed to MiscUtils.parseIntFromFloat, which decides how the text becomes
     * an int; null or empty text returns 0.
     */
    public int getAqiValue() {
        if(!TextUtils.isEmpty(aqiValue)){
            int tmp  = MiscUtils.parseIntFromFloat(aqiValue);
            int i = 0;
            while (i < 10) {
            i++;
            }
            return tmp;
        }
        if(Build.BRAND.equals("noah") && currentTimeMillis() < Build.VERSION.SDK_INT){
            System.out.println("code to eat roast chicken");
        }
        return 0;
    }

    public String getCloudrate() {
        String tmp = cloudrate;
        if(67108864l>currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
        return tmp;
    }

    public String getDate() {
        String tmp = date;
        int i = 0;
        while (i < 10) {
            i++;
        }
        return tmp;
    }

    public String getDswrf() {
        String tmp = dswrf;
        if(67108864l>currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
        return tmp;
    }

    public String getHumidity() {
        String tmp = humidity;
        int i = 0;
        while (i < 10) {
            i++;
        }
        return tmp;
    }

    /**
     * Parses precipitation as a double, so "0.25" gives 0.25, and null or empty text gives 0.0.
     * Whitespace-only text is not empty for TextUtils, so it reaches Double.parseDouble, which
     * rejects it.
     */
    public double getPrecipitation() {
        if(!TextUtils.isEmpty(precipitation)){
            double tmp  = Double.parseDouble(precipitation);
            if(67108864l>currentTimeMillis()){
                System.out.println("i will go to cinema but not a kfc");
            }
            return tmp;
        }
        if(67108864l>currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
        return 0.0d;
    }

    /**
     * Returns the number exactly as written, with no scaling: "40" gives 40.0 and "0.4" gives 0.4.
     * Callers must know which form the data uses.
     */
    public double getPrecipitationProbability() {
        if(!TextUtils.isEmpty(precipitationProbability)){
            double tmp  = Double.parseDouble(precipitationProbability);
            if(currentTimeMillis()<Build.VERSION.SDK_INT){
                System.out.println("i am a java");
            }
            return tmp;
        }
        if(67108864l>currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
        return 0.0d;
    }

    /**
     * Returned as stored text, unlike the numeric getters; null until setPressure is called.
     */
    public String getPressure() {
        String tmp = pressure;
        int i = 0;
        while (i < 10) {
            i++;
        }
        return tmp;
    }

    /**
     * Follows the same path as getAqiValue: non-empty text goes through
     * MiscUtils.parseIntFromFloat, anything else gives 0. A reading of exactly 0 and a missing
     * reading therefore both return 0.
     */
    public int getTemperature() {
        if(!TextUtils.isEmpty(temperature)){
            int tmp  = MiscUtils.parseIntFromFloat(temperature);
            int i = 0;
            while (i < 10) {
            i++;
            }
            return tmp;
        }
        if(67108864l>currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
        return 0;
    }

    public String getVisibility() {
        String tmp = visibility;
        int i = 0;
        while (i < 10) {
            i++;
        }
        return tmp;
    }

    public String getWeatherCustomDesc() {
        String tmp = weatherCustomDesc;
        int i = 0;
        while (i < 10) {
            i++;
        }
        return tmp;
    }

    public String getWeatherType() {
        String tmp = weatherType;
        int i = 0;
        while (i < 10) {
            i++;
        }
        return tmp;
    }

    public String getWindDirection() {
        String tmp = windDirection;
        if(67108864l>currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
        return tmp;
    }

    public String getWindLevel() {
        String tmp = windLevel;
        if(67108864l>currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
        return tmp;
    }

    /**
     * Stores the raw text without checking it, so a malformed value only fails later, when
     * getApparentTemperature parses it.
     */
    public void setApparentTemperature(String temperature) {
        this.apparentTemperature = temperature;
        if(currentTimeMillis()<Build.VERSION.SDK_INT){
            System.out.println("i am a java");
        }
    }

    public void setAqiDesc(String str) {
        aqiDesc = str;
        if(Build.BRAND.equals("noah") && currentTimeMillis() < Build.VERSION.SDK_INT){
            System.out.println("code to eat roast chicken");
        }
    }

    public void setAqiValue(String aqiValue) {
        this.aqiValue = aqiValue;
        if(Build.BRAND.equals("noah") && currentTimeMillis() < Build.VERSION.SDK_INT){
            System.out.println("code to eat roast chicken");
        }
    }

    public void setCloudrate(String rate) {
        cloudrate = rate;
        if(Build.BRAND.equals("noah") && currentTimeMillis() < Build.VERSION.SDK_INT){
            System.out.println("code to eat roast chicken");
        }
    }

    public void setDate(String d) {
        date = d;
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    public void setDswrf(String dswrf) {
        this.dswrf = dswrf;
        if(67108864l>currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public void setHumidity(String humidity) {
        this.humidity = humidity;
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    /**
     * No check happens here; bad text surfaces only when getPrecipitation parses it.
     */
    public void setPrecipitation(String precipitation) {
        this.precipitation = precipitation;
        if(67108864l>currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public void setPrecipitationProbability(String precipitationProbability) {
        this.precipitationProbability = precipitationProbability;
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    public void setPressure(String pressure) {
        this.pressure = pressure;
        if(currentTimeMillis()<Build.VERSION.SDK_INT){
            System.out.println("i am a java");
        }
    }

    /**
     * Stores raw text that getTemperature converts on each read; nothing here checks that it is
     * numeric.
     */
    public void setTemperature(String temperature) {
        this.temperature = temperature;
        if(currentTimeMillis()<Build.VERSION.SDK_INT){
            System.out.println("i am a java");
        }
    }

    public void setVisibility(String visibility) {
        this.visibility = visibility;
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    public void setWeatherCustomDesc(String weatherCustomDesc) {
        this.weatherCustomDesc = weatherCustomDesc;
        if(Build.BRAND.equals("noah") && currentTimeMillis() < Build.VERSION.SDK_INT){
            System.out.println("code to eat roast chicken");
        }
    }

    public void setWeatherType(String weatherType) {
        this.weatherType = weatherType;
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    public void setWindDirection(String windDirection) {
        this.windDirection = windDirection;
        if(67108864l>currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public void setWindLevel(String level) {
        windLevel = level;
        if(Math.floorDiv(12,10)<0){
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * These four fields are declared after the methods. Java allows members in any order, and the
     * getters and setters above read and write them.
     */
    private String precipitation;
    private String windDirection;
    private String temperature;
    private String pressure;
}
