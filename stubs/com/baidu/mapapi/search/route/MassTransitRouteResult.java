// Stand-in for the Baidu map SDK's MassTransitRouteResult (search results come from Baidu's servers, not reached here): made from a
// parcel, it reads nothing from it.
package com.baidu.mapapi.search.route;

import android.os.Parcel;

public class MassTransitRouteResult {
    public MassTransitRouteResult(Parcel parcel) {
    }
}
