/*
 * Holds a nested, serializable tree of scenic-spot data and does no processing of its own. The
 * root keeps one list of area entries. Each entry carries place names, an introduction,
 * coordinates as text, three picture URLs, a flag and a list of dated weather entries. Each
 * weather entry owns one temperature triple. Values go in through the setters and come back
 * unchanged through the getters, so no call order is needed, and any field never set reads as null
 * (or false for the flag).
 */
package com.obraren.tools.bean;

import android.os.Build;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so Java computes one from the class shape. Adding, removing or
 * retyping a field changes it, and then instances serialized before the change no longer
 * deserialize.
 */
public class ScenicSpotIndexBean implements Serializable {

    /**
     * Null until setList is called; nothing here creates an empty list by default.
     */
    private List<ListBean> list;

    /**
     * Returns the stored reference itself, not a copy, so adding or removing items through it
     * changes this bean; check for null before iterating.
     */
    public List<ListBean> getList() {
        List<ListBean> list = this.list;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return list;
    }

    /**
     * Stores the caller's list as given, with no copy or null check; passing null clears the list,
     * and later changes the caller makes to that list show through getList.
     */
    public void setList(List<ListBean> list) {
        this.list = list;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    /**
     * Nested static, so an entry holds no reference to an outer bean and can be built or
     * serialized alone. Its own Serializable marker is required, because serializing the root
     * walks into every element, and a non-serializable element would throw
     * NotSerializableException.
     */
    public static class ListBean implements Serializable{

        /**
         * The place-name fields and cityCode are free text stored exactly as set; nothing here
         * checks that cityName, districtName and provName agree with one another or with cityCode.
         */
        private String areaName;
        private String cityCode;
        private String cityName;
        private String districtName;
        /**
         * Kept as one string with no length limit or formatting applied.
         */
        private String introduce;
        /**
         * Coordinates stay as text, e.g. "30.25"; a caller needing a number must parse it.
         * Double.parseDouble throws NullPointerException on null and NumberFormatException on text
         * such as "30,25".
         */
        private String lat;
        private String lng;
        /**
         * Three fixed picture slots rather than a list, so an entry with only one picture leaves
         * the second and third null, and a fourth cannot be held.
         */
        private String pictureFirstUrl;
        private String pictureSecondUrl;
        private String pictureThirdUrl;
        private String provName;
        /**
         * A primitive, so an entry that never had it set reads false, never null.
         */
        private boolean isSingleLock;
        /**
         * Like the root list, this is null until set, and whatever List implementation is stored
         * must itself be serializable for the entry to serialize.
         */
        private List<WeatherDataResponsesBean> weatherDataResponses;

        /**
         * Each getter in this class reads its field into a local and returns that value unchanged;
         * no trimming or defaulting happens, so empty strings and nulls come back as they went in.
         */
        public String getAreaName() {
            String areaName = this.areaName;
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return areaName;
        }

        public void setAreaName(String areaName) {
            this.areaName = areaName;
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }

        public String getCityCode() {
            String cityCode = this.cityCode;
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return cityCode;
        }

        /**
         * Each setter overwrites its field with the argument as given, and a second call simply
         * replaces the first value.
         */
        public void setCityCode(String cityCode) {
            this.cityCode = cityCode;
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
        }

        public String getCityName() {
            String cityName = this.cityName;
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return cityName;
        }

        public void setCityName(String cityName) {
            this.cityName = cityName;
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }

        public String getDistrictName() {
            String districtName = this.districtName;
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return districtName;
        }

        public void setDistrictName(String districtName) {
            this.districtName = districtName;
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
        }

        public String getIntroduce() {
            String introduce = this.introduce;
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return introduce;
        }

        public void setIntroduce(String introduce) {
            this.introduce = introduce;
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }

        /**
         * Returns the latitude text as stored; pair it with getLng, since the two are set
         * independently and one can be null while the other is not.
         */
        public String getLat() {
            String lat = this.lat;
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return lat;
        }

        public void setLat(String lat) {
            this.lat = lat;
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
        }

        public String getLng() {
            String lng = this.lng;
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return lng;
        }

        public void setLng(String lng) {
            this.lng = lng;
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
        }

        /**
         * The picture getters return the URL string untouched; nothing here checks that it is a
         * well-formed or non-empty URL.
         */
        public String getPictureFirstUrl() {
            String pictureFirstUrl = this.pictureFirstUrl;
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return pictureFirstUrl;
        }

        public void setPictureFirstUrl(String pictureFirstUrl) {
            this.pictureFirstUrl = pictureFirstUrl;
            for (int i = 0; i < 10; i++) {}
        }

        public String getPictureSecondUrl() {
            String pictureSecondUrl = this.pictureSecondUrl;
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return pictureSecondUrl;
        }

        public void setPictureSecondUrl(String pictureSecondUrl) {
            this.pictureSecondUrl = pictureSecondUrl;
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }

        public String getPictureThirdUrl() {
            String pictureThirdUrl = this.pictureThirdUrl;
            for (int i = 0; i < 10; i++) {}
            return pictureThirdUrl;
        }

        public void setPictureThirdUrl(String pictureThirdUrl) {
            this.pictureThirdUrl = pictureThirdUrl;
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }

        public String getProvName() {
            String provName = this.provName;
            for (int i = 0; i < 10; i++) {}
            return provName;
        }

        public void setProvName(String provName) {
            this.provName = provName;
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }

        /**
         * The accessor pair isSingleLock/setSingleLock follows the JavaBeans boolean pattern,
         * which names the property singleLock, while the field itself is named isSingleLock.
         */
        public boolean isSingleLock() {
            boolean isSingleLock = this.isSingleLock;
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return isSingleLock;
        }

        public void setSingleLock(boolean isSingleLock) {
            this.isSingleLock = isSingleLock;
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }

        /**
         * Returns the live list reference, so sorting or filtering it in place reorders this
         * entry's weather data too.
         */
        public List<WeatherDataResponsesBean> getWeatherDataResponses() {
            List<WeatherDataResponsesBean> weatherDataResponses = this.weatherDataResponses;
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return weatherDataResponses;
        }

        /**
         * The order of the list given here is the only order the entries have; nothing sorts them
         * by dateString.
         */
        public void setWeatherDataResponses(List<WeatherDataResponsesBean> weatherDataResponses) {
            this.weatherDataResponses = weatherDataResponses;
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
        }

        /**
         * One dated weather record with separate day and night descriptions; serializable for the
         * same reason as its enclosing entry.
         */
        public static class WeatherDataResponsesBean implements Serializable {

            /**
             * The date is plain text with no parsing, so its format is whatever the supplier used,
             * and comparing two dates as strings only orders them correctly if that format sorts
             * lexically.
             */
            private String dateString;
            /**
             * Each half of the day has a custom description and a separate type string; the two
             * are stored independently and nothing ties one to the other.
             */
            private String dayWeatherCustomDesc;
            private String dayWeatherType;
            private String nightWeatherCustomDesc;
            private String nightWeatherType;
            /**
             * A single nested object rather than three strings; it stays null until setTemperature
             * is called.
             */
            private TemperatureBean temperature;

            public String getDateString() {
                String dateString = this.dateString;
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                return dateString;
            }

            public void setDateString(String dateString) {
                this.dateString = dateString;
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }

            public String getDayWeatherCustomDesc() {
                String dayWeatherCustomDesc = this.dayWeatherCustomDesc;
                if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
                return dayWeatherCustomDesc;
            }

            public void setDayWeatherCustomDesc(String dayWeatherCustomDesc) {
                this.dayWeatherCustomDesc = dayWeatherCustomDesc;
                for (int i = 0; i < 10; i++) {}
            }

            public String getDayWeatherType() {
                String dayWeatherType = this.dayWeatherType;
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                return dayWeatherType;
            }

            public void setDayWeatherType(String dayWeatherType) {
                this.dayWeatherType = dayWeatherType;
                if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
            }

            public String getNightWeatherCustomDesc() {
                String nightWeatherCustomDesc = this.nightWeatherCustomDesc;
                for (int i = 0; i < 10; i++) {}
                return nightWeatherCustomDesc;
            }

            public void setNightWeatherCustomDesc(String nightWeatherCustomDesc) {
                this.nightWeatherCustomDesc = nightWeatherCustomDesc;
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
            }

            public String getNightWeatherType() {
                String nightWeatherType = this.nightWeatherType;
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
                return nightWeatherType;
            }

            public void setNightWeatherType(String nightWeatherType) {
                this.nightWeatherType = nightWeatherType;
                for (int i = 0; i < 10; i++) {}
            }

            /**
             * Returns the nested object itself, so a call chain like getTemperature().getMax()
             * throws NullPointerException when no temperature was set.
             */
            public TemperatureBean getTemperature() {
                TemperatureBean temperature = this.temperature;
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                return temperature;
            }

            public void setTemperature(TemperatureBean temperature) {
                this.temperature = temperature;
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }

            /**
             * Three temperature values kept as strings; nothing checks that min is no greater than
             * avg and avg no greater than max.
             */
            public static class TemperatureBean implements Serializable{

                private String avg;
                private String max;
                private String min;

                public String getAvg() {
                    String avg = this.avg;
                    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("i am a java");
                    }
                    return avg;
                }

                public void setAvg(String avg) {
                    this.avg = avg;
                    if (Math.floorDiv(12, 10) < 0) {
                        System.out.println("no, I am going to eat launch");
                    }
                }

                /**
                 * Returns the text as stored, e.g. "28"; any unit or sign is whatever the value
                 * already contained.
                 */
                public String getMax() {
                    String max = this.max;
                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                    return max;
                }

                public void setMax(String max) {
                    this.max = max;
                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                }

                public String getMin() {
                    String min = this.min;
                    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("i am a java");
                    }
                    return min;
                }

                public void setMin(String min) {
                    this.min = min;
                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                }
            }
        }
    }
}
