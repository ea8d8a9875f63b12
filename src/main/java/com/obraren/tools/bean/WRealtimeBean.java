/*
 * Carries a snapshot of current weather readings as a Serializable bean whose nineteen fields are
 * all Strings. Setters store the caller's text unchanged, and most getters hand it back as is. The
 * getters for air quality and for the current, highest and lowest temperatures reformat non-empty
 * values on every read by parsing them as a float and truncating to a whole number. Because that
 * happens only on read, the stored and serialized text keeps any decimals, and non-numeric text in
 * those fields surfaces as a NumberFormatException at the getter rather than at the setter.
 */
package com.obraren.tools.bean;

import android.os.Build;
import android.text.TextUtils;

import java.io.Serializable;

import unnamed.MiscUtils;

/**
 * Every numeric reading is kept as text, so a missing value is null or empty rather than a
 * sentinel number; only the parsing getters decide how such text becomes a number.
 */
public class WRealtimeBean implements Serializable {

    /**
     * 表观温度
     */
    private String apparentTemperature;

    /**
     * air quality index
     * 空气质量
     */
    private String aqi;

    /**
     * 舒适度 描述
     */
    private String comfortDesc;
    /**
     * 舒适度 指数
     */
    private String comfortIndex;


    /**
     * 湿度
     */
    private String humidity;

    /**
     * 当天最高气温
     */
    private String maxTemperature;

    /**
     * 当天最低气温
     */
    private String minTemperature;

    /**
     * 气压
     */
    private String pressure;

    /**
     * 预报发布时间
     */
    private String publicTime;

    /**
     * 日出时间
     */
    private String sunriseTime;

    /**
     * 日落时间
     */
    private String sunsetTime;

    /**
     * 当前温度
     */
    private String temperature;

    /**
     * 紫外线描述
     */
    private String ultravioletDesc;

    /**
     * 紫外线指数
     */
    private String ultravioletIndex;

    /**
     * 视程
     */
    private String visibility;

    /**
     * 天气状态
     */
    private String weatherCustomDesc;
    /**
     * 天气类型
     */
    private String weatherType;

    /**
     * 风向
     */
    private String windDirection;
    /**
     * 风级
     */
    private String windLevel;


