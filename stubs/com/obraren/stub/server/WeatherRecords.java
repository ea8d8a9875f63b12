// Weather API stand-in for tests and runs: the city records and tabs read from the run's data file.
package com.obraren.stub.server;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.parser.Feature;

import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The contents of a data file (test-data/weather-data.json shows one). Whole lines starting with "//" are
 * comments; the rest is one JSON object:
 * <pre>
 * {
 *   "timeZone": "Asia/Shanghai",                       optional, the zone of the cities' clock times
 *   "tabs": [ {"id", "title", "type", "url", "iconUnSelect", "iconSelected", "index",
 *              "center", "isShowRedPoint", "showType", "style"} ... ],
 *   "cities": [ {
 *       "cityCode", "name", "province", "district", "latitude", "longitude",
 *       "hotRank": 1,                                  optional, above 0: a hot city, in this order
 *       "sunrise": "05:46", "sunset": "19:21",         local clock times
 *       "now":   {"temperature" °C, "humidity" %, "pressure" hPa, "visibility" km, "windSpeed" km/h,
 *                 "windDirection", "weatherType", "weatherDesc", "ultraviolet"},
 *       "air":   {"pm25", "pm10", "o3", "no2", "so2" µg/m³, "co" mg/m³}   (any subset)
 *       "daily": [ {"high", "low", "dayType", "dayDesc", "nightType", "nightDesc", "rainChance" %,
 *                   "rainMm", "humidity" %, "windDirection", "windSpeed" km/h, "aqi", "uv"} ... ]
 *                 daily[0] is yesterday, daily[1] today, and so on (at least yesterday, today, tomorrow);
 *       "alerts": [ {"code", "title", "description", "source", "hoursAgo", "validHours"} ... ]
 *   } ... ],
 *   "anchors": [ {"anchorId", "anchorName", "default", "shopId", "price", "audio", "picture", "video"} ... ]
 *              optional: the voice plan
 *   "zodiac": [ {"star", "text", "summary", "money", "love", "work"} ... ]   optional: each sign's fortune
 *             of the day (its text and star levels 0-5), by the sign's key
 * }
 * </pre>
 * A record is only read; every answer is worked out from it when asked.
 */
final class WeatherRecords {

    final ZoneId zone;
    final List<CityRecord> cities;
    final List<TabRecord> tabs;
    private final Map<String, CityRecord> byCode = new LinkedHashMap<>();
    /** The health quiz ("questions": question, options with their scores) and knowledge ("knowledge"); may be null. */
    JSONObject health;
    /** The scenic spots: code, name, the code of the city whose weather they have, district, position, introduction. */
    JSONArray scenicSpots;
    /** The anchors of the voice plan: id, name, "default" (free), the commodity "shopId" and "price" of a paid one, "audio", "picture", "video". */
    JSONArray anchors;
    /** The packages on sale: outerCommodityId, commodityId, commodityDesc, unitPrice, validDays, memberLevelType. */
    JSONArray commodities;

    private WeatherRecords(ZoneId zone, List<CityRecord> cities, List<TabRecord> tabs) {
        this.zone = zone;
        this.cities = Collections.unmodifiableList(cities);
        this.tabs = Collections.unmodifiableList(tabs);
        for (CityRecord city : cities) {
            if (byCode.put(city.cityCode, city) != null) {
                throw new IllegalArgumentException("data file: city code " + city.cityCode + " appears twice");
            }
        }
    }

    /** The city with this code, or else with this name; null when there is none. */
    CityRecord find(String codeOrName) {
        if (codeOrName == null || codeOrName.isEmpty()) {
            return null;
        }
        CityRecord city = byCode.get(codeOrName);
        if (city != null) {
            return city;
        }
        for (CityRecord candidate : cities) {
            if (candidate.name.equals(codeOrName)) {
                return candidate;
            }
        }
        return null;
    }

