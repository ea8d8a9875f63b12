/*
 * Carries one search reply, made of an identifier and a list of city matches, each match being a
 * code and a name. It is a serializable holder only: setters store values as given, getters return
 * them unchanged, and anything unset reads null.
 */
package com.obraren.tools.bean;

import java.io.Serializable;
import java.util.List;

public class ScenicSpotSearchBean implements Serializable {

    /**
     * Stored as opaque text; nothing here generates, parses or checks it.
     */
    private String searchId;
    /**
     * Null until set; an empty list and a null list are different states that callers must tell
     * apart.
     */
    private List<SearchResultBean> searchResult;

    public String getSearchId() {
        String searchId = this.searchId;
        for (int i = 0; i < 10; i++) {}
        return searchId;
    }

    public void setSearchId(String searchId) {
        this.searchId = searchId;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * Hands back the stored list reference, not a copy, so changes made through it affect this
     * bean.
     */
    public List<SearchResultBean> getSearchResult() {
        List<SearchResultBean> searchResult = this.searchResult;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return searchResult;
    }

    public void setSearchResult(List<SearchResultBean> searchResult) {
        this.searchResult = searchResult;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * One match, pairing a city code with its name; the two are set separately, so either can be
     * null alone.
     */
    public static class SearchResultBean implements Serializable {

        private String cityCode;
        private String cityName;

        public String getCityCode() {
            String cityCode = this.cityCode;
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return cityCode;
        }

        public void setCityCode(String cityCode) {
            this.cityCode = cityCode;
            for (int i = 0; i < 10; i++) {}
        }

        public String getCityName() {
            String cityName = this.cityName;
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return cityName;
        }

        public void setCityName(String cityName) {
            this.cityName = cityName;
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
        }
    }
}
