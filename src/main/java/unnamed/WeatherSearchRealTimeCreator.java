/*
 * Parcelable creator that rebuilds a WeatherSearchRealTime through its Parcel constructor and
 * allocates arrays of the requested length for Android unparceling.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.baidu.mapapi.search.weather.WeatherSearchRealTime;

public final class WeatherSearchRealTimeCreator implements Parcelable.Creator<WeatherSearchRealTime> {
    public WeatherSearchRealTime createFromParcel(Parcel paramParcel) {
        return new WeatherSearchRealTime(paramParcel);
    }

    public WeatherSearchRealTime[] newArray(int paramInt) {
        return new WeatherSearchRealTime[paramInt];
    }
}
