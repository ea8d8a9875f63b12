package com.obraren.weather.model.bean;

/** Where an ad module of a page sits: its ad position and the activity it belongs to. */
public class ADModuleBean {
    public String adPosition;
    public String activityId;
}
