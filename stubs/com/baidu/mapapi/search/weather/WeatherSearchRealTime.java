// Stand-in for the Baidu map SDK's WeatherSearchRealTime (search results come from Baidu's servers, not reached here): made from a
// parcel, it reads nothing from it.
package com.baidu.mapapi.search.weather;

import android.os.Parcel;

public class WeatherSearchRealTime {
    public WeatherSearchRealTime(Parcel parcel) {
    }
}
