package com.obraren.weather.model.bean;

/** The weather now as a voice page shows it: the air quality index and its level. */
public class CurrentWeatherBean {
    private final String aqi;
    private final int aqiLevel;

    public CurrentWeatherBean(String aqi, int aqiLevel) {
        this.aqi = aqi;
        this.aqiLevel = aqiLevel;
    }

    public String getAqi() {
        return aqi;
    }

    public int getAqiLevel() {
        return aqiLevel;
    }
}
