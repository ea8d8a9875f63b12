// Stand-in for the Baidu Location SDK (com.baidu.location, not served by any registry): one location result.
// The device stand-in fills the position, its kind and time; the address parts come from the SDK's server, which
// is not here, so they stay null unless set.
package com.baidu.location;

import java.util.List;

/**
 * Holds one location result in public fields that its getters read back, except three getters that
 * return fixed values.
 */
public class BDLocation {
    public static final int TypeGpsLocation = 61;
    public static final int TypeCriteriaException = 62;
    public static final int TypeNetWorkException = 63;
    public static final int TypeOffLineLocation = 66;
    public static final int TypeNetWorkLocation = 161;
    public static final int TypeServerError = 167;

    public double latitude;
    public double longitude;
    public double altitude;
    public boolean hasAltitude;
    public float radius;
    public float speed;
    public float direction;
    public int locType;
    public int satelliteNumber;
    public List<Poi> poiList;
    public PoiRegion poiRegion;
    public String adCode;
    public String addrStr;
    public String city;
    public String cityCode;
    public String country;
    public String countryCode;
    public String district;
    public String locTypeDescription;
    public String locationDescribe;
    public String province;
    public String street;
    public String streetNumber;
    public String time;
    public String town;

    public String getAdCode() {
        return adCode;
    }

    public String getAddrStr() {
        return addrStr;
    }

    public String getCity() {
        return city;
    }

    public String getCityCode() {
        return cityCode;
    }

    public String getCountry() {
        return country;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public String getDistrict() {
        return district;
    }

    public String getLocTypeDescription() {
        return locTypeDescription;
    }

    public String getLocationDescribe() {
        return locationDescribe;
    }

    public String getProvince() {
        return province;
    }

    public String getStreet() {
        return street;
    }

    public String getStreetNumber() {
        return streetNumber;
    }

    public String getTime() {
        return time;
    }

    public String getTown() {
        return town;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public double getAltitude() {
        return altitude;
    }

    public boolean hasAltitude() {
        return hasAltitude;
    }

    public float getRadius() {
        return radius;
    }

    public float getSpeed() {
        return speed;
    }

    public float getDirection() {
        return direction;
    }

    public int getLocType() {
        return locType;
    }

    public int getSatelliteNumber() {
        return satelliteNumber;
    }

    public List<Poi> getPoiList() {
        return poiList;
    }

    public PoiRegion getPoiRegion() {
        return poiRegion;
    }

    /**
     * Always 0 in this stub, unlike the SDK, whose result reports the fix's own GPS accuracy
     * status.
     */
    public int getGpsAccuracyStatus() {
        return 0;
    }

    /**
     * Always -1 here, unlike the SDK, which reports whether the user was found indoors.
     */
    public int getUserIndoorState() {
        return -1;
    }

    /**
     * Always 0 here, unlike the SDK, which reports the device's mobile operator.
     */
    public int getOperators() {
        return 0;
    }
}
