// Weather API stand-in for tests and runs: works out each answer from the city records and the clock.
package com.obraren.stub.server;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.time.Clock;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * The answers, in the JSON shapes the app's beans read with fastjson:
 * <ul>
 *   <li>{@link #pageData}: com.obraren.tools.bean.WPageDataBean (WRealtimeBean, WForecast24HourWeatherBean of
 *       WForecast24HourBean, WForecast15DayWeathersBean of WForecast15DayBean, WEarlyWarningBean, the air summary,
 *       the nearby cities' PeripheryWeatherBean)</li>
 *   <li>{@link #hotCities}: a list of com.obraren.database.bean.CityInfo</li>
 *   <li>{@link #aqiRank}: a list of com.obraren.weather.model.bean.AqiRankBean (city, cityCode, prov, aqi, sort)</li>
 *   <li>{@link #airQuality}: com.obraren.weather.model.bean.RealTimeBean (aqi, gasList of WGasBean: name, symbol,
 *       value) with the level, advice and primary pollutant; read as a WPageDataBean, its air summary (with the
 *       gases) and the AQI of the days</li>
 *   <li>{@link #lifeIndex}: a list of com.obraren.tools.bean.WLifeIndexBean</li>
 *   <li>{@link #tabs}: a list of com.obraren.tools.bean.MainTabBean</li>
 * </ul>
 * Times are the city zone's clock: dates "yyyy-MM-dd", times "yyyy-MM-dd HH:mm:ss".
 */
final class WeatherAnswers {

    private static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("yyyy-MM-dd", Locale.ROOT);
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss", Locale.ROOT);
    private static final DateTimeFormatter ALERT_ID = DateTimeFormatter.ofPattern("yyyyMMddHHmm", Locale.ROOT);

    private final WeatherRecords records;
    private final Clock clock;

    WeatherAnswers(WeatherRecords records, Clock clock) {
        this.records = records;
        this.clock = clock;
    }

    private LocalDateTime now() {
        return LocalDateTime.now(clock.withZone(records.zone)).truncatedTo(ChronoUnit.SECONDS);
    }

    // region page data

    /** A city's weather page: realtime, the next 24 hours, 15 days from yesterday, alerts, air. */
    JSONObject pageData(WeatherRecords.CityRecord city) {
        LocalDateTime now = now();
        int aqi = currentAqi(city);
        JSONObject page = new JSONObject(true);
        page.put("cityCode", city.cityCode);
        page.put("cityName", city.name);
        page.put("realTimeWeather", realtime(city, now, aqi));
        page.put("forecast24HourWeather", next24Hours(city, now, aqi));
        JSONObject days = new JSONObject(true);
        days.put("forecast15DayWeathers", fifteenDays(city, now.toLocalDate(), aqi));
        page.put("forecast15DayWeathers", days);
        page.put("earlyWarningWeathers", alerts(city, now));
        page.put("airQuality", airSummary(aqi, gases(AirQualityIndex.readings(city.air))));
        page.put("peripheryWeathers", peripheryWeathers(city));
        return page;
    }

    private JSONObject realtime(WeatherRecords.CityRecord city, LocalDateTime now, int aqi) {
        WeatherRecords.Now n = city.now;
        WeatherRecords.DayRecord today = city.day(0);
        double apparent = apparentTemperature(n.temperature, n.humidity, n.windSpeed);
        int comfort = comfortLevel(apparent);
        JSONObject o = new JSONObject(true);
        o.put("apparentTemperature", oneDecimal(apparent));
        o.put("aqi", String.valueOf(aqi));
        o.put("comfortDesc", comfortText(comfort));
        o.put("comfortIndex", String.valueOf(comfort));
        o.put("humidity", whole(n.humidity));
        o.put("maxTemperature", whole(Math.max(today.high, n.temperature)));
        o.put("minTemperature", whole(Math.min(today.low, n.temperature)));
        o.put("pressure", whole(n.pressure));
        o.put("publicTime", TIME.format(now));
        o.put("sunriseTime", TIME.format(now.toLocalDate().atStartOfDay().plusMinutes(city.sunriseMinutes)));
        o.put("sunsetTime", TIME.format(now.toLocalDate().atStartOfDay().plusMinutes(city.sunsetMinutes)));
        o.put("temperature", oneDecimal(n.temperature));
        o.put("ultravioletDesc", ultravioletText(n.ultraviolet));
        o.put("ultravioletIndex", String.valueOf(n.ultraviolet));
        o.put("visibility", oneDecimal(n.visibility));
        o.put("weatherCustomDesc", n.weatherDesc);
        o.put("weatherType", n.weatherType);
        o.put("windDirection", n.windDirection);
        o.put("windLevel", String.valueOf(beaufort(n.windSpeed)));
        return o;
    }

    /**
     * The hours from the current one: the first is the weather now; the others follow a daily curve from each
     * day's low (at 05:00) to its high (at 14:00), with the day's or the night's weather by the sun.
     */
    private JSONObject next24Hours(WeatherRecords.CityRecord city, LocalDateTime now, int aqi) {
        LocalDate today = now.toLocalDate();
        LocalDateTime start = now.truncatedTo(ChronoUnit.HOURS);
        JSONArray hours = new JSONArray();
        double min = Double.MAX_VALUE;
        double max = -Double.MAX_VALUE;
        Set<String> descriptions = new LinkedHashSet<>();
        String firstWet = null;
        for (int i = 0; i < 24; i++) {
            LocalDateTime time = start.plusHours(i);
            int offset = (int) ChronoUnit.DAYS.between(today, time.toLocalDate());
            WeatherRecords.DayRecord day = city.day(offset);
            int minuteOfDay = time.getHour() * 60;
            boolean daylight = minuteOfDay >= city.sunriseMinutes && minuteOfDay < city.sunsetMinutes;
            String type = i == 0 ? city.now.weatherType : daylight ? day.dayType : day.nightType;
            String desc = i == 0 ? city.now.weatherDesc : daylight ? day.dayDesc : day.nightDesc;
            double temperature = i == 0 ? city.now.temperature : hourTemperature(city, offset, time.getHour());
            double humidity = i == 0 ? city.now.humidity : day.humidity;
            double windSpeed = i == 0 ? city.now.windSpeed : day.windSpeed;
            int hourAqi = i == 0 ? aqi : dayAqi(day, aqi);
            double cloud = cloudRate(type);
            boolean wet = isWet(type);

            JSONObject o = new JSONObject(true);
            o.put("date", TIME.format(time));
            o.put("temperature", oneDecimal(temperature));
            o.put("apparentTemperature", oneDecimal(apparentTemperature(temperature, humidity, windSpeed)));
            o.put("weatherType", type);
            o.put("weatherCustomDesc", desc);
            o.put("humidity", whole(humidity));
            o.put("precipitationProbability", whole(day.rainChance));
            o.put("precipitation", oneDecimal(wet ? day.rainMm / 24.0 : 0));
            o.put("windDirection", i == 0 ? city.now.windDirection : day.windDirection);
            o.put("windLevel", String.valueOf(beaufort(windSpeed)));
            o.put("aqiValue", String.valueOf(hourAqi));
            o.put("aqiDesc", AirQualityIndex.levelText(hourAqi));
            o.put("pressure", whole(city.now.pressure));
            o.put("visibility", oneDecimal(city.now.visibility));
            o.put("cloudrate", twoDecimals(cloud));
            o.put("dswrf", oneDecimal(irradiance(city, minuteOfDay, cloud)));
            hours.add(o);

            min = Math.min(min, temperature);
            max = Math.max(max, temperature);
            descriptions.add(desc);
            if (wet && firstWet == null) {
                firstWet = time.getHour() + "点起" + desc;
            }
        }
        JSONObject o = new JSONObject(true);
        o.put("description", "未来24小时" + String.join("转", descriptions)
                + "，气温" + whole(min) + "~" + whole(max) + "°C");
        o.put("forecastKeypoint", firstWet == null ? "未来24小时无降水" : firstWet);
        o.put("forecast24HourWeathers", hours);
        return o;
    }

    /** The temperature at an hour of the day at an offset from today, on the daily curve. */
    private static double hourTemperature(WeatherRecords.CityRecord city, int offset, int hour) {
        WeatherRecords.DayRecord day = city.day(offset);
        if (hour >= 5 && hour <= 14) {
            return day.low + (day.high - day.low) * ease((hour - 5) / 9.0);
        }
        if (hour > 14) {
            double nextLow = city.day(offset + 1).low;
            return day.high + (nextLow - day.high) * ease((hour - 14) / 15.0);
        }
        double previousHigh = city.day(offset - 1).high;
        return previousHigh + (day.low - previousHigh) * ease((hour + 10) / 15.0);
    }

    private static double ease(double fraction) {
        return (1 - Math.cos(Math.PI * fraction)) / 2;
    }

    /** Sunlight on the ground in W/m²: a sine over the daylight hours, dimmed by cloud. */
    private static double irradiance(WeatherRecords.CityRecord city, int minuteOfDay, double cloud) {
        if (minuteOfDay < city.sunriseMinutes || minuteOfDay >= city.sunsetMinutes) {
            return 0;
        }
        double fraction = (minuteOfDay - city.sunriseMinutes) / (double) (city.sunsetMinutes - city.sunriseMinutes);
        return 900 * Math.sin(Math.PI * fraction) * (1 - 0.75 * cloud);
    }

    /** Every day the file has, from yesterday; index 1 is today. */
    private JSONArray fifteenDays(WeatherRecords.CityRecord city, LocalDate today, int currentAqi) {
        JSONArray list = new JSONArray();
        for (int i = 0; i < city.daily.size(); i++) {
            WeatherRecords.DayRecord day = city.daily.get(i);
            WeatherRecords.DayRecord next = city.day(i);
            LocalDate date = today.plusDays(i - 1L);
            double average = (day.high + day.low) / 2;
            int aqi = dayAqi(day, currentAqi);
            int uv = day.uv >= 0 ? day.uv : i == 1 ? city.now.ultraviolet : estimatedUv(day.dayType);
            int comfort = comfortLevel(apparentTemperature(average, day.humidity, day.windSpeed));
            double cloud = (cloudRate(day.dayType) + cloudRate(day.nightType)) / 2;
            String level = String.valueOf(beaufort(day.windSpeed));

            JSONObject o = new JSONObject(true);
            o.put("date", DATE.format(date));
            o.put("dayWeatherType", day.dayType);
            o.put("dayWeatherCustomDesc", day.dayDesc);
            o.put("nightWeatherType", day.nightType);
            o.put("nightWeatherCustomDesc", day.nightDesc);
            o.put("sunriseTime", TIME.format(date.atStartOfDay().plusMinutes(city.sunriseMinutes)));
            o.put("sunsetTime", TIME.format(date.atStartOfDay().plusMinutes(city.sunsetMinutes)));
            o.put("probability", whole(day.rainChance));
            o.put("dayProbability", whole(day.rainChance));
            o.put("nightProbability", whole(day.rainChance));
            o.put("windDirection", day.windDirection);
            o.put("dayTimeWindDirection", day.windDirection);
            o.put("nightWindDirection", day.windDirection);
            o.put("temperature", range(day.low, day.high, average));
            o.put("dayTemperature", range(average, day.high, day.high));
            o.put("nightTemperature", range(day.low, average, day.low));
            o.put("humidity", rangeText(whole(day.humidity)));
            o.put("precipitation", range(0, day.rainMm, day.rainMm));
            o.put("dayPrecipitation", range(0, day.rainMm, isWet(day.dayType) ? day.rainMm : 0));
            o.put("nightPrecipitation", range(0, day.rainMm, isWet(day.nightType) ? day.rainMm : 0));
            o.put("windLevel", levels(level));
            o.put("dayWindLevel", levels(level));
            o.put("nightWindLevel", levels(level));
            o.put("cloudrate", rangeText(twoDecimals(cloud)));
            o.put("pressure", rangeText(whole(city.now.pressure)));
            o.put("visibility", rangeText(oneDecimal(city.now.visibility)));
            o.put("dswrf", rangeText(whole(250 * (1 - 0.75 * cloud))));
            JSONObject aqiObject = new JSONObject(true);
            aqiObject.put("avgValue", String.valueOf(aqi));
            aqiObject.put("avgDesc", AirQualityIndex.levelText(aqi));
            aqiObject.put("maxValue", String.valueOf(aqi));
            aqiObject.put("maxDesc", AirQualityIndex.levelText(aqi));
            aqiObject.put("minValue", String.valueOf(aqi));
            aqiObject.put("minDesc", AirQualityIndex.levelText(aqi));
            o.put("aqi", aqiObject);
            o.put("comfort", indexText(comfort, comfortText(comfort)));
            int dressing = dressingLevel(average);
            o.put("dressing", indexText(dressing, dressingText(dressing)));
            int washing = carWashingLevel(day, next);
            o.put("carWashing", indexText(washing, carWashingText(washing)));
            int cold = coldRiskLevel(day);
            o.put("coldRisk", indexText(cold, coldRiskText(cold)));
            o.put("ultraviolet", indexText(uv, ultravioletText(uv)));
            list.add(o);
        }
        return list;
    }

    private JSONArray alerts(WeatherRecords.CityRecord city, LocalDateTime now) {
        JSONArray list = new JSONArray();
        for (WeatherRecords.AlertRecord alert : city.alerts) {
            if (!alert.inForce()) {
                continue;
            }
            LocalDateTime issued = now.minusMinutes(Math.round(alert.hoursAgo * 60));
            ZonedDateTime zoned = issued.atZone(records.zone);
            JSONObject o = new JSONObject(true);
            o.put("alertId", city.cityCode + "-" + ALERT_ID.format(issued) + "-" + alert.code);
            o.put("code", alert.code);
            o.put("title", alert.title);
            o.put("description", alert.description);
            o.put("source", alert.source);
            o.put("status", "预警中");
            o.put("pubtime", TIME.format(issued));
            o.put("pubtimestamp", zoned.toInstant().toEpochMilli());
            o.put("adcode", city.cityCode);
            o.put("province", city.province);
            o.put("city", city.name);
            o.put("county", city.district);
            o.put("location", city.province.equals(city.name) ? city.name : city.province + city.name);
            JSONArray latlon = new JSONArray();
            latlon.add(city.latitude);
            latlon.add(city.longitude);
            o.put("latlon", latlon);
            list.add(o);
        }
        return list;
    }

    /** How many of the other cities a page names around its city. */
    private static final int PERIPHERY_CITIES = 5;

    /**
     * The other cities of the data file nearest to the city (com.obraren.weather.model.bean.PeripheryWeatherBean),
     * nearest first, each with today's weather.
     */
    private JSONArray peripheryWeathers(WeatherRecords.CityRecord city) {
        List<WeatherRecords.CityRecord> others = new ArrayList<>(records.cities);
        others.remove(city);
        others.sort(Comparator.comparingDouble((WeatherRecords.CityRecord c) -> distanceKm(city, c))
                .thenComparing(c -> c.cityCode));
        JSONArray list = new JSONArray();
        for (WeatherRecords.CityRecord other : others.subList(0, Math.min(PERIPHERY_CITIES, others.size()))) {
            WeatherRecords.DayRecord today = other.day(0);
            JSONObject o = new JSONObject(true);
            o.put("cityName", other.name);
            o.put("dayWeatherType", today.dayType);
            o.put("dayWeatherCustomDesc", today.dayDesc);
            o.put("nightWeatherType", today.nightType);
            o.put("nightWeatherCustomDesc", today.nightDesc);
            o.put("maxTemperature", whole(today.high));
            o.put("minTemperature", whole(today.low));
            list.add(o);
        }
        return list;
    }

    /** The great-circle distance between two cities, in km. */
    private static double distanceKm(WeatherRecords.CityRecord a, WeatherRecords.CityRecord b) {
        double dLat = Math.toRadians(b.latitude - a.latitude);
        double dLon = Math.toRadians(b.longitude - a.longitude);
        double h = Math.pow(Math.sin(dLat / 2), 2)
                + Math.cos(Math.toRadians(a.latitude)) * Math.cos(Math.toRadians(b.latitude)) * Math.pow(Math.sin(dLon / 2), 2);
        return 2 * 6371 * Math.asin(Math.sqrt(h));
    }

    // endregion

    // region lists

    /** The cities with a hot rank, in that order, shaped as the app's CityInfo, with today's weather. */
    JSONArray hotCities() {
        List<WeatherRecords.CityRecord> hot = new ArrayList<>();
        for (WeatherRecords.CityRecord city : records.cities) {
            if (city.hotRank > 0) {
                hot.add(city);
            }
        }
        hot.sort(Comparator.comparingInt((WeatherRecords.CityRecord c) -> c.hotRank).thenComparing(c -> c.cityCode));
        JSONArray list = new JSONArray();
        for (WeatherRecords.CityRecord city : hot) {
            WeatherRecords.DayRecord today = city.day(0);
            JSONObject o = new JSONObject(true);
            o.put("cityCode", city.cityCode);
            o.put("name__cn", city.name);
            o.put("district_cn", city.district);
            o.put("province", city.province);
            o.put("latitude", String.valueOf(city.latitude));
            o.put("longitude", String.valueOf(city.longitude));
            o.put("weather", city.now.weatherDesc);
            o.put("maxTemperature", whole(Math.max(today.high, city.now.temperature)));
            o.put("mixTemperature", whole(Math.min(today.low, city.now.temperature)));
            list.add(o);
        }
        return list;
    }

    /** Every city by its current AQI, cleanest first (descending with {@code descending}); sort is the rank. */
    JSONArray aqiRank(boolean descending) {
        List<WeatherRecords.CityRecord> cities = new ArrayList<>(records.cities);
        Comparator<WeatherRecords.CityRecord> byAqi = Comparator.comparingInt(WeatherAnswers::currentAqi);
        if (descending) {
            byAqi = byAqi.reversed();
        }
        cities.sort(byAqi.thenComparing(c -> c.cityCode));
        JSONArray list = new JSONArray();
        int rank = 0;
        for (WeatherRecords.CityRecord city : cities) {
            JSONObject o = new JSONObject(true);
            o.put("sort", ++rank);
            o.put("city", city.name);
            o.put("cityCode", city.cityCode);
            o.put("prov", city.province);
            o.put("aqi", currentAqi(city));
            o.put("isLocationCity", false);
            list.add(o);
        }
        return list;
    }

    /** A city's air now: the AQI, its level and advice, and each pollutant with its own index. */
    JSONObject airQuality(WeatherRecords.CityRecord city) {
        List<AirQualityIndex.Reading> readings = AirQualityIndex.readings(city.air);
        int aqi = AirQualityIndex.aqi(readings);
        JSONObject o = new JSONObject(true);
        o.put("cityCode", city.cityCode);
        o.put("cityName", city.name);
        o.put("province", city.province);
        o.put("publicTime", TIME.format(now()));
        o.put("aqi", aqi);
        o.put("aqiLevel", AirQualityIndex.level(aqi));
        o.put("aqiDesc", AirQualityIndex.levelText(aqi));
        o.put("primaryPollutant", AirQualityIndex.primaryPollutant(readings));
        o.put("aqiSuggestMeasures", AirQualityIndex.suggestion(aqi));
        JSONArray gases = gases(readings);
        o.put("gasList", gases);
        // the air page reads it as a page: the air summary with the gases, and the AQI of the days
        o.put("airQuality", airSummary(aqi, gases));
        JSONObject days = new JSONObject(true);
        days.put("forecast15DayWeathers", fifteenDays(city, now().toLocalDate(), aqi));
        o.put("forecast15DayWeathers", days);
        return o;
    }

    /** Each pollutant with its reading (CO in mg/m³ to one decimal, the others whole) and its own index. */
    private static JSONArray gases(List<AirQualityIndex.Reading> readings) {
        JSONArray gases = new JSONArray();
        for (AirQualityIndex.Reading reading : readings) {
            JSONObject gas = new JSONObject(true);
            gas.put("name", reading.pollutant.displayName);
            gas.put("symbol", reading.pollutant.symbol);
            gas.put("value", reading.pollutant == AirQualityIndex.Pollutant.CO
                    ? oneDecimal(reading.concentration) : whole(reading.concentration));
            gas.put("iaqi", reading.iaqi);
            gases.add(gas);
        }
        return gases;
    }

    /** A page's air summary: the AQI, its advice and the pollutants. */
    private static JSONObject airSummary(int aqi, JSONArray gases) {
        JSONObject air = new JSONObject(true);
        air.put("aqi", aqi);
        air.put("aqiSuggestMeasures", AirQualityIndex.suggestion(aqi));
        air.put("gasList", gases);
        return air;
    }

    /** Today's life indices of a city, shaped as WLifeIndexBean. */
    JSONArray lifeIndex(WeatherRecords.CityRecord city) {
        LocalDate today = now().toLocalDate();
        WeatherRecords.DayRecord day = city.day(0);
        double average = (day.high + day.low) / 2;
        int comfort = comfortLevel(apparentTemperature(city.now.temperature, city.now.humidity, city.now.windSpeed));
        int dressing = dressingLevel(average);
        int uv = city.now.ultraviolet;
        int washing = carWashingLevel(day, city.day(1));
        int cold = coldRiskLevel(day);
        JSONArray list = new JSONArray();
        list.add(lifeIndexItem(1, "穿衣", dressing, dressingText(dressing), "今日" + whole(day.low) + "~"
                + whole(day.high) + "°C，" + dressingAdvice(dressing), today));
        list.add(lifeIndexItem(2, "紫外线", uv, ultravioletText(uv), uvAdvice(uv), today));
        list.add(lifeIndexItem(3, "洗车", washing, carWashingText(washing), "今日降水概率" + whole(day.rainChance)
                + "%，明日" + whole(city.day(1).rainChance) + "%", today));
        list.add(lifeIndexItem(4, "感冒", cold, coldRiskText(cold), "今日温差" + whole(day.high - day.low) + "°C", today));
        list.add(lifeIndexItem(5, "舒适度", comfort, comfortText(comfort), "体感温度"
                + whole(apparentTemperature(city.now.temperature, city.now.humidity, city.now.windSpeed)) + "°C", today));
        return list;
    }

    private static JSONObject lifeIndexItem(int typeId, String type, int level, String levelText, String desc,
                                            LocalDate date) {
        JSONObject o = new JSONObject(true);
        o.put("indexTypeId", typeId);
        o.put("indexType", type);
        o.put("indexLevel", level);
        o.put("indexLevelDesc", levelText);
        o.put("indexDesc", desc);
        o.put("predictDate", DATE.format(date));
        return o;
    }

    /** The tabs of the data file in their index order (ties by id), numbered again from 0. */
    JSONArray tabs() {
        List<WeatherRecords.TabRecord> tabs = new ArrayList<>(records.tabs);
        tabs.sort(Comparator.comparingInt((WeatherRecords.TabRecord t) -> t.index).thenComparingInt(t -> t.id));
        JSONArray list = new JSONArray();
        int index = 0;
        for (WeatherRecords.TabRecord tab : tabs) {
            JSONObject o = new JSONObject(true);
            o.put("id", tab.id);
            o.put("title", tab.title);
            o.put("type", tab.type);
            o.put("url", tab.url);
            o.put("iconUnSelect", tab.iconUnSelect);
            o.put("iconSelected", tab.iconSelected);
            o.put("index", index++);
            o.put("center", tab.center);
            o.put("isShowRedPoint", tab.isShowRedPoint);
            o.put("showType", tab.showType);
            o.put("style", tab.style);
            list.add(o);
        }
        return list;
    }

    // endregion

    // region rules

    /** The AQI of the city's pollutant readings. */
    static int currentAqi(WeatherRecords.CityRecord city) {
        return AirQualityIndex.aqi(AirQualityIndex.readings(city.air));
    }

    private static int dayAqi(WeatherRecords.DayRecord day, int currentAqi) {
        return day.aqi >= 0 ? day.aqi : currentAqi;
    }

    /** Steadman's apparent temperature (shade): AT = T + 0.33e − 0.70ws − 4.00, e in hPa, ws in m/s. */
    static double apparentTemperature(double celsius, double humidityPercent, double windKmh) {
        double vapour = humidityPercent / 100 * 6.105 * Math.exp(17.27 * celsius / (237.7 + celsius));
        return celsius + 0.33 * vapour - 0.70 * (windKmh / 3.6) - 4.00;
    }

    /** The Beaufort force of a wind speed in km/h. */
    static int beaufort(double windKmh) {
        double[] limits = {1, 6, 12, 20, 29, 39, 50, 62, 75, 89, 103, 118};
        for (int force = 0; force < limits.length; force++) {
            if (windKmh < limits[force]) {
                return force;
            }
        }
        return 12;
    }

    static int comfortLevel(double apparent) {
        if (apparent < 0) return 1;
        if (apparent < 10) return 2;
        if (apparent < 16) return 3;
        if (apparent < 24) return 4;
        if (apparent < 28) return 5;
        if (apparent < 32) return 6;
        return 7;
    }

    static String comfortText(int level) {
        String[] texts = {"寒冷", "冷", "凉爽", "舒适", "温暖", "闷热", "炎热"};
        return texts[Math.max(1, Math.min(7, level)) - 1];
    }

    static String ultravioletText(int index) {
        if (index <= 2) return "最弱";
        if (index <= 4) return "弱";
        if (index <= 6) return "中等";
        if (index <= 9) return "强";
        return "很强";
    }

    private static String uvAdvice(int index) {
        if (index <= 2) return "辐射弱，无需特别防护";
        if (index <= 4) return "外出可涂擦防晒指数15的防晒护肤品";
        if (index <= 6) return "外出戴遮阳帽、太阳镜，涂擦防晒护肤品";
        return "避免在10点至14点暴露于日光下，外出做好防护";
    }

    private static int estimatedUv(String weatherType) {
        double cloud = cloudRate(weatherType);
        return (int) Math.round(8 * (1 - cloud));
    }

    static int dressingLevel(double averageCelsius) {
        if (averageCelsius < 0) return 1;
        if (averageCelsius < 8) return 2;
        if (averageCelsius < 15) return 3;
        if (averageCelsius < 21) return 4;
        if (averageCelsius < 26) return 5;
        return 6;
    }

    private static String dressingText(int level) {
        String[] texts = {"寒冷", "冷", "较冷", "舒适", "较热", "炎热"};
        return texts[level - 1];
    }

    private static String dressingAdvice(int level) {
        String[] texts = {"宜穿羽绒服、厚毛衣", "宜穿棉衣、冬大衣", "宜穿夹克、薄毛衣",
                "宜穿长袖衬衫、单裤", "宜穿短袖、薄长裤", "宜穿短袖、短裤等清凉夏装"};
        return texts[level - 1];
    }

    /** 1 fit for washing .. 4 unfit, by the chance of rain today and tomorrow. */
    static int carWashingLevel(WeatherRecords.DayRecord today, WeatherRecords.DayRecord tomorrow) {
        double chance = Math.max(today.rainChance, tomorrow.rainChance);
        if (chance < 20) return 1;
        if (chance < 40) return 2;
        if (chance < 60) return 3;
        return 4;
    }

    private static String carWashingText(int level) {
        String[] texts = {"适宜", "较适宜", "较不宜", "不宜"};
        return texts[level - 1];
    }

    /** 1 small .. 4 great, by the day's temperature range and low. */
    static int coldRiskLevel(WeatherRecords.DayRecord day) {
        double spread = day.high - day.low;
        int level = spread < 6 ? 1 : spread < 10 ? 2 : spread < 14 ? 3 : 4;
        if (day.low < 0 && level < 4) {
            level++;
        }
        return level;
    }

    private static String coldRiskText(int level) {
        String[] texts = {"少发", "较易发", "易发", "极易发"};
        return texts[level - 1];
    }

    /** The share of sky under cloud for a weather type (CLEAR_*, PARTLY_CLOUDY_*, CLOUDY, *RAIN*, ...). */
    static double cloudRate(String weatherType) {
        String type = weatherType == null ? "" : weatherType.toUpperCase(Locale.ROOT);
        if (type.startsWith("CLEAR")) return 0.1;
        if (type.startsWith("PARTLY")) return 0.5;
        if (type.contains("HAZE") || type.contains("DUST") || type.contains("SAND")) return 0.6;
        if (type.startsWith("CLOUDY")) return 0.9;
        return 1.0;
    }

    static boolean isWet(String weatherType) {
        String type = weatherType == null ? "" : weatherType.toUpperCase(Locale.ROOT);
        return type.contains("RAIN") || type.contains("SNOW") || type.contains("SLEET") || type.contains("STORM");
    }

    private static JSONObject range(double min, double max, double avg) {
        JSONObject o = new JSONObject(true);
        o.put("min", oneDecimal(min));
        o.put("max", oneDecimal(max));
        o.put("avg", oneDecimal(avg));
        return o;
    }

    private static JSONObject rangeText(String value) {
        JSONObject o = new JSONObject(true);
        o.put("min", value);
        o.put("max", value);
        o.put("avg", value);
        return o;
    }

    private static JSONObject levels(String level) {
        return rangeText(level);
    }

    private static JSONObject indexText(int index, String desc) {
        JSONObject o = new JSONObject(true);
        o.put("index", String.valueOf(index));
        o.put("desc", desc);
        return o;
    }

    static String whole(double value) {
        return String.valueOf(Math.round(value));
    }

    static String oneDecimal(double value) {
        return String.format(Locale.ROOT, "%.1f", value);
    }

    static String twoDecimals(double value) {
        return String.format(Locale.ROOT, "%.2f", value);
    }

    // endregion

    /**
     * The coming solar terms from today on (today's own included): name, day ("yyyy-MM-dd"), the days until it
     * and no picture.
     */
    JSONArray solarTerms(int count) {
        LocalDate today = now().toLocalDate();
        JSONArray terms = new JSONArray();
        com.nlf.calendar.Solar day = com.nlf.calendar.Solar.fromYmd(today.getYear(), today.getMonthValue(),
                today.getDayOfMonth());
        while (terms.size() < count) {
            com.nlf.calendar.JieQi term = day.getLunar().getNextJieQi();
            com.nlf.calendar.Solar date = term.getSolar();
            LocalDate termDay = LocalDate.of(date.getYear(), date.getMonth(), date.getDay());
            JSONObject o = new JSONObject(true);
            o.put("desc", term.getName());
            o.put("dayStr", termDay.toString());
            o.put("daysRemaining", String.valueOf(ChronoUnit.DAYS.between(today, termDay)));
            o.put("link", "");
            terms.add(o);
            day = date.next(1);
        }
        return terms;
    }

    /** A sign's fortune of today: {"day": {general_txt, summary_star, money_star, love_star, work_star, date}}. */
    JSONObject zodiacFortune(WeatherRecords.ZodiacRecord sign) {
        JSONObject day = new JSONObject(true);
        day.put("general_txt", sign.text);
        day.put("summary_star", String.valueOf(sign.summary));
        day.put("money_star", String.valueOf(sign.money));
        day.put("love_star", String.valueOf(sign.love));
        day.put("work_star", String.valueOf(sign.work));
        day.put("date", now().toLocalDate().toString());
        JSONObject o = new JSONObject(true);
        o.put("day", day);
        return o;
    }

    // region forecasts

    /**
     * A city's daily forecast from today for {@code days} days, shaped as WForecast40DayWeathersBean (the list of
     * W40SubResponseBean, the trend texts and the index texts). The recorded days come first; a day past the
     * records carries the records' mean high and low and their most frequent weather.
     */
    JSONObject forecast(WeatherRecords.CityRecord city, int days) {
        LocalDate today = now().toLocalDate();
        int recorded = city.daily.size() - 1;
        double meanHigh = 0;
        double meanLow = 0;
        for (int i = 0; i < recorded; i++) {
            meanHigh += city.day(i).high / recorded;
            meanLow += city.day(i).low / recorded;
        }
        WeatherRecords.DayRecord usual = mostFrequentWeather(city, recorded);
        JSONArray list = new JSONArray();
        int wetDays = 0;
        String firstWet = null;
        String warmest = null;
        double warmestHigh = -Double.MAX_VALUE;
        double firstWeek = 0;
        double lastWeek = 0;
        for (int i = 0; i < days; i++) {
            boolean known = i < recorded;
            WeatherRecords.DayRecord day = known ? city.day(i) : usual;
            double high = known ? day.high : meanHigh;
            double low = known ? day.low : meanLow;
            LocalDate date = today.plusDays(i);
            JSONObject o = new JSONObject(true);
            o.put("date", DATE.format(date));
            o.put("dayWeatherType", day.dayType);
            o.put("nightWeatherType", day.nightType);
            o.put("dayWeatherCustomDesc", day.dayDesc);
            o.put("nightWeatherCustomDesc", day.nightDesc);
            o.put("sunriseTime", TIME.format(date.atStartOfDay().plusMinutes(city.sunriseMinutes)));
            o.put("sunsetTime", TIME.format(date.atStartOfDay().plusMinutes(city.sunsetMinutes)));
            o.put("dayTemperature", range((high + low) / 2, high, high));
            o.put("nightTemperature", range(low, (high + low) / 2, low));
            list.add(o);
            if (isWet(day.dayType) || isWet(day.nightType)) {
                wetDays++;
                if (firstWet == null) {
                    firstWet = DATE.format(date);
                }
            }
            if (high > warmestHigh) {
                warmestHigh = high;
                warmest = DATE.format(date);
            }
            if (i < 7) {
                firstWeek += (high + low) / 2 / Math.min(7, days);
            }
            if (i >= days - 7) {
                lastWeek += (high + low) / 2 / Math.min(7, days);
            }
        }
        JSONObject trend = new JSONObject(true);
        trend.put("tempTitle", "未来" + days + "天最高气温" + whole(warmestHigh) + "°C");
        trend.put("tempDetails", warmest + "最热，最高" + whole(warmestHigh) + "°C");
        trend.put("rainTitle", "未来" + days + "天有" + wetDays + "天降水");
        trend.put("rainDetails", firstWet == null ? "未来" + days + "天无降水" : firstWet + "起有降水");
        JSONObject index = new JSONObject(true);
        index.put("tempIndexDesc", lastWeek > firstWeek + 1 ? "升温" : lastWeek < firstWeek - 1 ? "降温" : "平稳");
        index.put("rainIndexDesc", wetDays + "个降水日");
        JSONObject o = new JSONObject(true);
        o.put("pageIndexSubResponse", index);
        o.put("weatherSubResponseList", list);
        o.put("trendSubResponse", trend);
        return o;
    }

    /** The recorded day (from today) whose day weather comes most often, the first such when tied. */
    private static WeatherRecords.DayRecord mostFrequentWeather(WeatherRecords.CityRecord city, int recorded) {
        WeatherRecords.DayRecord best = city.day(0);
        int bestCount = 0;
        for (int i = 0; i < recorded; i++) {
            int count = 0;
            for (int j = 0; j < recorded; j++) {
                if (city.day(j).dayType.equals(city.day(i).dayType)) {
                    count++;
                }
            }
            if (count > bestCount) {
                best = city.day(i);
                bestCount = count;
            }
        }
        return best;
    }

    /**
     * A city's rain trend, shaped as com.obraren.weather.model.bean.WeatherTrend: the days from today (as in the
     * page data) with their rain chance and amount, and the texts that sum them up.
     */
    JSONObject trend(WeatherRecords.CityRecord city) {
        LocalDate today = now().toLocalDate();
        JSONArray all = fifteenDays(city, today, currentAqi(city));
        JSONArray days = new JSONArray();
        int wetDays = 0;
        String wettest = null;
        double wettestChance = -1;
        for (int i = 1; i < all.size(); i++) {
            WeatherRecords.DayRecord day = city.day(i - 1);
            days.add(all.get(i));
            if (isWet(day.dayType) || isWet(day.nightType)) {
                wetDays++;
            }
            if (day.rainChance > wettestChance) {
                wettestChance = day.rainChance;
                wettest = all.getJSONObject(i).getString("date");
            }
        }
        JSONObject o = new JSONObject(true);
        o.put("cityCode", city.cityCode);
        o.put("cityName", city.name);
        o.put("rainTitle", "未来" + days.size() + "天有" + wetDays + "天降水");
        o.put("rainDetails", wettest + "降水概率最高，" + whole(wettestChance) + "%");
        o.put("days", days);
        return o;
    }

    // endregion

    // region weather maps

    /**
     * The weather map's points (com.obraren.weather.model.bean.CountryWeatherBean): one for each province (its
     * first city in the data file) and one for each city, with the weather now and the codes of the alerts in force.
     */
    JSONObject countryWeather() {
        JSONArray provinces = new JSONArray();
        JSONArray cities = new JSONArray();
        Set<String> seen = new LinkedHashSet<>();
        for (WeatherRecords.CityRecord city : records.cities) {
            if (seen.add(city.province)) {
                provinces.add(weatherPoint(city, city.province));
            }
            cities.add(weatherPoint(city, city.name));
        }
        JSONObject o = new JSONObject(true);
        o.put("provincialPointWeatherResponses", provinces);
        o.put("cityPointWeatherResponses", cities);
        return o;
    }

    private static JSONObject weatherPoint(WeatherRecords.CityRecord city, String name) {
        JSONArray codes = new JSONArray();
        for (WeatherRecords.AlertRecord alert : city.alerts) {
            if (alert.inForce()) {
                codes.add(alert.code);
            }
        }
        JSONObject o = new JSONObject(true);
        o.put("cityName", name);
        o.put("lat", String.valueOf(city.latitude));
        o.put("lng", String.valueOf(city.longitude));
        o.put("temperature", whole(city.now.temperature));
        o.put("weatherType", city.now.weatherType);
        o.put("weatherCustomDesc", city.now.weatherDesc);
        o.put("waringCode", codes);
        return o;
    }

    /** The cities of the city's province (com.obraren.database.bean.CityInfo), the city first. */
    JSONArray provinceCities(WeatherRecords.CityRecord found) {
        JSONArray list = new JSONArray();
        List<WeatherRecords.CityRecord> cities = new ArrayList<>();
        cities.add(found);
        for (WeatherRecords.CityRecord city : records.cities) {
            if (city != found && city.province.equals(found.province)) {
                cities.add(city);
            }
        }
        for (WeatherRecords.CityRecord city : cities) {
            JSONObject o = new JSONObject(true);
            o.put("cityCode", city.cityCode);
            o.put("name__cn", city.name);
            o.put("district_cn", city.district);
            o.put("province", city.province);
            o.put("latitude", String.valueOf(city.latitude));
            o.put("longitude", String.valueOf(city.longitude));
            list.add(o);
        }
        return list;
    }

    /** The radar frames of the last hour, ten minutes apart, over a box two degrees around the city. */
    static final int RADAR_FRAMES = 6;

    /**
     * The city's radar frames (a list of com.obraren.weather.model.bean.RadarImagesBean): each names its time and
     * the image of its echo at {@code baseUrl}radar.png, over the city's box.
     */
    JSONArray radar(WeatherRecords.CityRecord city, String baseUrl) {
        LocalDateTime now = now().truncatedTo(ChronoUnit.MINUTES);
        now = now.minusMinutes(now.getMinute() % 10);
        JSONObject box = new JSONObject(true);
        box.put("northeastLatitude", city.latitude + 1);
        box.put("northeastLongitude", city.longitude + 1);
        box.put("southwestLatitude", city.latitude - 1);
        box.put("southwestLongitude", city.longitude - 1);
        JSONArray frames = new JSONArray();
        for (int i = 0; i < RADAR_FRAMES; i++) {
            LocalDateTime time = now.minusMinutes(10L * (RADAR_FRAMES - 1 - i));
            JSONObject o = new JSONObject(true);
            o.put("direction", box);
            o.put("image", baseUrl + "radar.png?cityCode=" + city.cityCode + "&frame=" + i);
            o.put("time", TIME.format(time));
            o.put("timestamp", String.valueOf(time.atZone(records.zone).toInstant().toEpochMilli()));
            frames.add(o);
        }
        return frames;
    }

    /**
     * The echo of a radar frame, in mm per hour: none when it is dry now; else the day's rain spread over the day,
     * growing to it over the hour's frames.
     */
    double radarEcho(WeatherRecords.CityRecord city, int frame) {
        if (!isWet(city.now.weatherType)) {
            return 0;
        }
        return city.day(0).rainMm / 24.0 * (frame + 1) / RADAR_FRAMES;
    }

    /**
     * The rain of the next hours (com.obraren.weather.model.bean.RainProbabilityBean): the next 24 hours' mm, the
     * next two hours' mm in five-minute steps (wet now: the day's rain spread over the day; the second hour follows
     * the hour's weather), and each of the two hours' chance.
     */
    JSONObject rain(WeatherRecords.CityRecord city) {
        LocalDateTime now = now();
        LocalDate today = now.toLocalDate();
        JSONArray hours = new JSONArray();
        JSONArray steps = new JSONArray();
        JSONArray chances = new JSONArray();
        for (int i = 0; i < 24; i++) {
            LocalDateTime time = now.truncatedTo(ChronoUnit.HOURS).plusHours(i);
            WeatherRecords.DayRecord day = city.day((int) ChronoUnit.DAYS.between(today, time.toLocalDate()));
            int minuteOfDay = time.getHour() * 60;
            boolean daylight = minuteOfDay >= city.sunriseMinutes && minuteOfDay < city.sunsetMinutes;
            boolean wet = i == 0 ? isWet(city.now.weatherType) : isWet(daylight ? day.dayType : day.nightType);
            double mm = wet ? day.rainMm / 24.0 : 0;
            hours.add(Double.valueOf(oneDecimal(mm)));
            if (i < 2) {
                for (int step = 0; step < 12; step++) {
                    steps.add(Double.valueOf(twoDecimals(mm / 12)));
                }
                chances.add((double) Math.round(day.rainChance));
            }
        }
        JSONObject o = new JSONObject(true);
        o.put("precipitation", hours);
        o.put("precipitation2h", steps);
        o.put("probability", chances);
        return o;
    }

    /** The health quiz and knowledge, shaped as WeatherQuestionTestBean (each option's text and score apart). */
    JSONObject healthTest() {
        JSONObject health = records.health == null ? new JSONObject() : records.health;
        JSONArray questions = new JSONArray();
        JSONArray given = health.getJSONArray("questions");
        for (int i = 0; given != null && i < given.size(); i++) {
            JSONObject record = given.getJSONObject(i);
            JSONArray texts = new JSONArray();
            JSONArray scores = new JSONArray();
            for (Object option : record.getJSONArray("options")) {
                texts.add(((JSONObject) option).getString("text"));
                scores.add(((JSONObject) option).getIntValue("score"));
            }
            JSONObject o = new JSONObject(true);
            o.put("question", record.getString("question"));
            o.put("options", texts);
            o.put("scores", scores);
            questions.add(o);
        }
        JSONObject o = new JSONObject(true);
        o.put("questionTestDtoList", questions);
        o.put("dataList", health.getJSONArray("knowledge") == null ? new JSONArray() : health.getJSONArray("knowledge"));
        return o;
    }

    /**
     * Every city by today's high (hottest first) or, with {@code byLow}, by today's low (coldest first), shaped
     * as WeatherRankBean.
     */
    JSONArray temperatureRank(boolean byLow) {
        List<WeatherRecords.CityRecord> cities = new ArrayList<>(records.cities);
        Comparator<WeatherRecords.CityRecord> order = byLow
                ? Comparator.comparingDouble((WeatherRecords.CityRecord c) -> c.day(0).low)
                : Comparator.comparingDouble((WeatherRecords.CityRecord c) -> c.day(0).high).reversed();
        cities.sort(order.thenComparing(c -> c.cityCode));
        JSONArray list = new JSONArray();
        for (WeatherRecords.CityRecord city : cities) {
            JSONObject o = new JSONObject(true);
            o.put("cityName", city.name);
            o.put("cityCode", city.cityCode);
            o.put("province", city.province);
            o.put("low", (int) Math.round(city.day(0).low));
            o.put("high", (int) Math.round(city.day(0).high));
            o.put("isLocationCity", false);
            list.add(o);
        }
        return list;
    }

    /**
     * The scenic spots of a city (by code or name; every spot when none is given), shaped as ScenicSpotIndexBean,
     * each with the next days' weather of its city.
     */
    JSONObject scenicSpots(String cityKey) {
        WeatherRecords.CityRecord wanted = cityKey == null || cityKey.isEmpty() ? null : records.find(cityKey);
        JSONArray list = new JSONArray();
        for (int i = 0; records.scenicSpots != null && i < records.scenicSpots.size(); i++) {
            JSONObject spot = records.scenicSpots.getJSONObject(i);
            WeatherRecords.CityRecord city = records.find(spot.getString("city"));
            if (city == null || (wanted != null && wanted != city)) {
                continue;
            }
            JSONObject o = new JSONObject(true);
            o.put("cityCode", spot.getString("code"));
            o.put("cityName", spot.getString("name"));
            o.put("areaName", city.name);
            o.put("districtName", spot.getString("district"));
            o.put("provName", city.province);
            o.put("lat", spot.getString("lat"));
            o.put("lng", spot.getString("lng"));
            o.put("introduce", spot.getString("introduce"));
            o.put("isSingleLock", false);
            JSONArray days = new JSONArray();
            LocalDate today = LocalDate.now(clock.withZone(records.zone));
            for (int d = 0; d < 7; d++) {
                WeatherRecords.DayRecord day = city.day(d);
                JSONObject w = new JSONObject(true);
                w.put("dateString", DATE.format(today.plusDays(d)));
                w.put("dayWeatherType", day.dayType);
                w.put("dayWeatherCustomDesc", day.dayDesc);
                w.put("nightWeatherType", day.nightType);
                w.put("nightWeatherCustomDesc", day.nightDesc);
                w.put("temperature", range(day.low, day.high, (day.low + day.high) / 2));
                days.add(w);
            }
            o.put("weatherDataResponses", days);
            list.add(o);
        }
        JSONObject o = new JSONObject(true);
        o.put("list", list);
        return o;
    }

    /** The scenic spots whose name holds the keyword, shaped as ScenicSpotSearchBean. */
    JSONObject searchScenicSpots(String keyword) {
        JSONArray found = new JSONArray();
        for (Object spot : scenicSpots(null).getJSONArray("list")) {
            JSONObject s = (JSONObject) spot;
            if (keyword != null && !keyword.isEmpty() && s.getString("cityName").contains(keyword)) {
                JSONObject o = new JSONObject(true);
                o.put("cityCode", s.getString("cityCode"));
                o.put("cityName", s.getString("cityName"));
                found.add(o);
            }
        }
        JSONObject o = new JSONObject(true);
        o.put("searchId", keyword);
        o.put("searchResult", found);
        return o;
    }

    // region voice

    /** The spoken forecast of a city: today's weather by day and night, its temperatures, wind and air. */
    String voiceText(WeatherRecords.CityRecord city) {
        WeatherRecords.DayRecord today = city.day(0);
        String weather = today.dayDesc.equals(today.nightDesc) ? today.dayDesc : today.dayDesc + "转" + today.nightDesc;
        return city.name + "，今天" + weather + "，气温" + whole(today.low) + "到" + whole(today.high) + "度，"
                + today.windDirection + beaufort(today.windSpeed) + "级，空气质量"
                + AirQualityIndex.levelText(currentAqi(city)) + "。";
    }

    // endregion

    // region voice plan

    /**
     * The voice plan's anchors, shaped as WResourceBean; an anchor's recording, picture and video (described by the
     * anchor's name) are under the server's address.
     */
    JSONObject voiceAnchors(String baseUrl) {
        JSONArray list = new JSONArray();
        for (Object a : records.anchors == null ? new JSONArray() : records.anchors) {
            JSONObject anchor = (JSONObject) a;
            JSONObject o = new JSONObject(true);
            o.put("anchorId", anchor.getString("anchorId"));
            o.put("anchorName", anchor.getString("anchorName"));
            o.put("shopId", anchor.getString("shopId"));
            o.put("default", anchor.getBooleanValue("default"));
            JSONObject audio = new JSONObject(true);
            audio.put("downloadUrl", baseUrl + "voice/" + anchor.getString("audio"));
            o.put("audioResource", audio);
            JSONObject picture = new JSONObject(true);
            picture.put("downloadUrl", baseUrl + "voice/" + anchor.getString("picture"));
            o.put("pictureResource", picture);
            JSONObject video = new JSONObject(true);
            video.put("downloadUrl", baseUrl + "voice/" + anchor.getString("video"));
            video.put("modelDesc", anchor.getString("anchorName"));
            o.put("videoResource", video);
            list.add(o);
        }
        JSONObject o = new JSONObject(true);
        o.put("broadcastResourceResponses", list);
        return o;
    }

    /**
     * The purchase state of a paid anchor's commodity, shaped as OuterCommodityBean: its price and how often a paid
     * order bought it (successBuyCount). An unknown commodity gets an empty list.
     */
    JSONObject commodity(String shopId) {
        JSONArray packages = new JSONArray();
        for (Object a : records.anchors == null ? new JSONArray() : records.anchors) {
            JSONObject anchor = (JSONObject) a;
            if (shopId != null && shopId.equals(anchor.getString("shopId"))) {
                JSONObject goods = new JSONObject(true);
                goods.put("commodityId", shopId);
                goods.put("unitPrice", anchor.getDoubleValue("price"));
                JSONObject dto = new JSONObject(true);
                dto.put("outerCommodityId", shopId);
                dto.put("successBuyCount", buyCount(anchor));
                dto.put("goodsInfo", goods);
                JSONObject pkg = new JSONObject(true);
                pkg.put("outerCommodityId", shopId);
                pkg.put("purchasePackageDto", dto);
                packages.add(pkg);
            }
        }
        JSONObject o = new JSONObject(true);
        o.put("outerCommodityIdToPackageList", packages);
        return o;
    }

    // endregion

    // region billing

    /** The paid orders of this run: package or anchor (its record) and when it was paid. */
    private final List<JSONObject> orderedPackages = new ArrayList<>();
    private final List<LocalDateTime> orderTimes = new ArrayList<>();

    private JSONObject commodityRecord(String id) {
        for (int i = 0; records.commodities != null && i < records.commodities.size(); i++) {
            JSONObject c = records.commodities.getJSONObject(i);
            if (c.getString("commodityId").equals(id) || c.getString("outerCommodityId").equals(id)) {
                return c;
            }
        }
        for (Object a : records.anchors == null ? new JSONArray() : records.anchors) {
            if (id.equals(((JSONObject) a).getString("shopId"))) {
                return (JSONObject) a; // a paid anchor, ordered by its shop id
            }
        }
        return null;
    }

    /** Records a paid order of a package or an anchor; its expiry (null: no such package). */
    synchronized String order(String commodityId) {
        JSONObject c = commodityRecord(commodityId == null ? "" : commodityId);
        if (c == null) {
            return null;
        }
        LocalDateTime now = now();
        orderedPackages.add(c);
        orderTimes.add(now);
        return TIME.format(now.plusDays(c.getIntValue("validDays")));
    }

    /** When the package's last paid order runs out; null when it was never paid. */
    private synchronized LocalDateTime expiry(JSONObject c) {
        LocalDateTime last = null;
        for (int i = 0; i < orderedPackages.size(); i++) {
            LocalDateTime end = orderTimes.get(i).plusDays(c.getIntValue("validDays"));
            if (orderedPackages.get(i) == c && (last == null || end.isAfter(last))) {
                last = end;
            }
        }
        return last;
    }

    private synchronized int buyCount(JSONObject c) {
        int count = 0;
        for (JSONObject ordered : orderedPackages) {
            if (ordered == c) {
                count++;
            }
        }
        return count;
    }

    /** The device's membership: a member while a paid member package (memberLevelType above 0) runs. */
    JSONObject member() {
        LocalDateTime now = now();
        LocalDateTime until = null;
        int level = 0;
        for (int i = 0; records.commodities != null && i < records.commodities.size(); i++) {
            JSONObject c = records.commodities.getJSONObject(i);
            LocalDateTime end = expiry(c);
            if (c.getIntValue("memberLevelType") > 0 && end != null && end.isAfter(now) && (until == null || end.isAfter(until))) {
                until = end;
                level = c.getIntValue("memberLevelType");
            }
        }
        JSONObject o = new JSONObject(true);
        o.put("member", until != null);
        o.put("memberDeadline", until == null ? "" : TIME.format(until));
        o.put("memberLevelType", level);
        o.put("permanentMember", false);
        return o;
    }

    private JSONObject packageDto(JSONObject c) {
        JSONObject goods = new JSONObject(true);
        goods.put("commodityId", c.getString("commodityId"));
        goods.put("commodityName", c.getString("commodityDesc"));
        goods.put("unitPrice", c.getDoubleValue("unitPrice"));
        JSONObject dto = new JSONObject(true);
        dto.put("commodityId", c.getString("commodityId"));
        dto.put("outerCommodityId", c.getString("outerCommodityId"));
        dto.put("commodityDesc", c.getString("commodityDesc"));
        dto.put("memberLevelType", c.getIntValue("memberLevelType"));
        dto.put("successBuyCount", buyCount(c));
        dto.put("goodsInfo", goods);
        return dto;
    }

    /** The packages on sale, each valid (validDate: its expiry) while its last paid order runs. */
    JSONObject commodities() {
        LocalDateTime now = now();
        JSONArray list = new JSONArray();
        for (int i = 0; records.commodities != null && i < records.commodities.size(); i++) {
            JSONObject c = records.commodities.getJSONObject(i);
            LocalDateTime end = expiry(c);
            JSONObject o = new JSONObject(true);
            o.put("outerCommodityId", c.getString("outerCommodityId"));
            o.put("valid", end != null && end.isAfter(now));
            o.put("validDate", end == null ? "" : TIME.format(end));
            o.put("purchasePackageDto", packageDto(c));
            list.add(o);
        }
        JSONObject o = new JSONObject(true);
        o.put("outerCommodityIdToPackageList", list);
        return o;
    }

    /** The packages' prices, with how often each was bought (0: unpaid). */
    JSONObject purchase() {
        JSONArray packages = new JSONArray();
        for (int i = 0; records.commodities != null && i < records.commodities.size(); i++) {
            packages.add(packageDto(records.commodities.getJSONObject(i)));
        }
        JSONObject tag = new JSONObject(true);
        tag.put("packageDtoList", packages);
        JSONArray tags = new JSONArray();
        tags.add(tag);
        JSONObject o = new JSONObject(true);
        o.put("commodityTagToPackageList", tags);
        return o;
    }

    // endregion
}
