package com.obraren.tools.bean;

import com.obraren.weather.model.bean.PeripheryWeatherBean;

import java.io.Serializable;
import java.util.List;

/**
 * The weather page of one city: the live conditions, the next 24 hours, the next 15 days, the
 * early warnings in force and the air quality. fastjson fills it from the page data answer and
 * from the cached copy of it.
 * The fields are public as well as having accessors, because the Java callers read them directly.
 */
public class WPageDataBean implements Serializable {
    public WRealtimeBean realTimeWeather;
    public WForecast24HourWeatherBean forecast24HourWeather;
    public WForecast15DayWeathersBean forecast15DayWeathers;
    public List<WEarlyWarningBean> earlyWarningWeathers;
    public AirQualityBean airQuality;

    public WRealtimeBean getRealTimeWeather() {
        return realTimeWeather;
    }

    public void setRealTimeWeather(WRealtimeBean realTimeWeather) {
        this.realTimeWeather = realTimeWeather;
    }

    public WForecast24HourWeatherBean getForecast24HourWeather() {
        return forecast24HourWeather;
    }

    public void setForecast24HourWeather(WForecast24HourWeatherBean forecast24HourWeather) {
        this.forecast24HourWeather = forecast24HourWeather;
    }

    public WForecast15DayWeathersBean getForecast15DayWeathers() {
        return forecast15DayWeathers;
    }

    public void setForecast15DayWeathers(WForecast15DayWeathersBean forecast15DayWeathers) {
        this.forecast15DayWeathers = forecast15DayWeathers;
    }

    public List<WEarlyWarningBean> getEarlyWarningWeathers() {
        return earlyWarningWeathers;
    }

    public void setEarlyWarningWeathers(List<WEarlyWarningBean> earlyWarningWeathers) {
        this.earlyWarningWeathers = earlyWarningWeathers;
    }

    public AirQualityBean getAirQuality() {
        return airQuality;
    }

    public void setAirQuality(AirQualityBean airQuality) {
        this.airQuality = airQuality;
    }

    /**
     * The air-quality summary of the page: the index and the advice that goes with it.
     */
    public static class AirQualityBean implements Serializable {
        public int aqi;
        public String aqiSuggestMeasures;

        public int getAqi() {
            return aqi;
        }

        public void setAqi(int aqi) {
            this.aqi = aqi;
        }

        public String getAqiSuggestMeasures() {
            return aqiSuggestMeasures;
        }

        public void setAqiSuggestMeasures(String aqiSuggestMeasures) {
            this.aqiSuggestMeasures = aqiSuggestMeasures;
        }

        /** The pollutants behind the index, one reading each. */
        public java.util.List<WGasBean> gasList;
    }

    /** The code of the page's city, as the page data brings it. */
    public String cityCode;

    /** The weather of the cities around the page's city, nearest first (the query tab's nearby card). */
    public List<PeripheryWeatherBean> peripheryWeathers;
}
