/*
 * Holds one ad slot of a weather page as public fields: its ids, tab, type and position, its two
 * times, and the jump, image and video links.
 */
package com.obraren.weather.model.bean;

import java.io.Serializable;

/**
 * An ad slot of a weather page.
 */
public class WeatherAdConfigsBean implements Serializable {
    public String adId;
    public String tab;
    public String type;
    public int id;
    public String position;
    public String createTime;
    public String updateTime;
    public String adType;
    public String jumpUrl;
    public String imageUrl;
    public String activityId;
    public String videoUrl;
    public String date;
}
