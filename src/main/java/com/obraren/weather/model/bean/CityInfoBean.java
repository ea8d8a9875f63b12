/*
 * Holds a city's text fields: its name, code, coordinates, province and district. Each field is
 * read and written through its own getter and setter, with no checks or conversion.
 */
package com.obraren.weather.model.bean;

/**
 * A city as the home screen lists it: its name, its code and its coordinates (as text).
 */
public class CityInfoBean {
    /**
     * Every field starts as null and stays null until its setter runs; the coordinates are never
     * parsed here.
     */
    private String namecn;
    private String citycode;
    private String lat;
    private String lng;

    public String getNamecn() {
        return namecn;
    }

    public void setNamecn(String namecn) {
        this.namecn = namecn;
    }

    public String getCitycode() {
        return citycode;
    }

    public void setCitycode(String citycode) {
        this.citycode = citycode;
    }

    public String getLat() {
        return lat;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public String getLng() {
        return lng;
    }

    public void setLng(String lng) {
        this.lng = lng;
    }

    /**
     * Declared apart from the other fields, but read and written the same way.
     */
    private String province;
    private String districtcn;

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getDistrictcn() {
        return districtcn;
    }

    public void setDistrictcn(String districtcn) {
        this.districtcn = districtcn;
    }
}
