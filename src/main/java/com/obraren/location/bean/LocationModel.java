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
    public String latitude;
    public String longitude;
}