    static WeatherRecords parse(String text) {
        JSONObject root;
        try {
            root = JSON.parseObject(withoutCommentLines(text), Feature.OrderedField);
        } catch (RuntimeException e) {
            throw new IllegalArgumentException("data file: not a JSON object: " + e.getMessage(), e);
        }
        if (root == null) {
            throw new IllegalArgumentException("data file: empty");
        }
        String zoneId = root.getString("timeZone");
        ZoneId zone = zoneId == null || zoneId.isEmpty() ? ZoneId.of("Asia/Shanghai") : ZoneId.of(zoneId);

        List<CityRecord> cities = new ArrayList<>();
        JSONArray cityArray = root.getJSONArray("cities");
        if (cityArray == null || cityArray.isEmpty()) {
            throw new IllegalArgumentException("data file: no \"cities\"");
        }
        for (int i = 0; i < cityArray.size(); i++) {
            cities.add(CityRecord.parse(cityArray.getJSONObject(i), i));
        }

        List<TabRecord> tabs = new ArrayList<>();
        JSONArray tabArray = root.getJSONArray("tabs");
        if (tabArray != null) {
            for (int i = 0; i < tabArray.size(); i++) {
                tabs.add(TabRecord.parse(tabArray.getJSONObject(i), i));
            }
        }
        WeatherRecords records = new WeatherRecords(zone, cities, tabs);
        JSONArray zodiacArray = root.getJSONArray("zodiac");
        for (int i = 0; zodiacArray != null && i < zodiacArray.size(); i++) {
            ZodiacRecord sign = ZodiacRecord.parse(zodiacArray.getJSONObject(i), i);
            records.zodiac.put(sign.star, sign);
        }
        records.health = root.getJSONObject("health");
        records.scenicSpots = root.getJSONArray("scenicSpots");
        records.anchors = root.getJSONArray("anchors");
        records.commodities = root.getJSONArray("commodities");
        return records;
    }

    /** The text less its whole-line comments (lines whose first non-blank characters are "//"). */
    private static String withoutCommentLines(String text) {
        StringBuilder json = new StringBuilder(text.length());
        for (String line : text.split("\\r?\\n", -1)) {
            if (!line.trim().startsWith("//")) {
                json.append(line).append('\n');
            }
        }
        return json.toString();
    }

    private static String required(JSONObject object, String key, String where) {
        String value = object.getString(key);
        if (value == null || value.isEmpty()) {
            throw new IllegalArgumentException("data file: " + where + " has no \"" + key + "\"");
        }
        return value;
    }

    private static double number(JSONObject object, String key, double fallback) {
        Object value = object.get(key);
        if (value == null) {
            return fallback;
        }
        if (value instanceof Number) {
            return ((Number) value).doubleValue();
        }
        try {
            return Double.parseDouble(value.toString());
        } catch (NumberFormatException e) {
            throw new IllegalArgumentException("data file: \"" + key + "\" is not a number: " + value);
        }
    }

    private static String text(JSONObject object, String key, String fallback) {
        String value = object.getString(key);
        return value == null ? fallback : value;
    }

    /** Minutes after midnight of a "HH:mm" clock time. */
    private static int clockMinutes(String value, String where) {
        String[] parts = value.split(":");
        try {
            int hours = Integer.parseInt(parts[0].trim());
            int minutes = parts.length > 1 ? Integer.parseInt(parts[1].trim()) : 0;
            if (hours < 0 || hours > 23 || minutes < 0 || minutes > 59) {
                throw new NumberFormatException();
            }
            return hours * 60 + minutes;
        } catch (NumberFormatException | ArrayIndexOutOfBoundsException e) {
            throw new IllegalArgumentException("data file: " + where + " is not a HH:mm time: " + value);
        }
    }

    /** One city: where it is, its weather now, its air, its days and its alerts. */
    static final class CityRecord {
        final String cityCode;
        final String name;
        final String province;
        final String district;
        final double latitude;
        final double longitude;
        final int hotRank;
        final int sunriseMinutes;
        final int sunsetMinutes;
        final Now now;
        /** In the order of {@link AirQualityIndex.Pollutant}; NaN where the file gives none. */
        final double[] air;
        final List<DayRecord> daily;
        final List<AlertRecord> alerts;

