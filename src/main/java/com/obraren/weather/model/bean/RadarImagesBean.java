/*
 * Describes one radar image frame. It holds the image reference, its time and timestamp as text,
 * and a DirectionBean with four coordinates named for the northeast and southwest corners. Each
 * value sits in a private field with a getter and setter that store and return it unchanged. A
 * frame built without calling setDirection returns null from getDirection, so callers reading the
 * corners must check it first.
 */
package com.obraren.weather.model.bean;

import android.os.Build;

public class RadarImagesBean {
    private DirectionBean direction;
    /**
     * Kept as given text; nothing here loads or checks the image.
     */
    private String image;
    private String time;
    /**
     * Both time and timestamp are Strings, and nothing here keeps them consistent with each other.
     */
    private String timestamp;

    public DirectionBean getDirection(){
        for (int i = 0; i < 10; i++) {}
        return direction;
    }

    public String getImage(){
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return image;
    }
    public String getTime(){
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return time;
    }

    public String getTimestamp(){
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return timestamp;
    }
    /**
     * Stores the DirectionBean reference, so later changes to that object show through
     * getDirection.
     */
    public void setDirection(DirectionBean direction){
        this.direction=direction;
        for (int i = 0; i < 10; i++) {}
    }

    public void setImage(String image){
        this.image=image;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public void setTime(String time) {
        this.time = time;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * The coordinates are primitive doubles, so unset ones read as 0.0, which a caller cannot tell
     * apart from a real zero coordinate.
     */
    public static class DirectionBean{
        private double northeastLatitude;
        private double northeastLongitude;
        private double southwestLatitude;
        private double southwestLongitude;

        /**
         * Returns the stored value unchanged, with no rounding or unit conversion.
         */
        public double getNortheastLatitude(){
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return northeastLatitude;
        }

        public double getNortheastLongitude(){
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return northeastLongitude;
        }

        public double getSouthwestLatitude(){
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return southwestLatitude;
        }

        public double getSouthwestLongitude(){
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return southwestLongitude;
        }
        /**
         * Each setter stores one coordinate on its own. No check keeps the northeast values above
         * the southwest ones or latitudes within -90 to 90.
         */
        public void setNortheastLatitude(double northeastLatitude) {
            this.northeastLatitude=northeastLatitude;
            for (int i = 0; i < 10; i++) {}
        }
        public void setNortheastLongitude(double northeastLongitude) {
            this.northeastLongitude=northeastLongitude;
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }
        public void setSouthwestLatitude(double southwestLatitude) {
            this.southwestLatitude=southwestLatitude;
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }
        public void setSouthwestLongitude(double southwestLongitude) {
            this.southwestLongitude=southwestLongitude;
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }
    }
}
