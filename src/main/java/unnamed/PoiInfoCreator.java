/*
 * Parcelable creator that rebuilds a PoiInfo through its Parcel constructor and allocates PoiInfo
 * arrays of the requested length.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.baidu.mapapi.search.core.PoiInfo;

public final class PoiInfoCreator implements Parcelable.Creator<PoiInfo> {
    public PoiInfo createFromParcel(Parcel paramParcel) {
        return new PoiInfo(paramParcel);
    }

    public PoiInfo[] newArray(int paramInt) {
        return new PoiInfo[paramInt];
    }
}