        private CityRecord(JSONObject o, String where) {
            cityCode = required(o, "cityCode", where);
            where = "city " + cityCode;
            name = required(o, "name", where);
            province = text(o, "province", name);
            district = text(o, "district", name);
            latitude = number(o, "latitude", 0);
            longitude = number(o, "longitude", 0);
            hotRank = (int) number(o, "hotRank", 0);
            sunriseMinutes = clockMinutes(text(o, "sunrise", "06:00"), where + " sunrise");
            sunsetMinutes = clockMinutes(text(o, "sunset", "18:00"), where + " sunset");
            if (sunsetMinutes <= sunriseMinutes) {
                throw new IllegalArgumentException("data file: " + where + " sets before it rises");
            }

            JSONObject nowObject = o.getJSONObject("now");
            if (nowObject == null) {
                throw new IllegalArgumentException("data file: " + where + " has no \"now\"");
            }
            now = new Now(nowObject, where);

            JSONObject airObject = o.getJSONObject("air");
            AirQualityIndex.Pollutant[] pollutants = AirQualityIndex.Pollutant.values();
            air = new double[pollutants.length];
            for (int i = 0; i < pollutants.length; i++) {
                air[i] = airObject == null ? Double.NaN : number(airObject, pollutants[i].key, Double.NaN);
            }

            JSONArray dayArray = o.getJSONArray("daily");
            if (dayArray == null || dayArray.size() < 3) {
                throw new IllegalArgumentException("data file: " + where
                        + " needs \"daily\" from yesterday to at least tomorrow (3 entries or more)");
            }
            List<DayRecord> days = new ArrayList<>();
            for (int i = 0; i < dayArray.size(); i++) {
                days.add(new DayRecord(dayArray.getJSONObject(i), where + " daily[" + i + "]"));
            }
            daily = Collections.unmodifiableList(days);

            List<AlertRecord> alertList = new ArrayList<>();
            JSONArray alertArray = o.getJSONArray("alerts");
            if (alertArray != null) {
                for (int i = 0; i < alertArray.size(); i++) {
                    alertList.add(new AlertRecord(alertArray.getJSONObject(i), where + " alerts[" + i + "]"));
                }
            }
            alerts = Collections.unmodifiableList(alertList);
        }

        static CityRecord parse(JSONObject o, int index) {
            if (o == null) {
                throw new IllegalArgumentException("data file: cities[" + index + "] is not an object");
            }
            return new CityRecord(o, "cities[" + index + "]");
        }

        /** The day at an offset from today (0 today, -1 yesterday), held to the days the file has. */
        DayRecord day(int offsetFromToday) {
            int index = Math.max(0, Math.min(daily.size() - 1, offsetFromToday + 1));
            return daily.get(index);
        }
    }

    /** The weather at the moment of the run. */
    static final class Now {
        final double temperature;
        final double humidity;
        final double pressure;
        final double visibility;
        final double windSpeed;
        final String windDirection;
        final String weatherType;
        final String weatherDesc;
        final int ultraviolet;

        private Now(JSONObject o, String where) {
            temperature = number(o, "temperature", Double.NaN);
            if (Double.isNaN(temperature)) {
                throw new IllegalArgumentException("data file: " + where + " now has no \"temperature\"");
            }
            humidity = number(o, "humidity", 50);
            pressure = number(o, "pressure", 1013);
            visibility = number(o, "visibility", 10);
            windSpeed = number(o, "windSpeed", 0);
            windDirection = text(o, "windDirection", "");
            weatherType = required(o, "weatherType", where + " now");
            weatherDesc = text(o, "weatherDesc", weatherType);
            ultraviolet = (int) number(o, "ultraviolet", 0);
        }
    }

    /** One day's forecast (or yesterday's record). */
    static final class DayRecord {
        final double high;
        final double low;
        final String dayType;
        final String dayDesc;
        final String nightType;
        final String nightDesc;
        final double rainChance;
        final double rainMm;
        final double humidity;
        final String windDirection;
        final double windSpeed;
        /** The day's AQI; -1 when the file gives none (the current AQI stands in). */
        final int aqi;
        /** The day's UV index; -1 when the file gives none. */
        final int uv;

