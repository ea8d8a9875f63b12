// Stand-in for the Baidu map SDK's WeatherSearchForecastForHours (search results come from Baidu's servers, not reached here): made from a
// parcel, it reads nothing from it.
package com.baidu.mapapi.search.weather;

import android.os.Parcel;

public class WeatherSearchForecastForHours {
    public WeatherSearchForecastForHours(Parcel parcel) {
    }
}
