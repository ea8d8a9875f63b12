/*
 * Holds one day of a 15-day forecast as a Serializable bean. Plain strings cover the date, wind
 * directions, precipitation probabilities, weather types, custom descriptions and sunrise and
 * sunset times. References to nested static DTOs group min/max/avg readings or index/description
 * pairs. Setters store whatever reference they receive. Most getters hand that value back
 * unchanged, but the day and night probability getters, the int getters of the three temperature
 * DTOs and AqiDTO.getAvgValue parse the stored string through MiscUtils.parseIntFromFloat and
 * yield 0 when it is null or empty. No call order is required, but every object-typed getter
 * returns null until its setter has run.
 */
package com.obraren.tools.bean;

import android.os.Build;
import android.text.TextUtils;

import java.io.Serializable;

import unnamed.MiscUtils;

/**
 * 15天天气
 */
public class WForecast15DayBean implements Serializable {
    /**
     * 是否选中
     */
    public boolean selected = false;
    /**
     * 日期
     */
    private String date;
    /**
     * 风向
     */
    private String windDirection;
    /**
     * 日降水概率(综合)
     */
    private String probability;
    /**
     * 白天降水概率
     */
    private String dayProbability;
    /**
     * 晚上降水概率
     */
    private String nightProbability;

    /**
     * 白天天气type
     */
    private String dayWeatherType;
    /**
     * 晚上天气type
     */
    private String nightWeatherType;
    /**
     * 白天自定义天气描述
     */
    private String dayWeatherCustomDesc;

    /**
     * 晚上自定义天气描述
     */
    private String nightWeatherCustomDesc;

    /**
     * 日出时间
     */
    private String sunriseTime;

    /**
     * 日落时间
     */
    private String sunsetTime;

    /**
     * AQI
     */
    private AqiDTO aqi;

