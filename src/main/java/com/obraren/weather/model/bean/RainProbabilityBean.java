/*
 * Holds three lists of Double values, named for precipitation, two-hour precipitation and
 * probability, each stored and returned by reference without copying or checks.
 */
package com.obraren.weather.model.bean;

import android.os.Build;

import java.io.Serializable;
import java.util.List;

/**
 * 雨量
 */
public class RainProbabilityBean implements Serializable {
    /**
     * The elements are boxed Doubles, so a list may hold null entries, and unboxing one into a
     * double throws NullPointerException.
     */
    private List<Double> precipitation;
    private List<Double> precipitation2h;
    /**
     * No range is enforced here, so the values are stored as received.
     */
    private List<Double> probability;

    public List<Double> getPrecipitation(){
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return precipitation;
    }

    public List<Double> getPrecipitation2h(){
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return precipitation2h;
    }

    public List<Double> getProbability(){
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return probability ;
    }

    /**
     * Stores the caller's list itself, so later changes to it show through the getter.
     */
    public void setPrecipitation(List<Double> precipitation){
        this.precipitation=precipitation;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public void setPrecipitation2h(List<Double> precipitation2h) {
        this.precipitation2h = precipitation2h;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public void setProbability(List<Double> probability){
        this.probability=probability;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }
}
