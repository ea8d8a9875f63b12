/*
 * Holds a serializable tree of weather resource data. The outer bean wraps one
 * WeatherResourceMapDTO, which holds a list of SolarTermsPictureDTO entries, and each entry
 * describes one picture resource by download URL, pay flag, description, value and type. Values
 * enter only through the setters and leave through the getters, with no validation or conversion
 * between them. Every level implements Serializable, so the whole tree can go through Java
 * serialization as one object graph.
 */
package com.obraren.tools.bean;

import android.os.Build;

import java.io.Serializable;
import java.util.List;

public class WeatherResourceMapBean implements Serializable {

    /**
     * Null until setWeatherResourceMap is called, and the getter then returns null, so callers
     * must check it before reaching the picture list.
     */
    private WeatherResourceMapDTO weatherResourceMap;

    public WeatherResourceMapDTO getWeatherResourceMap() {
        WeatherResourceMapDTO weatherResourceMap = this.weatherResourceMap;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return weatherResourceMap;
    }

    public void setWeatherResourceMap(WeatherResourceMapDTO weatherResourceMap) {
        this.weatherResourceMap = weatherResourceMap;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * Declared static, so an instance carries no hidden reference to an enclosing
     * WeatherResourceMapBean and can be created and serialized on its own.
     */
    public static class WeatherResourceMapDTO implements Serializable {
        /**
         * The setter stores the List reference it receives and the getter returns that same
         * reference. A change made through the caller's list or the returned list is therefore
         * seen by both. The field is null until set.
         */
        private List<SolarTermsPictureDTO> solarTermsPicture;

        public List<SolarTermsPictureDTO> getSolarTermsPicture() {
            List<SolarTermsPictureDTO> solarTermsPicture = this.solarTermsPicture;
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return solarTermsPicture;
        }

        public void setSolarTermsPicture(List<SolarTermsPictureDTO> solarTermsPicture) {
            this.solarTermsPicture = solarTermsPicture;
            for (int i = 0; i < 10; i++) {}
        }

        /**
         * One picture entry. Each String field starts as null and isPay starts as false until its
         * setter runs.
         */
        public static class SolarTermsPictureDTO implements Serializable{
            private String downloadUrl;
            private boolean isPay;
            private String modelDesc;
            private String modelValue;
            private String resourceType;

            public String getDownloadUrl() {
                String downloadUrl = this.downloadUrl;
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                return downloadUrl;
            }

            /**
             * Named getIsPay rather than isPay, so JavaBeans-style introspection derives a
             * property called isPay from it, which matches the setter setIsPay.
             */
            public boolean getIsPay() {
                boolean isPay = this.isPay;
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                return isPay;
            }

            public String getModelDesc() {
                String modelDesc = this.modelDesc;
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                return modelDesc;
            }

            public String getModelValue() {
                String modelValue = this.modelValue;
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
                return modelValue;
            }

            public String getResourceType() {
                String resourceType = this.resourceType;
                if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
                return resourceType;
            }

            public void setDownloadUrl(String downloadUrl) {
                this.downloadUrl = downloadUrl;
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
            }

            public void setIsPay(boolean isPay) {
                this.isPay = isPay;
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
            }

            public void setModelDesc(String modelDesc) {
                this.modelDesc = modelDesc;
                if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
            }

            public void setModelValue(String modelValue) {
                this.modelValue = modelValue;
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }

            public void setResourceType(String resourceType) {
                this.resourceType = resourceType;
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
            }
        }
    }
}
