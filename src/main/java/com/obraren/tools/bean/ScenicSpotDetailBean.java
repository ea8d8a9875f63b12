/*
 * Holds the details of one scenic spot as serializable data: picture URLs, place names, a city
 * code, coordinates held as text, an introduction and a single flag. Each field is written by its
 * own setter and read back unchanged by its getter. The three picture slots are separate fields
 * rather than a list, so nothing records how many of them are filled.
 */
package com.obraren.tools.bean;

import android.os.Build;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java derives one from the shape of this class. Adding,
 * removing or retyping a field makes copies serialized before the change fail to deserialize.
 */
public class ScenicSpotDetailBean implements Serializable {

    /**
     * URLs are plain strings; nothing checks their form, and an unset slot reads as null.
     */
    private String pictureFirstUrl;
    private String cityCode;
    /**
     * Longitude and latitude are separate strings with separate setters, so nothing prevents a
     * caller from swapping them. Any numeric use must parse them.
     */
    private String lng;
    private String lat;
    private String cityName;
    /**
     * The district, area and province names are independent strings; nothing here checks that they
     * describe the same place as cityCode.
     */
    private String districtName;
    private String areaName;
    private String provName;

    /**
     * The explicit false matches the default for a boolean. The accessors are isSingle() and
     * setSingle, which JavaBeans introspection treats as a property named single, while the field
     * itself is named isSingle. A field-based mapper and an accessor-based one therefore see
     * different names for the same value.
     */
    private boolean isSingle = false;

    private String pictureSecondUrl;

    private String pictureThirdUrl;

    /**
     * 介绍
     */
    private String introduce;


    /**
     * Returns null when no first picture has been set.
     */
    public String getPictureFirstUrl() {
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return pictureFirstUrl;
    }

    public void setPictureFirstUrl(String pictureFirstUrl) {
        this.pictureFirstUrl = pictureFirstUrl;
        for (int i = 0; i < 10; i++) {

        }
    }

    public String getCityCode() {
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return cityCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public String getLng() {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return lng;
    }

    /**
     * Stores the text exactly as given, with no trimming or parsing.
     */
    public void setLng(String lng) {
        this.lng = lng;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public String getLat() {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return lat;
    }

    public void setLat(String lat) {
        this.lat = lat;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public String getCityName() {
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public String getDistrictName() {
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return districtName;
    }

    public void setDistrictName(String districtName) {
        this.districtName = districtName;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public String getAreaName() {
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return areaName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public String getProvName() {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return provName;
    }

    public void setProvName(String provName) {
        this.provName = provName;
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Each picture getter reads only its own slot. An empty second slot does not fall back to the
     * first or third.
     */
    public String getPictureSecondUrl() {
        for (int i = 0; i < 10; i++) {

        }
        return pictureSecondUrl;
    }

    public void setPictureSecondUrl(String pictureSecondUrl) {
        this.pictureSecondUrl = pictureSecondUrl;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public String getPictureThirdUrl() {
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return pictureThirdUrl;
    }

    public void setPictureThirdUrl(String pictureThirdUrl) {
        this.pictureThirdUrl = pictureThirdUrl;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * Returns the introduction as set; no trimming or length limit is applied.
     */
    public String getIntroduce() {
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return introduce;
    }

    public void setIntroduce(String introduce) {
        this.introduce = introduce;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Returns false until setSingle(true) is called.
     */
    public boolean isSingle() {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return isSingle;
    }

    /**
     * The assignment works with the bare field name because the parameter is called single. A
     * parameter named isSingle would shadow the field and turn this line into a self-assignment.
     */
    public void setSingle(boolean single) {
        isSingle = single;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

}
