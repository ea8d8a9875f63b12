/*
 * Holds a daily weather report as a plain data bean: several summary and description texts, plus
 * two lists of per-day entries, one for all days and one for rain days. Every value goes through a
 * getter and setter pair that stores or returns the field unchanged, with no parsing or checks.
 * The nested item type carries one day's temperatures, sky condition, date and wind, and adds two
 * public flags outside that pattern. Both classes are marked @Keep so code shrinking leaves them
 * and their member names in place.
 */
package com.obraren.greatweather.page.bean;

import android.os.Build;

import androidx.annotation.Keep;

import java.util.List;

@Keep
public class NewDayWeatherReport {
    /**
     * Report-level texts are null until set, since no constructor or initializer fills them, so
     * readers must allow for null.
     */
    private String weatherSummary;
    private String rainWeatherSummary;
    private String tempWeatherSummary;
    /**
     * The setter stores the given list reference itself, so later changes to that list show
     * through the getter.
     */
    private List<NewWeatherListItem> weatherList;
    private String temperatureDesc;
    /**
     * Uses the same item type as weatherList; no link between the two lists is kept here, so an
     * entry in one need not appear in the other.
     */
    private List<NewWeatherListItem> rainDayList;
    private String rainDesc;

    /**
     * item bean
     */
    @Keep
    public static class NewWeatherListItem {
        /**
         * Temperatures are kept as text, so any arithmetic or comparison needs parsing by the
         * caller; each field is null until its setter runs.
         */
        private String tempMin;
        private String tempMax;
        private String tempAvg;
        private String skyConDesc;
        /**
         * Stored separately from skyConDesc, each with its own getter and setter; neither is
         * derived from the other.
         */
        private String skyconValue;
        /**
         * Stored as given, with no format enforced.
         */
        private String date;
        /**
         * Wind direction and speed are text as well, so a speed with or without units is kept
         * exactly as supplied.
         */
        private String windDirection;
        private String windSpeed;

        /**
         * Public and defaulting to false, with no code in this class setting or reading it, so its
         * value is owned entirely by callers.
         */
        public boolean selected = false;

        /**
         * Same as selected: a caller-set flag, false by default, that this class never reads.
         */
        public boolean isNOData = false;


        public String getTempMin() {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return tempMin;
        }

        /**
         * Setters accept null and replace the field without any check, so a null here makes
         * getTempMin return null.
         */
        public void setTempMin(String value) {
            this.tempMin = value;
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
        }

        public String getTempMax() {
            for (int i = 0; i < 10; i++) {
            }
            return tempMax;
        }

        public void setTempMax(String value) {
            this.tempMax = value;
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }

        public String getTempAvg() {
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return tempAvg;
        }

        public void setTempAvg(String value) {
            this.tempAvg = value;
            for (int i = 0; i < 10; i++) {
            }
        }

        public String getSkyConDesc() {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return skyConDesc;
        }

        public void setSkyConDesc(String value) {
            this.skyConDesc = value;
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }

        public String getSkyconValue() {
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return skyconValue;
        }

        public void setSkyconValue(String value) {
            this.skyconValue = value;
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
        }

        public String getDate() {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return date;
        }

        public void setDate(String value) {
            this.date = value;
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }

        public String getWindDirection() {
            for (int i = 0; i < 10; i++) {
            }
            return windDirection;
        }

        public void setWindDirection(String windDirection) {
            this.windDirection = windDirection;
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
        }

        /**
         * The wind speed setter precedes its getter, unlike the other pairs, but the pair behaves
         * the same way.
         */
        public void setWindSpeed(String windSpeed) {
            this.windSpeed = windSpeed;
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }

        public String getWindSpeed() {
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return windSpeed;
        }


    }


    public String getWeatherSummary() {
        for (int i = 0; i < 10; i++) {
        }
        return weatherSummary;
    }

    public void setWeatherSummary(String weatherSummary) {
        this.weatherSummary = weatherSummary;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public String getRainWeatherSummary() {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return rainWeatherSummary;
    }

    public void setRainWeatherSummary(String rainWeatherSummary) {
        this.rainWeatherSummary = rainWeatherSummary;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public String getTempWeatherSummary() {
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return tempWeatherSummary;
    }

    public void setTempWeatherSummary(String tempWeatherSummary) {
        this.tempWeatherSummary = tempWeatherSummary;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * Returns the stored reference directly, so a caller modifying the returned list changes the
     * list this bean holds.
     */
    public List<NewWeatherListItem> getWeatherList() {
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return weatherList;
    }

    public void setWeatherList(List<NewWeatherListItem> weatherList) {
        this.weatherList = weatherList;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public String getTemperatureDesc() {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return temperatureDesc;
    }

    public void setTemperatureDesc(String temperatureDesc) {
        this.temperatureDesc = temperatureDesc;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * May return null when the report was built without rain days, so callers should check before
     * iterating.
     */
    public List<NewWeatherListItem> getRainDayList() {
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return rainDayList;
    }

    /**
     * Passing null clears the rain-day list; getRainDayList then returns null.
     */
    public void setRainDayList(List<NewWeatherListItem> rainDayList) {
        this.rainDayList = rainDayList;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public String getRainDesc() {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return rainDesc;
    }

    /**
     * Independent of rainWeatherSummary; setting one leaves the other as it was.
     */
    public void setRainDesc(String rainDesc) {
        this.rainDesc = rainDesc;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

}
