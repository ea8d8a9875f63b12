package com.obraren.weather.model.bean;

import java.io.Serializable;

/** The rain reminder of a city page (made with the page; the page data carries its content). */
public class WeatherRainReminderBean implements Serializable {
}
