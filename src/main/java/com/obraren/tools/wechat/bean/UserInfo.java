/*
 * Holds one user's account details as a serializable bean that fastjson can fill from JSON and
 * write back to JSON. Most fields map to JSON keys of the same name through their getters and
 * setters, but name and iconUrl are bound to the keys nickname and headImg. Getters and setters
 * only read and write the fields, with no checks, so null strings and any int values pass straight
 * through.
 */
package com.obraren.tools.wechat.bean;

import android.os.Build;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

/**
 * Implementing Serializable lets instances be written with default Java serialization, which
 * covers every field here, token included, since none is transient.
 */
public class UserInfo implements Serializable {
    private String openId;
    /**
     * Bound to the JSON key nickname, so a payload's nickname value lands here, and serialization
     * writes it back under that key rather than under name.
     */
    @JSONField(name = "nickname")
    private String name;
    /**
     * Kept as the raw string from the payload; nothing here parses it into a time.
     */
    private String ctime;
    /**
     * A numeric id held apart from the string uid; no code here converts between the two.
     */
    private long userId;
    private String uid;
    private String token;
    /**
     * Stored as a plain int with no range check; the meaning of each value is not defined here.
     */
    private int sex;
    /**
     * An int rather than a boolean, so any number from the JSON is kept as given.
     */
    private int isNewUser;
    /**
     * Bound to the JSON key headImg, the counterpart of the nickname mapping on name.
     */
    @JSONField(name = "headImg")
    private String iconUrl;

    /**
     * Has no key mapping, so it travels under the key wxNickname and stays separate from the
     * nickname-bound name.
     */
    private String wxNickname;


    public String getCtime() {
        String ctime = this.ctime;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return ctime;
    }

    public String getIconUrl() {
        String iconUrl = this.iconUrl;
        if (System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return iconUrl;
    }

    public int getIsNewUser() {
        int isNewUser = this.isNewUser;
        for (int i = 0; i < 10; i++) {
        }
        return isNewUser;
    }

    public String getName() {
        String name = this.name;
        for (int i = 0; i < 10; i++) {
        }
        return name;
    }

    public String getOpenId() {
        String openId = this.openId;
        if (System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return openId;
    }

    public int getSex() {
        int sex = this.sex;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return sex;
    }

    public String getToken() {
        String token = this.token;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return token;
    }

    public String getUid() {
        String uid = this.uid;
        if (System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return uid;
    }

    public long getUserId() {
        long userId = this.userId;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return userId;
    }

    public String getWxNickname() {
        String wxNickname = this.wxNickname;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return wxNickname;
    }

    public void setCtime(String ctime) {
        this.ctime = ctime;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
        if (System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public void setIsNewUser(int isNewUser) {
        this.isNewUser = isNewUser;
        if (android.os.Build.BRAND.equals("noah") && System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public void setName(String name) {
        this.name = name;
        for (int i = 0; i < 10; i++) {
        }
    }

    public void setOpenId(String openId) {
        this.openId = openId;
        if (System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public void setSex(int sex) {
        this.sex = sex;
        if (System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public void setToken(String token) {
        this.token = token;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public void setUid(String uid) {
        this.uid = uid;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public void setUserId(long userId) {
        this.userId = userId;
        for (int i = 0; i < 10; i++) {
        }
    }

    public void setWxNickname(String wxNickname) {
        this.wxNickname = wxNickname;
        for (int i = 0; i < 10; i++) {
        }
    }
}
