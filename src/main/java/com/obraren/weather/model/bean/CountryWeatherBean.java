/*
 * Carries the map's two point lists, one for provinces and one for cities, which share one point
 * type. Each point gives a name, coordinates, the temperature and weather as text, and a list of
 * alert codes. The getters return the stored lists themselves, so changes made through them show
 * in the bean.
 */
package com.obraren.weather.model.bean;

import java.util.List;

/**
 * The weather map's points: one for each province and one for each city, with the weather now and the codes of
 * the alerts in force there.
 */
public class CountryWeatherBean {
    /**
     * Both lists are null until set, so a list that was never set can be told apart from an empty
     * one.
     */
    private List<ProvincialPointWeatherResponsesDTO> provincialPointWeatherResponses;
    private List<ProvincialPointWeatherResponsesDTO> cityPointWeatherResponses;

    public List<ProvincialPointWeatherResponsesDTO> getProvincialPointWeatherResponses() {
        return provincialPointWeatherResponses;
    }

    public void setProvincialPointWeatherResponses(List<ProvincialPointWeatherResponsesDTO> provincialPointWeatherResponses) {
        this.provincialPointWeatherResponses = provincialPointWeatherResponses;
    }

    public List<ProvincialPointWeatherResponsesDTO> getCityPointWeatherResponses() {
        return cityPointWeatherResponses;
    }

    public void setCityPointWeatherResponses(List<ProvincialPointWeatherResponsesDTO> cityPointWeatherResponses) {
        this.cityPointWeatherResponses = cityPointWeatherResponses;
    }

    /**
     * The point type of both lists. Each field is a plain value with its own getter and setter,
     * and none of them is checked or converted.
     */
    public static class ProvincialPointWeatherResponsesDTO {
        private String cityName;
        private String lat;
        private String lng;
        /**
         * The temperature and the weather type are kept as text, and no numeric form is stored
         * here.
         */
        private String temperature;
        private String weatherType;
        private String weatherCustomDesc;
        /**
         * Null until set, like every other field of the point.
         */
        private List<String> waringCode;

        public String getCityName() {
            return cityName;
        }

        public void setCityName(String cityName) {
            this.cityName = cityName;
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

        public String getTemperature() {
            return temperature;
        }

        public void setTemperature(String temperature) {
            this.temperature = temperature;
        }

        public String getWeatherType() {
            return weatherType;
        }

        public void setWeatherType(String weatherType) {
            this.weatherType = weatherType;
        }

        public String getWeatherCustomDesc() {
            return weatherCustomDesc;
        }

        public void setWeatherCustomDesc(String weatherCustomDesc) {
            this.weatherCustomDesc = weatherCustomDesc;
        }

        public List<String> getWaringCode() {
            return waringCode;
        }

        public void setWaringCode(List<String> waringCode) {
            this.waringCode = waringCode;
        }
    }
}