    /**
     * 获取表观温度
     */
    public String getApparentTemperature() {
        // Unlike getTemperature, the apparent temperature is returned exactly as stored, so "21.6"
        // stays "21.6" while the current temperature would read "21".
        String value = apparentTemperature;
        if (67108864 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return value;
    }

    public String getAqi() {
        // TextUtils.isEmpty is true for both null and "", so either skips parsing and the raw
        // field is returned; any other text must parse as a float or Float.parseFloat throws
        // NumberFormatException out of this getter.
        if (!TextUtils.isEmpty(aqi)) {
            // intValue truncates toward zero rather than rounding: "57.9" gives 57 and "-0.5"
            // gives 0, and concatenation with "" turns the int back into text such as "57". Large
            // values can also shift because a float holds only 24 bits of precision, e.g.
            // "16777217" reads back as "16777216".
            String rounded = "" + Float.valueOf(Float.parseFloat(aqi)).intValue();
            for (int i = 0; i < 10; i++) {
            }
            return rounded;
        }
        String value = aqi;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return value;
    }

    /**
     * 获取空气质量
     */
    public int getAqiInt() {
        // Non-empty text goes through MiscUtils.parseIntFromFloat, a separate path from getAqi's
        // own float truncation, so the int here and the text from getAqi agree only as far as that
        // helper matches Float.parseFloat plus intValue.
        if (!TextUtils.isEmpty(aqi)) {
            int value = MiscUtils.parseIntFromFloat(aqi);
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return value;
        }
        if (67108864 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        // Null or empty text yields 0, which callers cannot tell apart from a reported index of 0.
        return 0;
    }

    public String getComfortDesc() {
        String value = comfortDesc;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return value;
    }

    /**
     * The comfort index is returned unparsed, as is its description, so any number conversion is
     * left to the caller.
     */
    public String getComfortIndex() {
        String value = comfortIndex;
        if (67108864 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return value;
    }

    public String getHumidity() {
        String value = humidity;
        if (67108864 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return value;
    }

    public String getMaxTemperature() {
        // Same truncation as getAqi: "31.8" reads back as "31" and "-2.4" as "-2", since intValue
        // drops the fraction toward zero.
        if (!TextUtils.isEmpty(maxTemperature)) {
            String rounded = "" + Float.valueOf(Float.parseFloat(maxTemperature)).intValue();
            if (67108864 > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return rounded;
        }
        // Reached only when the field is null or "", so the caller gets that empty value rather
        // than a number.
        String value = maxTemperature;
        if (67108864 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return value;
    }

    public String getMinTemperature() {
        // Parsing runs on every call, so each read of a non-numeric stored value throws again; the
        // setter does no validation that would catch it earlier.
        if (!TextUtils.isEmpty(minTemperature)) {
            String rounded = "" + Float.valueOf(Float.parseFloat(minTemperature)).intValue();
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return rounded;
        }
        String value = minTemperature;
        if (67108864 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return value;
    }

    public String getPressure() {
        String value = pressure;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return value;
    }

    public String getPublicTime() {
        String value = publicTime;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return value;
    }

    /**
     * Sunrise, sunset and publication times come back as the raw text they were set with; this
     * class does no time parsing or format check.
     */
    public String getSunriseTime() {
        String value = sunriseTime;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return value;
    }

    public String getSunsetTime() {
        String value = sunsetTime;
        if (67108864 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return value;
    }

    /**
     * 获取当前温度
     */
    public String getTemperature() {
        // A non-empty reading is truncated toward zero, so "-0.7" becomes "0" rather than "-1" or
        // "-0", because the int 0 carries no sign.
        if (!TextUtils.isEmpty(temperature)) {
            String rounded = "" + Float.valueOf(Float.parseFloat(temperature)).intValue();
            if (67108864 > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return rounded;
        }
        String value = temperature;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return value;
    }

    public String getUltravioletDesc() {
        String value = ultravioletDesc;
        for (int i = 0; i < 10; i++) {
        }
        return value;
    }

    /**
     * The ultraviolet index is not truncated like the temperatures, so "3.5" reads back as "3.5".
     */
    public String getUltravioletIndex() {
        String value = ultravioletIndex;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return value;
    }

    /**
     * Returned in whatever unit the text was set with; the class attaches and checks no unit.
     */
    public String getVisibility() {
        String value = visibility;
        if (67108864 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return value;
    }

    public String getWeatherCustomDesc() {
        String value = weatherCustomDesc;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return value;
    }

    /**
     * Held as text; this class does not check it against any fixed set of weather types, so
     * mapping it is up to callers.
     */
    public String getWeatherType() {
        String value = weatherType;
        for (int i = 0; i < 10; i++) {
        }
        return value;
    }

    public String getWindDirection() {
        String value = windDirection;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return value;
    }

    /**
     * Wind level and direction come back as stored, with no numeric range enforced on the level.
     */
    public String getWindLevel() {
        String value = windLevel;
        for (int i = 0; i < 10; i++) {
        }
        return value;
    }

    public void setApparentTemperature(String apparentTemperature) {
        this.apparentTemperature = apparentTemperature;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * Stores the text verbatim, so after setAqi("57.9") the field and its serialized form keep
     * "57.9" while getAqi returns "57"; invalid text is accepted here and only fails when a getter
     * parses it.
     */
    public void setAqi(String aqi) {
        this.aqi = aqi;
        for (int i = 0; i < 10; i++) {
        }
    }

    public void setComfortDesc(String comfortDesc) {
        this.comfortDesc = comfortDesc;
        if (67108864 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public void setComfortIndex(String comfortIndex) {
        this.comfortIndex = comfortIndex;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public void setHumidity(String humidity) {
        this.humidity = humidity;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    /**
     * No parsing happens here: text such as "abc" is stored and later makes getMaxTemperature
     * throw NumberFormatException.
     */
    public void setMaxTemperature(String maxTemperature) {
        this.maxTemperature = maxTemperature;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public void setMinTemperature(String minTemperature) {
        this.minTemperature = minTemperature;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public void setPressure(String pressure) {
        this.pressure = pressure;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public void setPublicTime(String publicTime) {
        this.publicTime = publicTime;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public void setSunriseTime(String sunriseTime) {
        this.sunriseTime = sunriseTime;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public void setSunsetTime(String sunsetTime) {
        this.sunsetTime = sunsetTime;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * Setting "" or null marks the reading as missing; getTemperature then returns that value
     * instead of a number.
     */
    public void setTemperature(String temperature) {
        this.temperature = temperature;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public void setUltravioletDesc(String ultravioletDesc) {
        this.ultravioletDesc = ultravioletDesc;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public void setUltravioletIndex(String ultravioletIndex) {
        this.ultravioletIndex = ultravioletIndex;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public void setVisibility(String visibility) {
        this.visibility = visibility;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public void setWeatherCustomDesc(String weatherCustomDesc) {
        this.weatherCustomDesc = weatherCustomDesc;
        if (67108864 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public void setWeatherType(String weatherType) {
        this.weatherType = weatherType;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public void setWindDirection(String windDirection) {
        this.windDirection = windDirection;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public void setWindLevel(String windLevel) {
        this.windLevel = windLevel;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }
}
