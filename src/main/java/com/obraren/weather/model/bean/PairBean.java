package com.obraren.weather.model.bean;

import java.io.Serializable;

/** A day of the voice broadcast: its date, the day's and night's weather text, and the text to speak. */
public class PairBean implements Serializable {
    public String date;
    public String dayWeatherCustomDesc;
    public String nightWeatherCustomDesc;
    public String text;

    public String getText() {
        return text;
    }
}
