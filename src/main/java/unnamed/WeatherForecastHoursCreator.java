/*
 * Lets Android rebuild WeatherSearchForecastForHours objects from a Parcel and create typed arrays
 * of them.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.baidu.mapapi.search.weather.WeatherSearchForecastForHours;

public final class WeatherForecastHoursCreator implements Parcelable.Creator {

    @Override
    public Object createFromParcel(Parcel source) {
        return new WeatherSearchForecastForHours(source);
    }

    @Override
    public Object[] newArray(int size) {
        // Every slot of the new array starts as null.
        return new WeatherSearchForecastForHours[size];
    }
}
