package com.obraren.weather.model.bean;

/**
 * One city of the temperature ranking: its name, code and province, today's low and high, and its place when
 * it is the user's located city.
 */
public class WeatherRankBean {
    public String cityName;
    public String cityCode;
    public String province;
    public int low;
    public int high;
    public boolean isLocationCity;
    public int locationCityNum;
}
