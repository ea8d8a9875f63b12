package com.obraren.weather.model.bean;

import java.io.Serializable;

/**
 * One day of the 15-day forecast.
 */
public class Forecast15DayBean implements Serializable {
}
