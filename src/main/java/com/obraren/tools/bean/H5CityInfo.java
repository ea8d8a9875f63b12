/*
 * Serializable holder for a city's name, code, latitude and longitude, all kept as strings that
 * start empty rather than null. Getters and setters read and write the public fields directly, so
 * code may use either the fields or the accessors.
 */
package com.obraren.tools.bean;

import android.os.Build;

import java.io.Serializable;

public class H5CityInfo implements Serializable {

    public String cityName = "";

    public String cityCode = "";

    /**
     * Coordinates are stored as text; no parsing or range check is done here.
     */
    public String latitude = "";

    public String longitude = "";

    /**
     * Each getter returns the stored reference, which stays the empty default until a setter runs.
     */
    public String getCityCode() {
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return cityCode;
    }

    public String getCityName() {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return cityName;
    }

    public String getLatitude() {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return latitude;
    }

    public String getLongitude() {
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return longitude;
    }

    /**
     * Setters store the argument as given, so passing null replaces the empty default with null.
     */
    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }
}
