/*
 * Parcelable creator that rebuilds a DrivingRouteLine through its Parcel constructor and allocates
 * arrays of the requested length for Android unparceling.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.baidu.mapapi.search.route.DrivingRouteLine;

public final class DrivingRouteLineCreator implements Parcelable.Creator<DrivingRouteLine> {
    public DrivingRouteLine createFromParcel(Parcel paramParcel) {
        return new DrivingRouteLine(paramParcel);
    }

    public DrivingRouteLine[] newArray(int paramInt) {
        return new DrivingRouteLine[paramInt];
    }
}
