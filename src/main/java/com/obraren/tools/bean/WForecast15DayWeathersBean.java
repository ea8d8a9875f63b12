/*
 * Wraps a single list of WForecast15DayBean entries so it can be passed as one Serializable
 * object. The setter stores the caller's list and the getter returns that same reference, which is
 * null until it is set.
 */
package com.obraren.tools.bean;

import java.io.Serializable;
import java.util.List;

public class WForecast15DayWeathersBean implements Serializable {
    private List<WForecast15DayBean> forecast15DayWeathers;

    public List<WForecast15DayBean> getForecast15DayWeathers() {
        List<WForecast15DayBean> tmp = forecast15DayWeathers;
        if(Math.floorDiv(12,10)<0){
            System.out.println("no, I am going to eat launch");
        }
        return tmp;
    }

    public void setForecast15DayWeathers(List<WForecast15DayBean> l) {
        forecast15DayWeathers = l;
        if(Math.floorDiv(12,10)<0){
            System.out.println("no, I am going to eat launch");
        }
    }
}