    /**
     * 白天风向
     */
    private String dayTimeWindDirection;
    /**
     * 湿度
     */
    private HumidityDTO humidity;
    /**
     * 夜间风向
     */
    private String nightWindDirection;
    /**
     * 穿衣
     */
    private DressingDTO dressing;
    /**
     * 云量
     */
    private CloudrateDTO cloudrate;
    /**
     * 降水量
     */
    private PrecipitationDTO precipitation;
    /**
     * 舒适度
     */
    private ComfortDTO comfort;
    /**
     * 气压
     */
    private PressureDTO pressure;
    /**
     * 温度
     */
    private TemperatureDTO temperature;
    /**
     * 风力等级
     */
    private WindLevelDTO windLevel;
    /**
     * 日降水
     */
    private DayPrecipitationDTO dayPrecipitation;
    /**
     * 夜间降水
     */
    private NightPrecipitationDTO nightPrecipitation;
    /**
     * 生活指数 -- 洗车
     */
    private CarWashingDTO carWashing;
    /**
     * 白天温度
     */
    private DayTemperatureDTO dayTemperature;
    /**
     * 夜间温度
     */
    private NightTemperatureDTO nightTemperature;
    /**
     * 短波辐射通量
     */
    private DswrfDTO dswrf;
    /**
     * 白天风力等级
     */
    private DayWindLevelDTO dayWindLevel;
    /**
     * 夜间风力等级
     */
    private NightWindLevelDTO nightWindLevel;
    /**
     * 能见度
     */
    private VisibilityDTO visibility;
    /**
     * 感冒
     */
    private ColdRiskDTO coldRisk;
    /**
     * 紫外线
     */
    private UltravioletDTO ultraviolet;
    /**
     * date
     *
     * @return String
     */
    public String getDate() {
        // Returns the stored date string exactly as setDate left it, or null if setDate was never
        // called. No parsing or format check happens here, so callers that sort or compare days
        // must interpret the text themselves.
        String date = this.date;
        if (67108864l > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        // The same String reference is returned; String is immutable, so handing it out cannot
        // alter the bean.
        return date;
    }

    /**
     * aqi
     *
     * @return AqiDTO
     */
    public AqiDTO getAqi() {
        // Hands back the very AqiDTO instance held by this bean, not a copy. Changing its values
        // through the returned reference changes this day's AQI data for every other holder of the
        // bean. Null until setAqi runs.
        AqiDTO aqi = this.aqi;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        // Callers must null-check before reading AQI fields, because nothing creates a default
        // AqiDTO.
        return aqi;
    }

    /**
     * day_weather_custom_desc
     *
     * @return String
     */
    public String getDayWeatherCustomDesc() {
        // Returns the daytime free-text description stored by setDayWeatherCustomDesc. It is kept
        // apart from dayWeatherType, so setting one never fills in or overrides the other.
        String dayWeatherCustomDesc = this.dayWeatherCustomDesc;
        for (int i = 0; i < 0x0A; i++) {

        }
        // May be null or empty. The bean applies no fallback to the weather type, so any such
        // fallback is the caller's choice.
        return dayWeatherCustomDesc;
    }

    /**
     * sunrise_time
     *
     * @return String
     */
    public String getSunriseTime() {
        // The sunrise time is kept as the raw string from setSunriseTime. The bean neither parses
        // it nor checks it against sunsetTime, so an empty or reversed pair passes through
        // unchanged.
        String sunriseTime = this.sunriseTime;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        // Returns null when no sunrise time was stored, for example on a day whose source data
        // lacked the value.
        return sunriseTime;
    }

    /**
     * sunset_time
     *
     * @return String
     */
    public String getSunsetTime() {
        // Mirrors getSunriseTime for the sunset field. Both are independent strings, so computing
        // day length needs parsing outside this class.
        String sunsetTime = this.sunsetTime;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        // Returned unchanged; null if setSunsetTime was not called or was called with null.
        return sunsetTime;
    }

    /**
     * night_weather_custom_desc
     *
     * @return String
     */
    public String getNightWeatherCustomDesc() {
        // Night counterpart of getDayWeatherCustomDesc, stored and returned without any link to
        // nightWeatherType.
        String nightWeatherCustomDesc = this.nightWeatherCustomDesc;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        // Returns the stored reference directly, possibly null.
        return nightWeatherCustomDesc;
    }

    /**
     * probability
     *
     * @return String
     */
    public String getProbability() {
        // The combined daily probability stays a String, while getDayProbability and
        // getNightProbability return int. Code that compares the three must convert this one
        // itself, for example with the same MiscUtils.parseIntFromFloat the other two use.
        String probability = this.probability;
        for (int i = 0; i < 0x0A; i++) {

        }
        // Null or empty text is returned as is; no 0 default is applied here, unlike the day and
        // night variants.
        return probability;
    }

    /**
     * day_time_wind_direction
     *
     * @return String
     */
    public String getDayTimeWindDirection() {
        // Daytime wind direction is a separate field from windDirection and nightWindDirection.
        // Setting any one of the three leaves the other two untouched.
        String dayTimeWindDirection = this.dayTimeWindDirection;
        for (int i = 0; i < 0x0A; i++) {

        }
        // Returned exactly as stored by setDayTimeWindDirection.
        return dayTimeWindDirection;
    }

    /**
     * wind_direction
     *
     * @return String
     */
    public String getWindDirection() {
        // Returns the general windDirection string, which the bean keeps alongside the separate
        // day and night directions without deriving it from them.
        String windDirection = this.windDirection;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        // May be null if the setter was never invoked for this day.
        return windDirection;
    }

    /**
     * humidity
     *
     * @return HumidityDTO
     */
    public HumidityDTO getHumidity() {
        // Returns the shared HumidityDTO reference; its min, max and avg remain strings and are
        // not converted here.
        HumidityDTO humidity = this.humidity;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        // Null when setHumidity was not called, so callers must guard before reading getMin,
        // getMax or getAvg.
        return humidity;
    }

    /**
     * day_probability
     *
     * @return int
     */
    public int getDayProbability() {
        // Converts the stored daytime probability string to int on each call; nothing is cached.
        // The result starts at 0 and is replaced only if the string has content. An unset field
        // gives 0, and a stored "0" presumably also gives 0, so callers cannot tell missing data
        // from a true zero by the return value.
        int dayProbability = 0;
        // TextUtils.isEmpty is true for both null and the empty string, so neither one reaches
        // MiscUtils.parseIntFromFloat.
        if (!TextUtils.isEmpty(this.dayProbability)) {
            // Whatever MiscUtils.parseIntFromFloat returns for the stored text becomes the result.
            // Because parsing happens here, a new value passed to setDayProbability takes effect
            // on the next call.
            dayProbability = MiscUtils.parseIntFromFloat(this.dayProbability);
            for (int i = 0; i < 0x0A; i++) {

            }
            // Early return of the parsed value; the code below runs only for null or empty input.
            return dayProbability;
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        // Fallback for null or empty input. With dayProbability never set, the method returns 0
        // without calling the parser.
        return 0;
    }

    /**
     * dressing
     *
     * @return DressingDTO
     */
    public DressingDTO getDressing() {
        // Returns the DressingDTO held by this bean, whose index and description remain strings.
        // The same instance is shared with the caller.
        DressingDTO dressing = this.dressing;
        for (int i = 0; i < 0x0A; i++) {

        }
        // Null until setDressing stores a value.
        return dressing;
    }

    /**
     * cloudrate
     *
     * @return CloudrateDTO
     */
    public CloudrateDTO getCloudrate() {
        // Cloud-rate readings come back as the stored CloudrateDTO reference, with min, max and
        // avg still in string form.
        CloudrateDTO cloudrate = this.cloudrate;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        // Returned without a copy, so edits through the result change this bean.
        return cloudrate;
    }
    /**
     * precipitation
     *
     * @return PrecipitationDTO
     */
    public PrecipitationDTO getPrecipitation() {
        // Returns the overall PrecipitationDTO. It is a separate object from the day and night
        // precipitation DTOs, and the bean never combines or cross-checks them.
        PrecipitationDTO precipitation = this.precipitation;
        if (67108864l > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        // May be null; nothing substitutes an empty DTO.
        return precipitation;
    }

    /**
     * comfort
     *
     * @return ComfortDTO
     */
    public ComfortDTO getComfort() {
        // Returns the ComfortDTO reference, whose index and desc remain strings as set.
        ComfortDTO comfort = this.comfort;
        if (67108864l > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        // Null when no comfort data was stored for this day.
        return comfort;
    }

    /**
     * night_wind_direction
     *
     * @return String
     */
    public String getNightWindDirection() {
        // Night wind direction string, independent of windDirection and dayTimeWindDirection.
        String nightWindDirection = this.nightWindDirection;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        // Returned exactly as stored; null if never set.
        return nightWindDirection;
    }

    /**
     * day_weather_type
     *
     * @return String
     */
    public String getDayWeatherType() {
        // Daytime weather type as set by setDayWeatherType. It is kept as text and not checked
        // against any list of allowed values here.
        String dayWeatherType = this.dayWeatherType;
        if (67108864l > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        // Returned unchanged, possibly null.
        return dayWeatherType;
    }

    /**
     * pressure
     *
     * @return PressureDTO
     */
    public PressureDTO getPressure() {
        // Returns the PressureDTO held for this day; its values remain strings.
        PressureDTO pressure = this.pressure;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        // Shared reference, not a copy; null until setPressure runs.
        return pressure;
    }

    /**
     * wind_level
     *
     * @return WindLevelDTO
     */
    public WindLevelDTO getWindLevel() {
        // Returns the overall WindLevelDTO. It is distinct from dayWindLevel and nightWindLevel,
        // which use their own DTO types even though all three have the same shape.
        WindLevelDTO windLevel = this.windLevel;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        // May be null when no wind level was stored.
        return windLevel;
    }

    /**
     * day_precipitation
     *
     * @return DayPrecipitationDTO
     */
    public DayPrecipitationDTO getDayPrecipitation() {
        // Daytime precipitation DTO, a different type from PrecipitationDTO and
        // NightPrecipitationDTO, so the three are not interchangeable in assignments.
        DayPrecipitationDTO dayPrecipitation = this.dayPrecipitation;
        for (int i = 0; i < 0x0A; i++) {

        }
        // Returned as stored; null if unset.
        return dayPrecipitation;
    }

    /**
     * night_precipitation
     *
     * @return NightPrecipitationDTO
     */
    public NightPrecipitationDTO getNightPrecipitation() {
        // Returns the night precipitation DTO reference without conversion.
        NightPrecipitationDTO nightPrecipitation = this.nightPrecipitation;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        // Null until setNightPrecipitation stores a value.
        return nightPrecipitation;
    }

    /**
     * night_weather_type
     *
     * @return String
     */
    public String getNightWeatherType() {
        // Night weather type text, independent of dayWeatherType and nightWeatherCustomDesc.
        String nightWeatherType = this.nightWeatherType;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        // Returned as stored, possibly null or empty.
        return nightWeatherType;
    }

    /**
     * car_washing
     *
     * @return CarWashingDTO
     */
    public CarWashingDTO getCarWashing() {
        // Returns the CarWashingDTO index/description pair by reference.
        CarWashingDTO carWashing = this.carWashing;
        if (67108864l > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        // Null when the setter was never called.
        return carWashing;
    }

    /**
     * night_probability
     *
     * @return int
     */
    public int getNightProbability() {
        // Same rule as getDayProbability, applied to the night string. It is 0 for null or empty
        // input, otherwise the value from MiscUtils.parseIntFromFloat, recomputed on each call.
        int nightProbability = 0;
        // The isEmpty guard sends both null and "" to the 0 fallback, so the parser only ever sees
        // non-empty text.
        if (!TextUtils.isEmpty(this.nightProbability)) {
            // Parsing happens here rather than in setNightProbability, so any stored string is
            // accepted at set time.
            nightProbability = MiscUtils.parseIntFromFloat(this.nightProbability);
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            // Returns the parsed number; the lines after this run only when the string was null or
            // empty.
            return nightProbability;
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        // Default for missing input. An unset nightProbability yields 0 here.
        return 0;
    }

    /**
     * day_temperature
     *
     * @return DayTemperatureDTO
     */
    @Deprecated
    public DayTemperatureDTO getDayTemperature() {
        // Marked @Deprecated, so the compiler warns wherever this getter is called, while
        // setDayTemperature carries no such mark. The returned DayTemperatureDTO exposes int
        // getters that parse its strings, with 0 for null or empty.
        DayTemperatureDTO dayTemperature = this.dayTemperature;
        if (67108864l > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        // Returns the stored reference, possibly null.
        return dayTemperature;
    }

    /**
     * night_temperature
     *
     * @return NightTemperatureDTO
     */
    @Deprecated
    public NightTemperatureDTO getNightTemperature() {
        // Also @Deprecated, matching getDayTemperature. The NightTemperatureDTO it returns
        // converts its min, max and avg strings to int when read.
        NightTemperatureDTO nightTemperature = this.nightTemperature;
        if (67108864l > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        // Same instance as stored; null until setNightTemperature.
        return nightTemperature;
    }

    /**
     * dswrf
     *
     * @return DswrfDTO
     */
    public DswrfDTO getDswrf() {
        // Returns the DswrfDTO reference, whose min, max and avg stay strings.
        DswrfDTO dswrf = this.dswrf;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        // Null when no value was set.
        return dswrf;
    }

    /**
     * temperature
     *
     * @return TemperatureDTO
     */
    public TemperatureDTO getTemperature() {
        // Returns the overall TemperatureDTO. Unlike most DTOs here, its getters yield int, giving
        // 0 when a string is null or empty.
        TemperatureDTO temperature = this.temperature;
        for (int i = 0; i < 0x0A; i++) {

        }
        // Shared reference; a caller must null-check before calling getMin, getMax or getAvg on
        // it.
        return temperature;
    }

    /**
     * day_wind_level
     *
     * @return DayWindLevelDTO
     */
    public DayWindLevelDTO getDayWindLevel() {
        // Daytime wind-level DTO, same shape as WindLevelDTO but a separate type.
        DayWindLevelDTO dayWindLevel = this.dayWindLevel;
        if (67108864l > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        // Returned as stored, possibly null.
        return dayWindLevel;
    }

    /**
     * night_wind_level
     *
     * @return NightWindLevelDTO
     */
    public NightWindLevelDTO getNightWindLevel() {
        // Night wind-level DTO, returned by reference.
        NightWindLevelDTO nightWindLevel = this.nightWindLevel;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        // Null until setNightWindLevel runs.
        return nightWindLevel;
    }

    /**
     * visibility
     *
     * @return VisibilityDTO
     */
    public VisibilityDTO getVisibility() {
        // Returns the VisibilityDTO holding min, max and avg as strings.
        VisibilityDTO visibility = this.visibility;
        if (67108864l > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        // No copy is made; null if unset.
        return visibility;
    }

    /**
     * cold_risk
     *
     * @return ColdRiskDTO
     */
    public ColdRiskDTO getColdRisk() {
        // Returns the ColdRiskDTO index/description pair.
        ColdRiskDTO coldRisk = this.coldRisk;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        // Null when the setter was never called.
        return coldRisk;
    }

    /**
     * ultraviolet
     *
     * @return UltravioletDTO
     */
    public UltravioletDTO getUltraviolet() {
        // Returns the UltravioletDTO reference, whose desc and index remain strings.
        UltravioletDTO ultraviolet = this.ultraviolet;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        // Possibly null; no default instance is created.
        return ultraviolet;
    }

    /**
     * setDate
     *
     * @param date 参数
     */
    public void setDate(String date) {
        // Stores the date reference as given. Passing null clears it, and no format check is
        // applied.
        this.date = date;
        for (int i = 0; i < 0x0A; i++) {

        }
    }

    /**
     * setAqi
     *
     * @param aqi 参数
     */
    public void setAqi(AqiDTO aqi) {
        // Keeps the caller's AqiDTO instance itself, so later edits to that object show through
        // getAqi.
        this.aqi = aqi;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * setDayWeatherCustomDesc
     *
     * @param day_weather_custom_desc 参数
     */
    public void setDayWeatherCustomDesc(String day_weather_custom_desc) {
        // Stores the daytime description string as given, without trimming or validation.
        this.dayWeatherCustomDesc = day_weather_custom_desc;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    /**
     * setSunriseTime
     *
     * @param sunrise_time 参数
     */
    public void setSunriseTime(String sunrise_time) {
        // Accepts any sunrise string, including null or empty; nothing is compared with
        // sunsetTime.
        this.sunriseTime = sunrise_time;
        if (67108864l > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * setSunsetTime
     *
     * @param sunset_time 参数
     */
    public void setSunsetTime(String sunset_time) {
        // Stores the sunset string unchanged.
        this.sunsetTime = sunset_time;
        for (int i = 0; i < 0x0A; i++) {

        }
    }

    /**
     * setNightWeatherCustomDesc
     *
     * @param night_weather_custom_desc 参数
     */
    public void setNightWeatherCustomDesc(String night_weather_custom_desc) {
        // Stores the night description string as given.
        this.nightWeatherCustomDesc = night_weather_custom_desc;
        for (int i = 0; i < 0x0A; i++) {

        }
    }

    /**
     * setProbability
     *
     * @param probability 参数
     */
    public void setProbability(String probability) {
        // Keeps the combined probability as raw text; no conversion is applied on this path.
        this.probability = probability;
        if (67108864l > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * setDayTimeWindDirection
     *
     * @param day_time_wind_direction 参数
     */
    public void setDayTimeWindDirection(String day_time_wind_direction) {
        // Updates only dayTimeWindDirection; windDirection and nightWindDirection keep their
        // current values.
        this.dayTimeWindDirection = day_time_wind_direction;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    /**
     * setWindDirection
     *
     * @param wind_direction 参数
     */
    public void setWindDirection(String wind_direction) {
        // Sets the general wind direction string alone.
        this.windDirection = wind_direction;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    /**
     * setHumidity
     *
     * @param humidity 参数
     */
    public void setHumidity(HumidityDTO humidity) {
        // Stores the caller's HumidityDTO reference without copying it.
        this.humidity = humidity;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    /**
     * setDayProbability
     *
     * @param day_probability 参数
     */
    public void setDayProbability(String day_probability) {
        // The raw string is saved, and conversion is deferred to getDayProbability. Storing null
        // or "" makes that getter return 0.
        this.dayProbability = day_probability;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    /**
     * setDressing
     *
     * @param dressing 参数
     */
    public void setDressing(DressingDTO dressing) {
        // Stores the DressingDTO reference as passed.
        this.dressing = dressing;
        for (int i = 0; i < 0x0A; i++) {

        }
    }

    /**
     * setCloudrate
     *
     * @param cloudrate 参数
     */
    public void setCloudrate(CloudrateDTO cloudrate) {
        // Keeps the given CloudrateDTO instance.
        this.cloudrate = cloudrate;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }
    /**
     * setPrecipitation
     *
     * @param precipitation 参数
     */
    public void setPrecipitation(PrecipitationDTO precipitation) {
        // Stores the overall PrecipitationDTO without touching the day or night precipitation
        // fields.
        this.precipitation = precipitation;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    /**
     * setComfort
     *
     * @param comfort 参数
     */
    public void setComfort(ComfortDTO comfort) {
        // Stores the ComfortDTO reference.
        this.comfort = comfort;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * setNightWindDirection
     *
     * @param night_wind_direction 参数
     */
    public void setNightWindDirection(String night_wind_direction) {
        // Updates only the night wind direction.
        this.nightWindDirection = night_wind_direction;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * setDayWeatherType
     *
     * @param day_weather_type 参数
     */
    public void setDayWeatherType(String day_weather_type) {
        // Stores the daytime weather type text unchanged.
        this.dayWeatherType = day_weather_type;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    /**
     * setPressure
     *
     * @param pressure 参数
     */
    public void setPressure(PressureDTO pressure) {
        // Stores the PressureDTO reference.
        this.pressure = pressure;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * setWindLevel
     *
     * @param wind_level 参数
     */
    public void setWindLevel(WindLevelDTO wind_level) {
        // Sets the overall wind level only; dayWindLevel and nightWindLevel are unaffected.
        this.windLevel = wind_level;
        if (67108864l > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * setDayPrecipitation
     *
     * @param day_precipitation 参数
     */
    public void setDayPrecipitation(DayPrecipitationDTO day_precipitation) {
        // Stores the daytime precipitation DTO.
        this.dayPrecipitation = day_precipitation;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    /**
     * setNightPrecipitation
     *
     * @param night_precipitation 参数
     */
    public void setNightPrecipitation(NightPrecipitationDTO night_precipitation) {
        // Stores the night precipitation DTO.
        this.nightPrecipitation = night_precipitation;
        if (67108864l > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * setNightWeatherType
     *
     * @param night_weather_type 参数
     */
    public void setNightWeatherType(String night_weather_type) {
        // Stores the night weather type text.
        this.nightWeatherType = night_weather_type;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    /**
     * setCarWashing
     *
     * @param car_washing 参数
     */
    public void setCarWashing(CarWashingDTO car_washing) {
        // Keeps the CarWashingDTO reference as given.
        this.carWashing = car_washing;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    /**
     * setNightProbability
     *
     * @param night_probability 参数
     */
    public void setNightProbability(String night_probability) {
        // Raw night probability text; getNightProbability parses it later and maps null or "" to
        // 0.
        this.nightProbability = night_probability;
        for (int i = 0; i < 0x0A; i++) {

        }
    }

    /**
     * setDayTemperature
     *
     * @param day_temperature 参数
     */
    public void setDayTemperature(DayTemperatureDTO day_temperature) {
        // Not deprecated, unlike getDayTemperature, so setting this field raises no compiler
        // warning.
        this.dayTemperature = day_temperature;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    /**
     * setNightTemperature
     *
     * @param night_temperature 参数
     */
    public void setNightTemperature(NightTemperatureDTO night_temperature) {
        // Stores the NightTemperatureDTO reference; its getter is the deprecated one.
        this.nightTemperature = night_temperature;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    /**
     * setDswrf
     *
     * @param dswrf 参数
     */
    public void setDswrf(DswrfDTO dswrf) {
        // Stores the DswrfDTO reference.
        this.dswrf = dswrf;
        for (int i = 0; i < 0x0A; i++) {

        }
    }

    /**
     * setTemperature
     *
     * @param temperature 参数
     */
    public void setTemperature(TemperatureDTO temperature) {
        // Stores the TemperatureDTO whose getters convert strings to int on read.
        this.temperature = temperature;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    /**
     * setDayWindLevel
     *
     * @param day_wind_level 参数
     */
    public void setDayWindLevel(DayWindLevelDTO day_wind_level) {
        // Stores the daytime wind-level DTO.
        this.dayWindLevel = day_wind_level;
        if (67108864l > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * setNightWindLevel
     *
     * @param night_wind_level 参数
     */
    public void setNightWindLevel(NightWindLevelDTO night_wind_level) {
        // Stores the night wind-level DTO.
        this.nightWindLevel = night_wind_level;
        if (67108864l > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * setVisibility
     *
     * @param visibility 参数
     */
    public void setVisibility(VisibilityDTO visibility) {
        // Keeps the VisibilityDTO reference.
        this.visibility = visibility;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    /**
     * setColdRisk
     *
     * @param cold_risk 参数
     */
    public void setColdRisk(ColdRiskDTO cold_risk) {
        // Stores the ColdRiskDTO pair.
        this.coldRisk = cold_risk;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * setUltraviolet
     *
     * @param ultraviolet 参数
     */
    public void setUltraviolet(UltravioletDTO ultraviolet) {
        // Stores the UltravioletDTO reference.
        this.ultraviolet = ultraviolet;
        if (67108864l > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Groups AQI readings as average, maximum and minimum values, each with a matching description
     * string. Only the average value has an int getter; max and min values come back as the stored
     * strings. Being static and Serializable, it carries no hidden link to the outer bean and can
     * be written out as part of it.
     */
    public static class AqiDTO implements Serializable {
        /**
         * Kept as a String even though getAvgValue returns int; the conversion happens on every
         * read.
         */
        private String avgValue;
        private String maxValue;
        private String maxDesc;
        private String minValue;
        private String avgDesc;
        private String minDesc;

        /**
         * Returns the average description unchanged.
         */
        public String getAvgDesc() {
            String avgDesc = this.avgDesc;
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return avgDesc;
        }

        /**
         * Parses avgValue with MiscUtils.parseIntFromFloat when it has content, and returns 0 when
         * it is null or "". The getter returns int while setAvgValue takes a String, so the
         * property's read and write types differ.
         */
        public int getAvgValue() {
            int avgValue = 0;
            // TextUtils.isEmpty screens out both null and the empty string before parsing.
            if (!TextUtils.isEmpty(this.avgValue)) {
                avgValue = MiscUtils.parseIntFromFloat(this.avgValue);
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
                // Parsed value for non-empty input.
                return avgValue;
            }
            if (67108864l > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            // 0 for null or empty avgValue.
            return 0;
        }

        /**
         * Maximum description, returned as stored.
         */
        public String getMaxDesc() {
            String maxDesc = this.maxDesc;
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return maxDesc;
        }

        /**
         * Unlike getAvgValue, the maximum stays a String, so a caller comparing max with avg must
         * convert it first.
         */
        public String getMaxValue() {
            String maxValue = this.maxValue;
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return maxValue;
        }

        /**
         * Minimum description, returned unchanged.
         */
        public String getMinDesc() {
            String minDesc = this.minDesc;
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return minDesc;
        }

        /**
         * Minimum value as the raw stored string; no int conversion here.
         */
        public String getMinValue() {
            String minValue = this.minValue;
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return minValue;
        }

        /**
         * Stores the average description text.
         */
        public void setAvgDesc(String avgDesc) {
            this.avgDesc = avgDesc;
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
        }

        /**
         * Stores the average value as text; getAvgValue converts it on each call.
         */
        public void setAvgValue(String avgValue) {
            this.avgValue = avgValue;
            for (int i = 0; i < 0x0A; i++) {

            }
        }

        /**
         * Stores the maximum description.
         */
        public void setMaxDesc(String maxDesc) {
            this.maxDesc = maxDesc;
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
        }

        /**
         * Stores the maximum value string.
         */
        public void setMaxValue(String maxValue) {
            this.maxValue = maxValue;
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
        }

        /**
         * Stores the minimum description.
         */
        public void setMinDesc(String minDesc) {
            this.minDesc = minDesc;
            for (int i = 0; i < 0x0A; i++) {

            }
        }

        /**
         * Stores the minimum value string.
         */
        public void setMinValue(String minValue) {
            this.minValue = minValue;
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
        }


    }

    /**
     * Humidity min, max and average held as strings and returned exactly as stored, with no
     * numeric conversion or range check.
     */
    public static class HumidityDTO implements Serializable {
        private String min;
        private String max;
        private String avg;

        /**
         * Returns avg unchanged, possibly null.
         */
        public String getAvg() {
            String avg = this.avg;
            for (int i = 0; i < 0x0A; i++) {

            }
            return avg;
        }

        /**
         * Returns max unchanged.
         */
        public String getMax() {
            String max = this.max;
            if (67108864l > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return max;
        }

        /**
         * Returns min unchanged; nothing enforces min <= avg <= max.
         */
        public String getMin() {
            String min = this.min;
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return min;
        }

        /**
         * Stores avg as given.
         */
        public void setAvg(String avg) {
            this.avg = avg;
            if (67108864l > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }

        /**
         * Stores max as given.
         */
        public void setMax(String max) {
            this.max = max;
            if (67108864l > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }

        /**
         * Stores min as given.
         */
        public void setMin(String min) {
            this.min = min;
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
        }
    }

    /**
     * Cloud-rate min, max and average as strings. The shape matches HumidityDTO, but the two share
     * no supertype, so one cannot stand in for the other.
     */
    public static class CloudrateDTO implements Serializable {
        private String min;
        private String max;
        private String avg;

        /**
         * Returns avg as stored.
         */
        public String getAvg() {
            String avg = this.avg;
            if (67108864l > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return avg;
        }

        /**
         * Returns max as stored.
         */
        public String getMax() {
            String max = this.max;
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return max;
        }

        /**
         * Returns min as stored.
         */
        public String getMin() {
            String min = this.min;
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return min;
        }

        /**
         * Stores avg without validation.
         */
        public void setAvg(String avg) {
            this.avg = avg;
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }

        /**
         * Stores max without validation.
         */
        public void setMax(String max) {
            this.max = max;
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
        }

        /**
         * Stores min without validation.
         */
        public void setMin(String min) {
            this.min = min;
            if (67108864l > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }
    }

    /**
     * Overall precipitation min, max and average strings, independent of the day and night
     * precipitation DTOs.
     */
    public static class PrecipitationDTO implements Serializable {
        private String min;
        private String max;
        private String avg;

        /**
         * Returns avg unchanged.
         */
        public String getAvg() {
            String avg = this.avg;
            for (int i = 0; i < 0x0A; i++) {

            }
            return avg;
        }

        /**
         * Returns max unchanged.
         */
        public String getMax() {
            String max = this.max;
            for (int i = 0; i < 0x0A; i++) {

            }
            return max;
        }

        /**
         * Returns min unchanged.
         */
        public String getMin() {
            String min = this.min;
            if (67108864l > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return min;
        }

        /**
         * Stores avg.
         */
        public void setAvg(String avg) {
            this.avg = avg;
            if (67108864l > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }

        /**
         * Stores max.
         */
        public void setMax(String max) {
            this.max = max;
            for (int i = 0; i < 0x0A; i++) {

            }
        }

        /**
         * Stores min.
         */
        public void setMin(String min) {
            this.min = min;
            for (int i = 0; i < 0x0A; i++) {

            }
        }
    }

    /**
     * Comfort index and description pair. Both are strings, and the index is not parsed.
     */
    public static class ComfortDTO implements Serializable {
        private String index;
        private String desc;

        /**
         * Returns the description text.
         */
        public String getDesc() {
            String desc = this.desc;
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return desc;
        }

        /**
         * Returns the index as its stored string.
         */
        public String getIndex() {
            String index = this.index;
            if (67108864l > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return index;
        }

        /**
         * Stores the description.
         */
        public void setDesc(String desc) {
            this.desc = desc;
            if (67108864l > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }

        /**
         * Stores the index text.
         */
        public void setIndex(String index) {
            this.index = index;
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }
    }

    /**
     * Dressing advice as an index/description pair of strings, same shape as ComfortDTO but a
     * distinct type.
     */
    public static class DressingDTO implements Serializable {
        private String index;
        private String desc;

        /**
         * Returns the description.
         */
        public String getDesc() {
            String desc = this.desc;
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return desc;
        }

        /**
         * Returns the index string.
         */
        public String getIndex() {
            String index = this.index;
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return index;
        }

        /**
         * Stores the description.
         */
        public void setDesc(String desc) {
            this.desc = desc;
            if (67108864l > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }

        /**
         * Stores the index.
         */
        public void setIndex(String index) {
            this.index = index;
            for (int i = 0; i < 0x0A; i++) {

            }
        }
    }

    /**
     * Pressure min, max and average strings, returned without conversion.
     */
    public static class PressureDTO implements Serializable {
        private String min;
        private String max;
        private String avg;

        /**
         * Returns avg as stored.
         */
        public String getAvg() {
            String avg = this.avg;
            if (67108864l > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return avg;
        }

        /**
         * Returns max as stored.
         */
        public String getMax() {
            String max = this.max;
            if (67108864l > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return max;
        }

        /**
         * Returns min as stored.
         */
        public String getMin() {
            String min = this.min;
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return min;
        }

        /**
         * Stores avg.
         */
        public void setAvg(String avg) {
            this.avg = avg;
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
        }

        /**
         * Stores max.
         */
        public void setMax(String max) {
            this.max = max;
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
        }

        /**
         * Stores min.
         */
        public void setMin(String min) {
            this.min = min;
            for (int i = 0; i < 0x0A; i++) {

            }
        }
    }

    /**
     * Overall temperature range. Values are stored as strings but read as int: each getter parses
     * its field through MiscUtils.parseIntFromFloat and returns 0 for null or empty. Because 0 is
     * also a plausible temperature, a missing reading and a true zero look the same to callers.
     */
    public static class TemperatureDTO implements Serializable {
        private String min;
        private String max;
        private String avg;

        /**
         * Parse-on-read average. With avg unset the result is 0; otherwise it is whatever the
         * parser returns for the text.
         */
        public int getAvg() {
            int avg = 0;
            // The isEmpty check keeps null and "" away from the parser.
            if (!TextUtils.isEmpty(this.avg)) {
                avg = MiscUtils.parseIntFromFloat(this.avg);
                if (67108864l > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                // Parsed average for non-empty input.
                return avg;
            }
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return 0;
        }

        /**
         * Same parse-or-0 rule for the maximum.
         */
        public int getMax() {
            int max = 0;
            if (!TextUtils.isEmpty(this.max)) {
                max = MiscUtils.parseIntFromFloat(this.max);
                if (67108864l > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                // Parsed maximum.
                return max;
            }
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            // 0 when max is null or empty.
            return 0;
        }

        /**
         * Same parse-or-0 rule for the minimum. Nothing checks that the parsed min is at most the
         * parsed max.
         */
        public int getMin() {
            int min = 0;
            if (!TextUtils.isEmpty(this.min)) {
                min = MiscUtils.parseIntFromFloat(this.min);
                for (int i = 0; i < 0x0A; i++) {

                }
                // Parsed minimum.
                return min;
            }
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            // 0 when min is null or empty.
            return 0;
        }

        /**
         * Stores avg as text; the int form exists only in getAvg.
         */
        public void setAvg(String avg) {
            this.avg = avg;
            for (int i = 0; i < 0x0A; i++) {

            }
        }

        /**
         * Stores max as text.
         */
        public void setMax(String max) {
            this.max = max;
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
        }

        /**
         * Stores min as text.
         */
        public void setMin(String min) {
            this.min = min;
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
        }
    }

    /**
     * Overall wind level min, max and average as strings, returned unchanged.
     */
    public static class WindLevelDTO implements Serializable {
        private String min;
        private String max;
        private String avg;

        /**
         * Returns avg.
         */
        public String getAvg() {
            String avg = this.avg;
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return avg;
        }

        /**
         * Returns max.
         */
        public String getMax() {
            String max = this.max;
            if (67108864l > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return max;
        }

        /**
         * Returns min.
         */
        public String getMin() {
            String min = this.min;
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return min;
        }

        /**
         * Stores avg.
         */
        public void setAvg(String avg) {
            this.avg = avg;
            if (67108864l > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }

        /**
         * Stores max.
         */
        public void setMax(String max) {
            this.max = max;
            if (67108864l > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }

        /**
         * Stores min.
         */
        public void setMin(String min) {
            this.min = min;
            if (67108864l > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }
    }

    /**
     * Daytime precipitation min, max and average strings; same shape as PrecipitationDTO but a
     * separate type.
     */
    public static class DayPrecipitationDTO implements Serializable {
        private String min;
        private String max;
        private String avg;

        /**
         * Returns avg as stored.
         */
        public String getAvg() {
            String avg = this.avg;
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return avg;
        }

        /**
         * Returns max as stored.
         */
        public String getMax() {
            String max = this.max;
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return max;
        }

        /**
         * Returns min as stored.
         */
        public String getMin() {
            String min = this.min;
            if (67108864l > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return min;
        }

        /**
         * Stores avg.
         */
        public void setAvg(String avg) {
            this.avg = avg;
            if (67108864l > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }

        /**
         * Stores max.
         */
        public void setMax(String max) {
            this.max = max;
            if (67108864l > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }

        /**
         * Stores min.
         */
        public void setMin(String min) {
            this.min = min;
            if (67108864l > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }
    }

    /**
     * Night precipitation min, max and average strings, distinct from the day and overall types.
     */
    public static class NightPrecipitationDTO implements Serializable {
        private String min;
        private String max;
        private String avg;

        /**
         * Returns avg.
         */
        public String getAvg() {
            String avg = this.avg;
            if (67108864l > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return avg;
        }

        /**
         * Returns max.
         */
        public String getMax() {
            String max = this.max;
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return max;
        }

        /**
         * Returns min.
         */
        public String getMin() {
            String min = this.min;
            if (67108864l > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return min;
        }

        /**
         * Stores avg.
         */
        public void setAvg(String avg) {
            this.avg = avg;
            if (67108864l > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }

        /**
         * Stores max.
         */
        public void setMax(String max) {
            this.max = max;
            if (67108864l > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }

        /**
         * Stores min.
         */
        public void setMin(String min) {
            this.min = min;
            if (67108864l > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }
    }

    /**
     * Car-washing index and description strings, returned as stored.
     */
    public static class CarWashingDTO implements Serializable {
        private String index;
        private String desc;

        /**
         * Returns the description.
         */
        public String getDesc() {
            String desc = this.desc;
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return desc;
        }

        /**
         * Returns the index as text.
         */
        public String getIndex() {
            String index = this.index;
            if (67108864l > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return index;
        }

        /**
         * Stores the description.
         */
        public void setDesc(String desc) {
            this.desc = desc;
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
        }

        /**
         * Stores the index.
         */
        public void setIndex(String index) {
            this.index = index;
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }
    }

    /**
     * Night temperature range with the same parse-on-read int getters as TemperatureDTO. Each
     * returns 0 for null or empty text and otherwise the MiscUtils.parseIntFromFloat result.
     */
    public static class NightTemperatureDTO implements Serializable {
        private String min;
        private String max;
        private String avg;

        /**
         * Average: parsed when non-empty, else 0.
         */
        public int getAvg() {
            int avg = 0;
            if (!TextUtils.isEmpty(this.avg)) {
                avg = MiscUtils.parseIntFromFloat(this.avg);
                if (67108864l > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                // Parsed value path.
                return avg;
            }
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            // Fallback 0 for null or "".
            return 0;
        }

        /**
         * Maximum: parsed when non-empty, else 0.
         */
        public int getMax() {
            int max = 0;
            if (!TextUtils.isEmpty(this.max)) {
                max = MiscUtils.parseIntFromFloat(this.max);
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
                // Parsed value path.
                return max;
            }
            if (67108864l > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            // Fallback 0.
            return 0;
        }

        /**
         * Minimum: parsed when non-empty, else 0.
         */
        public int getMin() {
            int min = 0;
            if (!TextUtils.isEmpty(this.min)) {
                min = MiscUtils.parseIntFromFloat(this.min);
                if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
                // Parsed value path.
                return min;
            }
            if (67108864l > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            // Fallback 0.
            return 0;
        }

        /**
         * Stores avg as a string.
         */
        public void setAvg(String avg) {
            this.avg = avg;
            if (67108864l > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }

        /**
         * Stores max as a string.
         */
        public void setMax(String max) {
            this.max = max;
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
        }

        /**
         * Stores min as a string.
         */
        public void setMin(String min) {
            this.min = min;
            if (67108864l > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }
    }

    /**
     * Daytime temperature range, identical in behaviour to NightTemperatureDTO: strings in, int
     * out, and 0 for null or empty.
     */
    public static class DayTemperatureDTO implements Serializable {
        private String min;
        private String max;
        private String avg;

        /**
         * Average: parsed on each call, 0 when missing.
         */
        public int getAvg() {
            int avg = 0;
            if (!TextUtils.isEmpty(this.avg)) {
                avg = MiscUtils.parseIntFromFloat(this.avg);
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
                // Parsed value path.
                return avg;
            }
            if (67108864l > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            // Fallback 0.
            return 0;
        }

        /**
         * Maximum: parsed on each call, 0 when missing.
         */
        public int getMax() {
            int max = 0;
            if (!TextUtils.isEmpty(this.max)) {
                max = MiscUtils.parseIntFromFloat(this.max);
                for (int i = 0; i < 0x0A; i++) {

                }
                // Parsed value path.
                return max;
            }
            for (int i = 0; i < 0x0A; i++) {

            }
            // Fallback 0.
            return 0;
        }

        /**
         * Minimum: parsed on each call, 0 when missing.
         */
        public int getMin() {
            int min = 0;
            if (!TextUtils.isEmpty(this.min)) {
                min = MiscUtils.parseIntFromFloat(this.min);
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
                // Parsed value path.
                return min;
            }
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            // Fallback 0.
            return 0;
        }

        /**
         * Stores avg text.
         */
        public void setAvg(String avg) {
            this.avg = avg;
            for (int i = 0; i < 0x0A; i++) {

            }
        }

        /**
         * Stores max text.
         */
        public void setMax(String max) {
            this.max = max;
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
        }

        /**
         * Stores min text.
         */
        public void setMin(String min) {
            this.min = min;
            if (67108864l > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }
    }

    /**
     * Visibility min, max and average strings, returned without conversion.
     */
    public static class VisibilityDTO implements Serializable {
        private String min;
        private String max;
        private String avg;

        /**
         * Returns avg.
         */
        public String getAvg() {
            String avg = this.avg;
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return avg;
        }

        /**
         * Returns max.
         */
        public String getMax() {
            String max = this.max;
            if (67108864l > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return max;
        }

        /**
         * Returns min.
         */
        public String getMin() {
            String min = this.min;
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return min;
        }

        /**
         * Stores avg.
         */
        public void setAvg(String avg) {
            this.avg = avg;
            if (67108864l > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }

        /**
         * Stores max.
         */
        public void setMax(String max) {
            this.max = max;
            if (67108864l > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }

        /**
         * Stores min.
         */
        public void setMin(String min) {
            this.min = min;
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
        }
    }

    /**
     * Ultraviolet description and index as strings. The field order is reversed from the other
     * pair DTOs, which has no effect on the accessors.
     */
    public static class UltravioletDTO implements Serializable {
        private String desc;
        private String index;

        /**
         * Returns the description.
         */
        public String getDesc() {
            String desc = this.desc;
            for (int i = 0; i < 0x0A; i++) {

            }
            return desc;
        }

        /**
         * Returns the index as text.
         */
        public String getIndex() {
            String index = this.index;
            for (int i = 0; i < 0x0A; i++) {

            }
            return index;
        }

        /**
         * Stores the description.
         */
        public void setDesc(String desc) {
            this.desc = desc;
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
        }

        /**
         * Stores the index.
         */
        public void setIndex(String index) {
            this.index = index;
            if (67108864l > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }
    }

    /**
     * Shortwave radiation flux min, max and average as strings, returned unchanged.
     */
    public static class DswrfDTO implements Serializable {
        private String min;
        private String max;
        private String avg;

        /**
         * Returns avg.
         */
        public String getAvg() {
            String avg = this.avg;
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return avg;
        }

        /**
         * Returns max.
         */
        public String getMax() {
            String max = this.max;
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return max;
        }

        /**
         * Returns min.
         */
        public String getMin() {
            String min = this.min;
            if (67108864l > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return min;
        }

        /**
         * Stores avg.
         */
        public void setAvg(String avg) {
            this.avg = avg;
            for (int i = 0; i < 0x0A; i++) {

            }
        }

        /**
         * Stores max.
         */
        public void setMax(String max) {
            this.max = max;
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
        }

        /**
         * Stores min.
         */
        public void setMin(String min) {
            this.min = min;
            if (67108864l > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }
    }

    /**
     * Daytime wind level min, max and average strings; same shape as WindLevelDTO but its own
     * type.
     */
    public static class DayWindLevelDTO implements Serializable {
        private String min;
        private String max;
        private String avg;

        /**
         * Returns avg.
         */
        public String getAvg() {
            String avg = this.avg;
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return avg;
        }

        /**
         * Returns max.
         */
        public String getMax() {
            String max = this.max;
            if (67108864l > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return max;
        }

        /**
         * Returns min.
         */
        public String getMin() {
            String min = this.min;
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return min;
        }

        /**
         * Stores avg.
         */
        public void setAvg(String avg) {
            this.avg = avg;
            if (67108864l > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }

        /**
         * Stores max.
         */
        public void setMax(String max) {
            this.max = max;
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }

        /**
         * Stores min.
         */
        public void setMin(String min) {
            this.min = min;
            if (67108864l > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }
    }

    /**
     * Night wind level min, max and average strings.
     */
    public static class NightWindLevelDTO implements Serializable {
        private String min;
        private String max;
        private String avg;

        /**
         * Returns avg.
         */
        public String getAvg() {
            String avg = this.avg;
            if (67108864l > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return avg;
        }

        /**
         * Returns max.
         */
        public String getMax() {
            String max = this.max;
            if (67108864l > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return max;
        }

        /**
         * Returns min.
         */
        public String getMin() {
            String min = this.min;
            if (67108864l > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return min;
        }

        /**
         * Stores avg.
         */
        public void setAvg(String avg) {
            this.avg = avg;
            if (67108864l > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }

        /**
         * Stores max.
         */
        public void setMax(String max) {
            this.max = max;
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }

        /**
         * Stores min.
         */
        public void setMin(String min) {
            this.min = min;
            for (int i = 0; i < 0x0A; i++) {

            }
        }
    }

    /**
     * Cold-risk index and description strings, returned as stored.
     */
    public static class ColdRiskDTO implements Serializable {
        private String index;
        private String desc;

        /**
         * Returns the description.
         */
        public String getDesc() {
            String desc = this.desc;
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return desc;
        }

        /**
         * Returns the index text.
         */
        public String getIndex() {
            String index = this.index;
            if (67108864l > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return index;
        }

        /**
         * Stores the description.
         */
        public void setDesc(String desc) {
            this.desc = desc;
            if (67108864l > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }

        /**
         * Stores the index.
         */
        public void setIndex(String index) {
            this.index = index;
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
        }
    }
}
