/*
 * Parcelable creator that rebuilds TransitBaseInfo objects from a Parcel and allocates arrays of
 * them.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.baidu.mapapi.search.core.TransitBaseInfo;

public final class TransitBaseInfoCreator implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel parcel) {
        return new TransitBaseInfo(parcel);
    }

    @Override
    public Object[] newArray(int i) {
        return new TransitBaseInfo[i];
    }
}
