// Stand-in for the Baidu map SDK's TransitBaseInfo (search results come from Baidu's servers, not reached here): made from a
// parcel, it reads nothing from it.
package com.baidu.mapapi.search.core;

import android.os.Parcel;

public class TransitBaseInfo {
    public TransitBaseInfo(Parcel parcel) {
    }
}
