// Weather API stand-in for tests and runs: works out a city's AQI from its pollutant readings (HJ 633-2012 bands).
package com.obraren.stub.server;

import java.util.ArrayList;
import java.util.List;

/**
 * The air-quality index of a set of pollutant concentrations, by the Chinese individual-index (IAQI) bands of
 * HJ 633-2012: each pollutant gets an IAQI by linear interpolation inside its band, and the AQI is the largest.
 * Concentrations are in µg/m³, except CO in mg/m³; O3 is the one-hour value, the others 24-hour values.
 */
final class AirQualityIndex {

    /** The IAQI values that bound the bands. */
    private static final double[] IAQI = {0, 50, 100, 150, 200, 300, 400, 500};

    /** One pollutant: the key in the data file, its name, its symbol, and its band limits. */
    enum Pollutant {
        PM25("pm25", "细颗粒物", "PM2.5", new double[]{0, 35, 75, 115, 150, 250, 350, 500}),
        PM10("pm10", "可吸入颗粒物", "PM10", new double[]{0, 50, 150, 250, 350, 420, 500, 600}),
        O3("o3", "臭氧", "O3", new double[]{0, 160, 200, 300, 400, 800, 1000, 1200}),
        NO2("no2", "二氧化氮", "NO2", new double[]{0, 40, 80, 180, 280, 565, 750, 940}),
        SO2("so2", "二氧化硫", "SO2", new double[]{0, 50, 150, 475, 800, 1600, 2100, 2620}),
        CO("co", "一氧化碳", "CO", new double[]{0, 2, 4, 14, 24, 36, 48, 60});

        final String key;
        final String displayName;
        final String symbol;
        private final double[] limits;

        Pollutant(String key, String displayName, String symbol, double[] limits) {
            this.key = key;
            this.displayName = displayName;
            this.symbol = symbol;
            this.limits = limits;
        }

        /** The individual index of a concentration, rounded up; 500 above the top band. */
        int iaqi(double concentration) {
            if (concentration <= 0) {
                return 0;
            }
            for (int i = 1; i < limits.length; i++) {
                if (concentration <= limits[i]) {
                    double value = IAQI[i - 1]
                            + (IAQI[i] - IAQI[i - 1]) * (concentration - limits[i - 1]) / (limits[i] - limits[i - 1]);
                    return (int) Math.ceil(value);
                }
            }
            return 500;
        }
    }

    /** One pollutant reading and its individual index. */
    static final class Reading {
        final Pollutant pollutant;
        final double concentration;
        final int iaqi;

        Reading(Pollutant pollutant, double concentration) {
            this.pollutant = pollutant;
            this.concentration = concentration;
            this.iaqi = pollutant.iaqi(concentration);
        }
    }

    private AirQualityIndex() {
    }

    /** The readings present, in the order of {@link Pollutant}. */
    static List<Reading> readings(double[] concentrations) {
        List<Reading> list = new ArrayList<>();
        Pollutant[] all = Pollutant.values();
        for (int i = 0; i < all.length; i++) {
            if (!Double.isNaN(concentrations[i])) {
                list.add(new Reading(all[i], concentrations[i]));
            }
        }
        return list;
    }

    /** The AQI: the largest individual index (0 without readings). */
    static int aqi(List<Reading> readings) {
        int max = 0;
        for (Reading reading : readings) {
            max = Math.max(max, reading.iaqi);
        }
        return max;
    }

    /** The primary pollutant: the one with the largest index, when the AQI is above 50; otherwise "". */
    static String primaryPollutant(List<Reading> readings) {
        Reading top = null;
        for (Reading reading : readings) {
            if (top == null || reading.iaqi > top.iaqi) {
                top = reading;
            }
        }
        return top == null || top.iaqi <= 50 ? "" : top.pollutant.symbol;
    }

    /** The level of an AQI, 1 (优) to 6 (严重污染). */
    static int level(int aqi) {
        if (aqi <= 50) return 1;
        if (aqi <= 100) return 2;
        if (aqi <= 150) return 3;
        if (aqi <= 200) return 4;
        if (aqi <= 300) return 5;
        return 6;
    }

    static String levelText(int aqi) {
        switch (level(aqi)) {
            case 1: return "优";
            case 2: return "良";
            case 3: return "轻度污染";
            case 4: return "中度污染";
            case 5: return "重度污染";
            default: return "严重污染";
        }
    }

    /** The advice that goes with a level. */
    static String suggestion(int aqi) {
        switch (level(aqi)) {
            case 1: return "空气质量令人满意，各类人群可正常活动";
            case 2: return "极少数异常敏感人群应减少户外活动";
            case 3: return "儿童、老年人及心脏病、呼吸系统疾病患者应减少长时间、高强度的户外锻炼";
            case 4: return "儿童、老年人及心脏病、呼吸系统疾病患者避免长时间、高强度的户外锻炼，一般人群适量减少户外运动";
            case 5: return "儿童、老年人和病人应停留在室内，停止户外运动，一般人群减少户外运动";
            default: return "儿童、老年人和病人应当留在室内，避免体力消耗，一般人群应避免户外活动";
        }
    }
}