        private DayRecord(JSONObject o, String where) {
            if (o == null) {
                throw new IllegalArgumentException("data file: " + where + " is not an object");
            }
            high = number(o, "high", Double.NaN);
            low = number(o, "low", Double.NaN);
            if (Double.isNaN(high) || Double.isNaN(low) || low > high) {
                throw new IllegalArgumentException("data file: " + where + " needs \"high\" >= \"low\"");
            }
            dayType = required(o, "dayType", where);
            dayDesc = text(o, "dayDesc", dayType);
            nightType = text(o, "nightType", dayType);
            nightDesc = text(o, "nightDesc", dayDesc);
            rainChance = number(o, "rainChance", 0);
            rainMm = number(o, "rainMm", 0);
            humidity = number(o, "humidity", 50);
            windDirection = text(o, "windDirection", "");
            windSpeed = number(o, "windSpeed", 0);
            aqi = (int) number(o, "aqi", -1);
            uv = (int) number(o, "uv", -1);
        }
    }

    /** A warning issued for the city some hours before the run. */
    static final class AlertRecord {
        final String code;
        final String title;
        final String description;
        final String source;
        final double hoursAgo;
        /** How long the warning stays in force; 0: until further notice. */
        final double validHours;

        private AlertRecord(JSONObject o, String where) {
            if (o == null) {
                throw new IllegalArgumentException("data file: " + where + " is not an object");
            }
            code = required(o, "code", where);
            title = required(o, "title", where);
            description = text(o, "description", title);
            source = text(o, "source", "");
            hoursAgo = number(o, "hoursAgo", 0);
            validHours = number(o, "validHours", 0);
        }

        boolean inForce() {
            return validHours <= 0 || hoursAgo < validHours;
        }
    }

    /** One tab of the main screen. */
    static final class TabRecord {
        final int id;
        final String title;
        final int type;
        final String url;
        final String iconUnSelect;
        final String iconSelected;
        final int index;
        final boolean center;
        final int isShowRedPoint;
        final int showType;
        final String style;

        private TabRecord(JSONObject o, int position) {
            String where = "tabs[" + position + "]";
            id = (int) number(o, "id", position + 1);
            title = required(o, "title", where);
            type = (int) number(o, "type", 0);
            url = required(o, "url", where);
            iconUnSelect = text(o, "iconUnSelect", "");
            iconSelected = text(o, "iconSelected", "");
            index = (int) number(o, "index", position);
            center = o.getBooleanValue("center");
            isShowRedPoint = (int) number(o, "isShowRedPoint", 0);
            showType = (int) number(o, "showType", 0);
            style = text(o, "style", "");
        }

        static TabRecord parse(JSONObject o, int position) {
            if (o == null) {
                throw new IllegalArgumentException("data file: tabs[" + position + "] is not an object");
            }
            return new TabRecord(o, position);
        }
    }

    /** The signs' fortune records, by their key. */
    final Map<String, ZodiacRecord> zodiac = new LinkedHashMap<>();

    /** A sign's fortune of the day: its text and the star levels (0-5) of luck, money, love and work. */
    static final class ZodiacRecord {
        final String star;
        final String text;
        final int summary;
        final int money;
        final int love;
        final int work;

        private ZodiacRecord(JSONObject o, int index) {
            star = o.getString("star");
            if (star == null || star.isEmpty()) {
                throw new IllegalArgumentException("data file: zodiac[" + index + "] has no \"star\"");
            }
            text = o.getString("text");
            summary = level(o, "summary", index);
            money = level(o, "money", index);
            love = level(o, "love", index);
            work = level(o, "work", index);
        }

        static ZodiacRecord parse(JSONObject o, int index) {
            return new ZodiacRecord(o, index);
        }

        private static int level(JSONObject o, String key, int index) {
            int level = o.getIntValue(key);
            if (level < 0 || level > 5) {
                throw new IllegalArgumentException("data file: zodiac[" + index + "]." + key + " is not 0-5");
            }
            return level;
        }
    }
}
