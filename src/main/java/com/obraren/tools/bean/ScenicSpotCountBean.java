/*
 * Carries a list of cities as serializable data. Each CityListBean gives a city code, a name,
 * coordinates held as text and an int count. Values go in through setters and come back unchanged
 * through getters; nothing is validated, copied or computed.
 */
package com.obraren.tools.bean;

import android.os.Build;

import java.io.Serializable;
import java.util.List;

public class ScenicSpotCountBean implements Serializable {

    /**
     * Null until set. The stored list is the caller's own instance, and it must be a serializable
     * implementation for this bean to serialize.
     */
    private List<CityListBean> cityList;

    public List<CityListBean> getCityList() {
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return cityList;
    }

    /**
     * Keeps the reference as given, so later changes to the caller's list show through
     * getCityList.
     */
    public void setCityList(List<CityListBean> cityList) {
        this.cityList = cityList;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Static nested, so it can be created and serialized without an outer ScenicSpotCountBean.
     */
    public static class CityListBean implements Serializable {

        private String cityCode;
        private String cityName;
        /**
         * Coordinates are kept as strings, so any numeric use must parse them and handle null or
         * non-numeric text itself.
         */
        private String lat;
        private String lng;
        /**
         * Defaults to 0 when never set, so 0 cannot be told apart from an explicit zero count.
         * Negative values are not rejected.
         */
        private int scenicSpotNum;

        public String getCityCode() {
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return cityCode;
        }

        public String getCityName() {
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return cityName;
        }

        public String getLat() {
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return lat;
        }

        public String getLng() {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return lng;
        }

        public int getScenicSpotNum() {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return scenicSpotNum;
        }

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

        public void setLat(String lat) {
            this.lat = lat;
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }

        public void setLng(String lng) {
            this.lng = lng;
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
        }

        public void setScenicSpotNum(int scenicSpotNum) {
            this.scenicSpotNum = scenicSpotNum;
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }
    }
}
