package com.obraren.weather.model.bean;

/** Tomorrow as a voice page shows it: its temperatures. */
public class TomorrowWeather {
    private final String tomorrowTemperature;

    public TomorrowWeather(String tomorrowTemperature) {
        this.tomorrowTemperature = tomorrowTemperature;
    }

    public String getTomorrowTemperature() {
        return tomorrowTemperature;
    }
}
