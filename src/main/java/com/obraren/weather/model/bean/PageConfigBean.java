/*
 * Holds a page configuration parsed from JSON by fastjson as two lists of page entries, and
 * flattens the weatherPage list into one GeneralWeatherBean. toWeatherBean walks the entries in
 * order. It turns each entry into a WeatherAdConfigsBean and copies each weather section that is
 * present onto the result. A later entry that carries a section therefore overwrites an earlier
 * one. forecast15Page is only parsed here, because toWeatherBean reads weatherPage alone. The
 * nested WeatherPageDTO mirrors one JSON entry, including its reminder responses and life indices.
 */
package com.obraren.weather.model.bean;

import android.os.Build;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Both lists are public fields filled through their JSONField names. Either one stays null when
 * its key is absent from the JSON.
 */
public class PageConfigBean implements Serializable {
    @JSONField(name = "forecast15Page")
    public List<WeatherPageDTO> forecast15Page;

    /**
     * This is the only input to toWeatherBean, and it must be non-null before that call, since the
     * loop iterates it directly. An empty list yields a bean with an empty ad list and no weather
     * sections.
     */
    @JSONField(name = "weatherPage")
    public List<WeatherPageDTO> weatherPage;

    /**
     * Builds a new GeneralWeatherBean on each call and merges weather sections so the last entry
     * that has one wins. For example, if entries 0 and 2 both carry forecastKeypoint, the result
     * keeps entry 2's text, while entry 1's null or empty value changes nothing.
     */
    public GeneralWeatherBean toWeatherBean() {
        GeneralWeatherBean weatherBean = new GeneralWeatherBean();
        // Gets one ad config per entry, in entry order, even for entries that carry only weather
        // data.
        ArrayList<WeatherAdConfigsBean> configsList = new ArrayList<>();

        for (WeatherPageDTO weatherPageDTO : weatherPage) {
            // This is a field-by-field copy. prdId and otherLifeIndex are not carried into the ad
            // config or anywhere else in this method.
            WeatherAdConfigsBean adConfigsBean = new WeatherAdConfigsBean();
            adConfigsBean.adId = weatherPageDTO.adId;
            adConfigsBean.tab = weatherPageDTO.tab;
            adConfigsBean.type = weatherPageDTO.type;
            adConfigsBean.id = weatherPageDTO.id;
            adConfigsBean.position = weatherPageDTO.position;
            adConfigsBean.createTime = weatherPageDTO.createTime;
            adConfigsBean.updateTime = weatherPageDTO.updateTime;
            adConfigsBean.adType = weatherPageDTO.adType;
            adConfigsBean.jumpUrl = weatherPageDTO.jumpUrl;
            adConfigsBean.imageUrl = weatherPageDTO.imageUrl;
            adConfigsBean.activityId = weatherPageDTO.activityId;
            adConfigsBean.videoUrl = weatherPageDTO.videoUrl;
            adConfigsBean.date = weatherPageDTO.date;
            configsList.add(adConfigsBean);

            String forecastKeypoint = weatherPageDTO.forecastKeypoint;
            // An empty string counts as absent, so a blank keypoint never overwrites one set by an
            // earlier entry.
            if (forecastKeypoint != null && !forecastKeypoint.isEmpty()) {
                weatherBean.forecastKeypoint = forecastKeypoint;
            }

            List<Forecast15DayBean> forecast15DayWeathers = weatherPageDTO.forecast15DayWeathers;
            // Lists are checked for emptiness as well as null, so an empty list from a later entry
            // leaves an earlier one in place.
            if (forecast15DayWeathers != null && !forecast15DayWeathers.isEmpty()) {
                // The list is assigned by reference, so the result shares it with the entry rather
                // than holding a copy.
                weatherBean.forecast15DayWeathers = forecast15DayWeathers;
            }

            GeneralWeatherBean.Forecast24HourWeatherBean forecast24HourWeatherBean = weatherPageDTO.forecast24HourWeather;
            // Objects are checked only for null, unlike the lists, so a later 24-hour forecast
            // replaces an earlier one whatever its contents.
            if (forecast24HourWeatherBean != null) {
                weatherBean.forecast24HourWeather = forecast24HourWeatherBean;
            }

            List<EarlyWarningBean> earlyWarningWeathers = weatherPageDTO.earlyWarningWeathers;
            if (earlyWarningWeathers != null && !earlyWarningWeathers.isEmpty()) {
                weatherBean.earlyWarningWeathers = earlyWarningWeathers;
            }

            List<WeatherPageDTO.ReminderResponse> weatherReminderResponses = weatherPageDTO.weatherReminderResponses;
            if (weatherReminderResponses != null && !weatherReminderResponses.isEmpty()) {
                weatherBean.weatherReminderResponses = weatherReminderResponses;
            }

            RealTimeBean realTimeWeather = weatherPageDTO.realTimeWeather;
            if (realTimeWeather != null) {
                weatherBean.realTimeWeather = realTimeWeather;
            }

        }

        // Set after the loop so the result always has a non-null list, empty when weatherPage is
        // empty.
        weatherBean.weatherAdConfigs = configsList;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return weatherBean;
    }


