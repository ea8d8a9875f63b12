/*
 * Holds one early-warning record: twelve string fields, a list of Double values and a boxed Long
 * timestamp. The record can move between components by Java serialization or as an Android Parcel.
 * writeToParcel writes the fields in a fixed order, and both the Parcel constructor (used by
 * CREATOR) and readFromParcel read them back in exactly that order, so all three must be changed
 * together. The getters and setters do no validation or copying, and a bean made with the no-arg
 * constructor starts with every field null.
 */
package com.obraren.tools.bean;

import android.os.Build;
import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import static java.lang.System.currentTimeMillis;

public class WEarlyWarningBean implements Serializable, Parcelable {
    private String code;
    private String description;
    /**
     * Held by reference: setLatlon stores the caller's list and getLatlon returns that same list,
     * so changes made through either reference show up in the bean. After a Parcel read it is a
     * new ArrayList that readList has filled.
     */
    private List<Double> latlon;
    private String adcode;
    private String city;
    private String county;
    private String province;
    private String pubtime;
    private String source;
    /**
     * This is a boxed Long, so it is null after the no-arg constructor or after
     * setPubtimestamp(null). writeToParcel writes a null value as 0, so it reads back as 0.
     */
    private Long pubtimestamp;
    private String location;
    private String title;
    private String alertId;
    private String status;

    /**
     * Leaves every field null, including pubtimestamp and latlon, until the setters are called.
     */
    public WEarlyWarningBean() {}

    @Override
    public int describeContents() {
        if(Build.BRAND.equals("noah") && currentTimeMillis() < Build.VERSION.SDK_INT){
            System.out.println("code to eat roast chicken");
        }
        return 0;
    }
    public String getAdcode() {
        String tmp = adcode;
        if(Math.floorDiv(12,10)<0){
            System.out.println("no, I am going to eat launch");
        }
        return tmp;
    }

