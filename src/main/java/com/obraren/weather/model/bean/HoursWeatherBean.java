package com.obraren.weather.model.bean;

/** The coming hours as a voice page shows them: their lowest temperature. */
public class HoursWeatherBean {
    private final String minTemperature;

    public HoursWeatherBean(String minTemperature) {
        this.minTemperature = minTemperature;
    }

    public String getMinTemperature() {
        return minTemperature;
    }
}
