/*
 * Starts an asynchronous AMap reverse geocoding lookup for a coordinate, within 200 metres and in
 * AMap's coordinate system. The caller's listener receives the answer.
 */
package unnamed;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.blankj.utilcode.util.Utils;

/**
 * Asks AMap's geocoding for the address of a position (within 200 m); the listener hears the answer.
 */
public final class GeocodeClient {
    public static GeocodeClient instance;

    public static GeocodeClient getInstance() {
        return instance;
    }

    public void request(double latitude, double longitude, String adCode,
                        GeocodeSearch.OnGeocodeSearchListener listener) {
        try {
            GeocodeSearch search = new GeocodeSearch(Utils.getApp());
            search.setOnGeocodeSearchListener(listener);
            search.getFromLocationAsyn(new RegeocodeQuery(new LatLonPoint(latitude, longitude), 200, GeocodeSearch.AMAP));
        } catch (RuntimeException e) {
            // A runtime failure while building or starting the search reaches the same listener,
            // as a null result with AMap's unknown client error code.
            listener.onRegeocodeSearched(null, AMapException.CODE_AMAP_CLIENT_UNKNOWN_ERROR);
        }
    }
}
