package com.obraren.weather.model.bean;

import java.io.Serializable;

/**
 * One city of the air quality ranking: its name, code and province, its AQI now, its place in the ranking
 * (sort) and whether it is the user's located city.
 */
public class AqiRankBean implements Serializable {
    public String city;
    public String cityCode;
    public String prov;
    public int aqi;
    public int sort;
    public boolean isLocationCity;
}
