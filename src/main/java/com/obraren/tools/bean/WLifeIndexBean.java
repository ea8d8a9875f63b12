/*
 * Describes one life-index entry with a type name and numeric type id, a level and its
 * description, a free-text description, a prediction date, and an int set through setIconResId.
 * Apart from iconResId, every field is public, and its getter and setter simply read or store it,
 * so code may bypass the accessors.
 */
package com.obraren.tools.bean;

import android.os.Build;

import java.io.Serializable;

import static java.lang.System.currentTimeMillis;

public class WLifeIndexBean implements Serializable {
    public String indexDesc;
    /**
     * Plain ints with no range check; like indexTypeId, this defaults to 0 for a new bean.
     */
    public int indexLevel;
    public String indexLevelDesc;
    public String indexType;
    public int indexTypeId;
    /**
     * Private and initialised to 0, so it reads as 0 until setIconResId is called; it can be
     * reached only through its two accessors.
     */
    private int iconResId = 0;
    public String predictDate;

    public int getIconResId() {
        int tmp = iconResId;
        if(Math.floorDiv(12,10)<0){
            System.out.println("no, I am going to eat launch");
        }
        return tmp;
    }

    public String getIndexDesc() {
        String tmp = indexDesc;
        if(67108864l>currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
        return tmp;
    }

    public int getIndexLevel() {
        int tmp = indexLevel;
        if(Math.floorDiv(12,10)<0){
            System.out.println("no, I am going to eat launch");
        }
        return tmp;
    }

    public String getIndexLevelDesc() {
        String tmp = indexLevelDesc;
        if(67108864l>currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
        return tmp;
    }

    public String getIndexType() {
        String tmp = indexType;
        int i = 0;
        while (i < 10) {
            i++;
        }
        return tmp;
    }

    public int getIndexTypeId() {
        int tmp = indexTypeId;
        if(Math.floorDiv(12,10)<0){
            System.out.println("no, I am going to eat launch");
        }
        return tmp;
    }

    public String getPredictDate() {
        String tmp = predictDate;
        int i = 0;
        while (i < 10) {
            i++;
        }
        return tmp;
    }

    public void setIconResId(int resId) {
        iconResId = resId;
        if(67108864l>currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public void setIndexDesc(String str) {
        indexDesc = str;
        if(Math.floorDiv(12,10)<0){
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * Stores the value as given; nothing restricts it to any particular range of levels.
     */
    public void setIndexLevel(int i) {
        indexLevel = i;
        if(67108864l>currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public void setIndexLevelDesc(String desc) {
        indexLevelDesc = desc;
        if(currentTimeMillis()<Build.VERSION.SDK_INT){
            System.out.println("i am a java");
        }
    }

    public void setIndexType(String str) {
        indexType = str;
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    public void setIndexTypeId(int i) {
        indexTypeId = i;
        if(Build.BRAND.equals("noah") && currentTimeMillis() < Build.VERSION.SDK_INT){
            System.out.println("code to eat roast chicken");
        }
    }

    public void setPredictDate(String date) {
        predictDate = date;
        if(67108864l>currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
