/*
 * Holds one located place as plain strings: the coordinates kept as text, the address parts from
 * province down to street number and point of interest, the area and city codes, and a long
 * timestamp. Every field is public, so callers may use a field directly or go through an accessor.
 * Some fields have only a setter, among them latitude, longitude, cityCode, road and timestamp.
 */
package com.obraren.location.bean;

/**
 * A located place: coordinates (as text) and the address parts found for them.
 */
public class LocationModel {
    public String adCode;
    public String city;
    public String district;
    public String street;
    public String poiName;
    /**
     * Kept as text, so nothing here parses or checks the value; a bad coordinate is stored as it
     * comes.
     */
    public String latitude;
    public String longitude;
    public String province;

    public String getAdCode() {
        return adCode;
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public String getStreet() {
        return street;
    }

    public void setStreet(String street) {
        this.street = street;
    }

    public String getPoiName() {
        return poiName;
    }

    public void setPoiName(String poiName) {
        this.poiName = poiName;
    }

    public String cityCode;
    public String road;
    public String streetNum;
    /**
     * A long with no unit fixed here; it stays 0 until setTimestamp runs.
     */
    public long timestamp;

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public void setRoad(String road) {
        this.road = road;
    }

    public void setStreetNum(String streetNum) {
        this.streetNum = streetNum;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public String getStreetNum() {
        return streetNum;
    }
}
