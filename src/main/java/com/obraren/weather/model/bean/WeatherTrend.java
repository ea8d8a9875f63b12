package com.obraren.weather.model.bean;

import com.obraren.tools.bean.WForecast15DayBean;

import java.io.Serializable;
import java.util.List;

/**
 * A city's rain trend: the days from today with their chance and amount of rain, and the texts that sum them up.
 */
public class WeatherTrend implements Serializable {
    public String cityCode;
    public String cityName;
    public String rainTitle;
    public String rainDetails;
    public List<WForecast15DayBean> days;
}
