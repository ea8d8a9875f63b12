/*
 * Parcelable creator that makes a new ParcelItem, fills its oooooo00 field with the Bundle read
 * from the parcel, and allocates arrays of the requested length.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.baidu.platform.comjni.tools.ParcelItem;

public final class ParcelItemCreator implements Parcelable.Creator<ParcelItem> {
    public ParcelItem createFromParcel(Parcel p) {
        ParcelItem pi = new ParcelItem();
        pi.oooooo00 = p.readBundle();
        return pi;
    }

    public ParcelItem[] newArray(int len) {
        return new ParcelItem[len];
    }
}
