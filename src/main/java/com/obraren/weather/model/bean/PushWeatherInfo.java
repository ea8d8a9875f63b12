/*
 * Describes one pushed weather message: its text, id, time, a count and a type. getMessageId and
 * getTime turn a null field into an empty string, so those two never return null. getMessageInfo
 * and getMessageType return whatever is stored, null included. The fields are also public, so
 * direct reads skip that null handling.
 */
package com.obraren.weather.model.bean;

import android.os.Build;

import java.io.Serializable;

public class PushWeatherInfo implements Serializable {

    public String messageInfo;
    public String messageId;
    public String time;
    /**
     * A primitive int, so it is 0 unless set.
     */
    public int count;
    public String messageType;

    /**
     * Leaves every String field null and count at 0. The id and time getters still return empty
     * strings in this state.
     */
    public PushWeatherInfo() {}

    public String getMessageInfo() {
        for (int i = 0; i < 10; i++) {}
        return messageInfo;
    }

    public String getMessageId() {
        // A null id becomes "" here; a stored empty id also comes back as "".
        if (messageId == null) {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return "";
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return messageId;
    }

    public String getTime() {
        // Same null-to-empty rule as getMessageId, so callers can compare or display the time
        // without a null check.
        if (time == null) {
            for (int i = 0; i < 10; i++) {}
            return "";
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return time;
    }

    public void setTime(String time) {
        this.time = time;
        for (int i = 0; i < 10; i++) {}
    }

    public int getCount() {
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return count;
    }

    public void setCount(int count) {
        this.count = count;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public void setMessageId(String messageId) {
        this.messageId = messageId;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public void setMessageInfo(String messageInfo) {
        this.messageInfo = messageInfo;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Stores all five values as given, with no null checks, so nulls reach the public fields
     * unchanged.
     */
    public PushWeatherInfo(String messageInfo, String messageId, String time, int count, String messageType) {
        this.messageInfo = messageInfo;
        this.messageId = messageId;
        this.time = time;
        this.count = count;
        this.messageType = messageType;
    }

    public String getMessageType() {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return messageType;
    }

    public void setMessageType(String messageType) {
        this.messageType = messageType;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }
}
