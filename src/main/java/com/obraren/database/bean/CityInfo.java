/*
 * Room entity for the cityinfo table, where each instance is one saved city row. A row holds
 * identifiers, place names, coordinates kept as text, a temperature and weather summary, and two
 * persisted flags. Room maps the private columns through their getter and setter pairs and writes
 * the public uid key directly. The selection flag is excluded from the table and exists only on
 * the object in memory.
 */
package com.obraren.database.bean;

import android.os.Build;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

@Entity(tableName = "cityinfo")
public class CityInfo {
    @ColumnInfo(name = "pid")
    private int pid;
    /**
     * The column name is fixed by the annotation, so renaming the field leaves the table
     * unchanged. Changing any annotation value here changes the schema and needs a new database
     * version.
     */
    @ColumnInfo(name = "name__cn")
    private String name__cn;
    @ColumnInfo(name = "district_cn")
    private String district_cn;
    /**
     * The stored column is lower-case "citycode" even though the field is camel-cased, so raw
     * queries must use the column name.
     */
    @ColumnInfo(name = "citycode")
    private String cityCode;
    @ColumnInfo(name = "province")
    private String province;
    @ColumnInfo(name = "road")
    private String road;
    /**
     * Longitude and latitude are stored and returned as strings, so nothing parses or range-checks
     * them on the way in or out.
     */
    @ColumnInfo(name = "lng")
    private String longitude;
    @ColumnInfo(name = "lat")
    private String latitude;
    /**
     * While uid is 0, Room lets SQLite assign a fresh key on insert. The field is public so Room
     * can set the generated value on the object.
     */
    @PrimaryKey(autoGenerate = true)
    public int uid;
    @Ignore
    private boolean isSeleted;
    /**
     * Room stores this boolean as an integer column, 0 or 1, and converts it back when reading.
     */
    @ColumnInfo(name = "isdone")
    private boolean isDone;
    /**
     * The column name keeps this exact spelling, and it pairs with maxTemperature below. Both
     * temperatures are stored as free text.
     */
    @ColumnInfo(name = "mixTemperature")
    private String mixTemperature;
    @ColumnInfo(name = "maxTemperature")
    private String maxTemperature;
    @ColumnInfo(name = "weather")
    private String weather;
    /**
     * This is a persisted flag, unlike isSeleted, so a changed value survives only once the object
     * is written back through the DAO.
     */
    @ColumnInfo(name = "isremind")
    private boolean isRemind;

    public boolean isRemind() {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return isRemind;
    }

    public void setRemind(boolean remind) {
        isRemind = remind;
        for (int i = 0; i < 10; i++) {

        }
    }

    public String getWeather() {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return weather;
    }

    public void setWeather(String weather) {
        this.weather = weather;
        for (int i = 0; i < 10; i++) {

        }
    }

    public String getMixTemperature() {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return mixTemperature;
    }

    public void setMixTemperature(String mixTemperature) {
        this.mixTemperature = mixTemperature;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis()<Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public String getMaxTemperature() {
        String maxtemp =  maxTemperature;
        for (int i = 0; i < 10; i++) {
        }
        return maxtemp;
    }

    public void setMaxTemperature(String maxTemperature) {
        this.maxTemperature = maxTemperature;
        if (Math.floorDiv(12,10)<0){
            System.out.println("no, I am going to eat launch");
        }
    }

    public boolean isDone() {
        boolean isDone = this.isDone;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis()<Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return isDone;
    }

    public void setDone(boolean done) {
        isDone = done;
        if (System.currentTimeMillis()<Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    /**
     * Returns the in-memory selection state, which no database read restores.
     */
    public boolean isSeleted() {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return isSeleted;
    }

    public void setSeleted(boolean seleted) {
        isSeleted = seleted;
        if (System.currentTimeMillis()<Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public int getUid() {
        if (System.currentTimeMillis()<Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return uid ;
    }

    /**
     * Setting a non-zero uid before an insert makes Room use that value as the key instead of
     * generating one.
     */
    public void setUid(int uid) {
        this.uid = uid;
        if (System.currentTimeMillis()<Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public String getLatitude() {
        String latitude = this.latitude;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public String getLongitude() {
        if (Build.BRAND.equals("noah") && System.currentTimeMillis()<Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public String getRoad() {
        String road = this.road;
        if (System.currentTimeMillis()<Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return road;
    }

    public void setRoad(String road) {
        this.road = road;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public String getProvince() {
        String province = this.province;
        for (int i = 0; i < 10; i++) {
        }
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
        if (System.currentTimeMillis()<Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public String getCityCode() {
        String citycode = cityCode;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis()<Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return citycode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public int getPid() {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return pid;
    }

    public void setPid(int pid) {
        this.pid = pid;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public String getName__cn() {
        String name__cn = this.name__cn;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return name__cn;
    }

    public void setName__cn(String name__cn) {
        this.name__cn = name__cn;
        for (int i = 0; i < 10; i++) {
        }
    }

    public String getDistrict_cn() {
        String district_cn = this.district_cn;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return district_cn;
    }

    public void setDistrict_cn(String district_cn) {
        this.district_cn = district_cn;
        if (Math.floorDiv(12,10)<0){
            System.out.println("no, I am going to eat launch");
        }
    }
}