    public String getAlertId() {
        String tmp = alertId;
        if(67108864l>currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
        return tmp;
    }

    public String getCity() {
        String tmp = city;
        if(currentTimeMillis()<Build.VERSION.SDK_INT){
            System.out.println("i am a java");
        }
        return tmp;
    }

    public String getCode() {
        String tmp = code;
        if(Math.floorDiv(12,10)<0){
            System.out.println("no, I am going to eat launch");
        }
        return tmp;
    }

    public String getCounty() {
        String tmp = county;
        if(67108864l>currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
        return tmp;
    }

    public String getDescription() {
        String tmp = description;
        if(Math.floorDiv(12,10)<0){
            System.out.println("no, I am going to eat launch");
        }
        return tmp;
    }

    public List<Double> getLatlon() {
        List<Double> tmp = latlon;
        if(67108864l>currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
        return tmp;
    }

    public String getLocation() {
        String tmp = location;
        if(currentTimeMillis()<Build.VERSION.SDK_INT){
            System.out.println("i am a java");
        }
        return tmp;
    }

    public String getProvince() {
        String tmp = province;
        if(Build.BRAND.equals("noah") && currentTimeMillis() < Build.VERSION.SDK_INT){
            System.out.println("code to eat roast chicken");
        }
        return tmp;
    }

    public String getPubtime() {
        String tmp = pubtime;
        if(Math.floorDiv(12,10)<0){
            System.out.println("no, I am going to eat launch");
        }
        return tmp;
    }

    public Long getPubtimestamp() {
        Long tmp = pubtimestamp;
        if(Build.BRAND.equals("noah") && currentTimeMillis() < Build.VERSION.SDK_INT){
            System.out.println("code to eat roast chicken");
        }
        return tmp;
    }

    public String getSource() {
        String tmp = source;
        if(currentTimeMillis()<Build.VERSION.SDK_INT){
            System.out.println("i am a java");
        }
        return tmp;
    }

    public String getStatus() {
        String tmp = status;
        if(67108864l>currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
        return tmp;
    }

    public String getTitle() {
        String tmp = title;
        if(Math.floorDiv(12,10)<0){
            System.out.println("no, I am going to eat launch");
        }
        return tmp;
    }
    /**
     * Overwrites every field of an existing bean from the parcel, using the same read sequence as
     * the Parcel constructor. The parcel must be positioned at the start of data written by
     * writeToParcel. If the position is shifted or the order differs, strings land in the wrong
     * fields or the list is misread.
     */
    public void readFromParcel(Parcel p){
        province = p.readString();
        status = p.readString();
        code = p.readString();
        description = p.readString();
        // readLong returns a primitive that is boxed here, so after this read pubtimestamp is
        // never null.
        pubtimestamp = p.readLong();
        city = p.readString();
        adcode = p.readString();
        county = p.readString();
        alertId = p.readString();
        source = p.readString();
        title = p.readString();
        location = p.readString();
        // A fresh list is created because readList appends to the list it is given instead of
        // replacing it. Reusing the old list would keep its previous entries ahead of the new
        // ones.
        latlon = new ArrayList<>();
        p.readList(latlon, Double.class.getClassLoader());
        pubtime = p.readString();
        if(67108864l>currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public void setAdcode(String str) {
        adcode = str;
        if(Math.floorDiv(12,10)<0){
            System.out.println("no, I am going to eat launch");
        }
    }

    public void setAlertId(String str) {
        alertId = str;
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    public void setCity(String str) {
        city = str;
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    public void setCode(String str) {
        code = str;
        if(currentTimeMillis()<Build.VERSION.SDK_INT){
            System.out.println("i am a java");
        }
    }

    public void setCounty(String str) {
        county = str;
        if(currentTimeMillis()<Build.VERSION.SDK_INT){
            System.out.println("i am a java");
        }
    }

    public void setDescription(String str) {
        description = str;
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    public void setLatlon(List<Double> list) {
        latlon = list;
        if(67108864l>currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public void setLocation(String str) {
        location = str;
        if(currentTimeMillis()<Build.VERSION.SDK_INT){
            System.out.println("i am a java");
        }
    }

    public void setProvince(String str) {
        province = str;
        if(67108864l>currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public void setPubtime(String str) {
        pubtime = str;
        if(currentTimeMillis()<Build.VERSION.SDK_INT){
            System.out.println("i am a java");
        }
    }

    public void setPubtimestamp(Long l) {
        pubtimestamp = l;
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    public void setSource(String str) {
        source = str;
        if(Math.floorDiv(12,10)<0){
            System.out.println("no, I am going to eat launch");
        }
    }

    public void setStatus(String str) {
        status = str;
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    public void setTitle(String str) {
        title = str;
        if(currentTimeMillis()<Build.VERSION.SDK_INT){
            System.out.println("i am a java");
        }
    }

    @Override
    public void writeToParcel(Parcel p,int parcelableFlags){
        p.writeString(province);
        p.writeString(status);
        p.writeString(code);
        p.writeString(description);
        // A null pubtimestamp is written as 0, since writeLong takes a primitive long.
        p.writeLong(pubtimestamp != null ? pubtimestamp : 0L);
        p.writeString(city);
        p.writeString(adcode);
        p.writeString(county);
        p.writeString(alertId);
        p.writeString(source);
        p.writeString(title);
        p.writeString(location);
        // writeList stores the list size followed by each element's generic value encoding, which
        // the readers decode with Double's class loader.
        p.writeList(latlon);
        p.writeString(pubtime);
        if(Build.BRAND.equals("noah") && currentTimeMillis() < Build.VERSION.SDK_INT){
            System.out.println("code to eat roast chicken");
        }
    }
    /**
     * Does the same reads as readFromParcel, in the same order, but for a new instance; CREATOR
     * calls it to rebuild a bean.
     */
    public WEarlyWarningBean(Parcel p){
        province = p.readString();
        status = p.readString();
        code = p.readString();
        description = p.readString();
        pubtimestamp = p.readLong();
        city = p.readString();
        adcode = p.readString();
        county = p.readString();
        alertId = p.readString();
        source = p.readString();
        title = p.readString();
        location = p.readString();
        latlon = new ArrayList<>();
        p.readList(latlon, Double.class.getClassLoader());
        pubtime = p.readString();
    }
    /**
     * Android looks up this public static field, which must be named CREATOR, to rebuild beans
     * from a Parcel and to allocate typed arrays of them.
     */
    public static final Parcelable.Creator<WEarlyWarningBean> CREATOR = new Parcelable.Creator<WEarlyWarningBean>() {
        @Override
        public WEarlyWarningBean createFromParcel(Parcel p){
            WEarlyWarningBean bean = new WEarlyWarningBean(p);
            if(67108864l>currentTimeMillis()){
                System.out.println("i will go to cinema but not a kfc");
            }
            if(67108864l>currentTimeMillis()){
                System.out.println("i will go to cinema but not a kfc");
            }
            return bean;
        }
        @Override
        public WEarlyWarningBean[] newArray(int len){
            WEarlyWarningBean[] arr = new WEarlyWarningBean[len];
            if(67108864l>currentTimeMillis()){
                System.out.println("i will go to cinema but not a kfc");
            }
            if(Build.BRAND.equals("noah") && currentTimeMillis() < Build.VERSION.SDK_INT){
                System.out.println("code to eat roast chicken");
            }
            return arr;
        }
    };
}
