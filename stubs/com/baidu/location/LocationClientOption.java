// Stand-in for the Baidu Location SDK (com.baidu.location, not served by any registry): the options of a
// LocationClient. The device stand-in keeps them; none changes the fix it reports.
package com.baidu.location;

/**
 * Keeps the options in public fields, one setter each; the setters from setIsNeedLocationDescribe
 * on have empty bodies in this stub and store nothing, unlike the SDK, which keeps each choice.
 */
public class LocationClientOption {
    public enum LocationMode { Hight_Accuracy, Battery_Saving, Device_Sensors }

    public enum FirstLocType { SPEED_IN_FIRST_LOC, ACCURACY_IN_FIRST_LOC }

    public LocationMode locationMode = LocationMode.Hight_Accuracy;
    public FirstLocType firstLocType = FirstLocType.SPEED_IN_FIRST_LOC;
    public String coorType;
    public int scanSpan;
    public boolean needAddress;

    public void setLocationMode(LocationMode mode) {
        this.locationMode = mode;
    }

    public void setFirstLocType(FirstLocType type) {
        this.firstLocType = type;
    }

    public void setCoorType(String coorType) {
        this.coorType = coorType;
    }

    public void setScanSpan(int scanSpan) {
        this.scanSpan = scanSpan;
    }

    public void setIsNeedAddress(boolean needAddress) {
        this.needAddress = needAddress;
    }

    public void setIsNeedLocationDescribe(boolean need) {
    }

    public void setNeedDeviceDirect(boolean need) {
    }

    public void setLocationNotify(boolean notify) {
    }

    public void setIgnoreKillProcess(boolean ignore) {
    }

    public void setIsNeedLocationPoiList(boolean need) {
    }

    public void SetIgnoreCacheException(boolean ignore) {
    }

    public void setIsNeedAltitude(boolean need) {
    }

    public void setNeedNewVersionRgc(boolean need) {
    }
}