    /**
     * One JSON entry of a page list. Times, positions and types stay as the raw JSON text, with no
     * parsing here.
     */
    public static class WeatherPageDTO implements Serializable {
        @JSONField(name = "tab")
        public String tab;
        @JSONField(name = "type")
        public String type;
        @JSONField(name = "prdId")
        public String prdId;
        @JSONField(name = "createTime")
        public String createTime;
        @JSONField(name = "updateTime")
        public String updateTime;
        @JSONField(name = "jumpUrl")
        public String jumpUrl;
        @JSONField(name = "imageUrl")
        public String imageUrl;
        @JSONField(name = "adType")
        public String adType;
        @JSONField(name = "adId")
        public String adId;
        /**
         * videoUrl and activityId have no JSONField, so fastjson binds them by their field names.
         */
        public String videoUrl;
        public String activityId;
        @JSONField(name = "position")
        public String position;

        public String date;
        /**
         * A primitive int, so a missing id reads as 0 rather than null.
         */
        @JSONField(name = "id")
        public int id;

        @JSONField(name = "realTimeWeather")
        public RealTimeBean realTimeWeather;

        @JSONField(name = "forecast24HourWeather")
        public GeneralWeatherBean.Forecast24HourWeatherBean forecast24HourWeather;


        @JSONField(name = "forecast15DayWeathers")
        public List<Forecast15DayBean> forecast15DayWeathers;

        @JSONField(name = "forecastKeypoint")
        public String forecastKeypoint;

        @JSONField(name = "earlyWarningWeathers")
        public List<EarlyWarningBean> earlyWarningWeathers;

        /**
         * Parsed with the entry, but toWeatherBean does not read it.
         */
        @JSONField(name = "otherLifeIndex")
        public List<OtherLifeIndexDTO> otherLifeIndex;

        @JSONField(name = "weatherReminderResponses")
        public List<ReminderResponse> weatherReminderResponses;


        /**
         * The fields are private with no JSONField, so JSON binding goes through these setters and
         * getters by property name.
         */
        public static class ReminderResponse implements Serializable {
            private int type;
            private int status;
            private String weatherText;
            private String reminderText;
            private String frameText;

            public void setType(int type) {
                this.type = type;
                for (int i = 0; i < 10; i++) {}
            }

            public void setStatus(int status) {
                this.status = status;
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }

            public void setWeatherText(String weatherText) {
                this.weatherText = weatherText;
                for (int i = 0; i < 10; i++) {}
            }

            public void setReminderText(String reminderText) {
                this.reminderText = reminderText;
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
            }

            public void setFrameText(String frameText) {
                this.frameText = frameText;
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
            }

            public int getType() {
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                return type;
            }

            public int getStatus() {
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
                return status;
            }

            public String getWeatherText() {
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
                return weatherText;
            }

            public String getReminderText() {
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
                return reminderText;
            }

            public String getFrameText() {
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                return frameText;
            }
        }

        /**
         * lifeType is a boxed Integer, so a missing value stays null instead of becoming 0, while
         * the String fields stay null when absent.
         */
        public static class OtherLifeIndexDTO implements Serializable {
            @JSONField(name = "lifeType")
            public Integer lifeType;
            @JSONField(name = "index")
            public String index;
            @JSONField(name = "level")
            public String level;
            @JSONField(name = "copywriting")
            public String copywriting;
            @JSONField(name = "value")
            public String value;
            @JSONField(name = "url")
            public String url;
            @JSONField(name = "link")
            public String link;

        }

        /**
         * This accessor pair reads and writes the same public list field, so toWeatherBean sees
         * whatever was set here.
         */
        public void setWeatherReminderResponses(List<ReminderResponse> weatherReminderResponses) {
            this.weatherReminderResponses = weatherReminderResponses;
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }

        public List<ReminderResponse> getWeatherReminderResponses() {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return weatherReminderResponses;
        }
    }
}
