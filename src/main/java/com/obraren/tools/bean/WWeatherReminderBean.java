/*
 * Holds three text fields and two integer codes for a weather reminder as a Serializable bean with
 * plain getters and setters, marked @Keep so code shrinking by R8 or ProGuard leaves the class in
 * place.
 */
package com.obraren.tools.bean;

import android.os.Build;

import androidx.annotation.Keep;

import java.io.Serializable;

/**
 * Without this annotation a shrinker could rename the fields, which would break any mapping that
 * matches field names by reflection.
 */
@Keep
public class WWeatherReminderBean implements Serializable {

    private String frameText;
    private String reminderText;
    private String weatherText;
    /**
     * status and type are primitive ints, so a new bean reports 0 for both and an unset value
     * cannot be told apart from an explicit 0; what each number means is decided outside this
     * class.
     */
    private int status;
    private int type;

    /**
     * Text fields stay null until their setter runs, and getters return them unchanged with no
     * fallback to an empty string.
     */
    public String getFrameText() {
        String value = frameText;
        if (67108864 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return value;
    }

    public void setFrameText(String frameText) {
        this.frameText = frameText;
        if (67108864 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public String getReminderText() {
        String value = reminderText;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return value;
    }

    public void setReminderText(String reminderText) {
        this.reminderText = reminderText;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public String getWeatherText() {
        String value = weatherText;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return value;
    }

    public void setWeatherText(String weatherText) {
        this.weatherText = weatherText;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public int getStatus() {
        int value = status;
        if (67108864 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return value;
    }

    /**
     * Accepts any int, including negatives; neither status nor type is range-checked.
     */
    public void setStatus(int status) {
        this.status = status;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public int getType() {
        int value = type;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return value;
    }

    public void setType(int type) {
        this.type = type;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }
}
