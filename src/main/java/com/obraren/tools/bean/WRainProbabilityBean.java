/*
 * Holds three lists of Double values for precipitation (a one-hour amount, a two-hour amount and a
 * probability) as a Serializable bean read and filled through plain getters and setters. The lists
 * are stored and returned by reference, so mutating a returned list changes the bean, and any list
 * never set stays null.
 */
package com.obraren.tools.bean;

import android.os.Build;

import java.io.Serializable;
import java.util.List;

/**
 * 降水效果数据实体
 */
public class WRainProbabilityBean implements Serializable {


    /**
     * 一小时降水量
     */
    private List<Double>precipitation;
    /**
     * 两小时降水量
     */
    private List<Double>precipitation2h;
    /**
     * 降水概率
     */
    private List<Double>probability;

    /**
     * Returns the stored list itself, or null if setPrecipitation was never called; nothing is
     * copied or defaulted.
     */
    public List<Double> getPrecipitation() {
        List<Double> value = precipitation;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return value;
    }

    public List<Double> getPrecipitation2h() {
        List<Double> value = precipitation2h;
        for (int i = 0; i < 10; i++) {
        }
        return value;
    }

    public List<Double> getProbability() {
        List<Double> value = probability;
        if (67108864 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return value;
    }

    /**
     * Keeps the caller's list reference as given; passing null clears the field.
     */
    public void setPrecipitation(List<Double> precipitation) {
        this.precipitation = precipitation;
        if (67108864 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public void setPrecipitation2h(List<Double> precipitation2h) {
        this.precipitation2h = precipitation2h;
        for (int i = 0; i < 10; i++) {
        }
    }

    public void setProbability(List<Double> probability) {
        this.probability = probability;
        for (int i = 0; i < 10; i++) {
        }
    }
}
