/*
 * Receives the result of an AMap reverse-geocode search for a stored location. On success, it
 * passes the location's AOI name and the formatted address to EventTracker.track, with labels from
 * StringDecoder. Forward-geocode results are ignored.
 */
package unnamed;

import com.amap.api.location.AMapLocation;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeResult;

/**
 * Reports the address AMap's geocoding gives for a location that was named by its AOI, beside that name.
 */
public final class PoiCallback implements GeocodeSearch.OnGeocodeSearchListener {
    public final AMapLocation location;

    public PoiCallback(AMapLocation location) {
        this.location = location;
    }

    @Override
    public void onRegeocodeSearched(RegeocodeResult result, int code) {
        // A failed code, a null result or a result without an address ends the call with nothing
        // tracked, so getFormatAddress is never reached on null.
        if (code != AMapException.CODE_AMAP_SUCCESS || result == null || result.getRegeocodeAddress() == null) {
            return;
        }
        EventTracker.track(StringDecoder.decode(""), StringDecoder.decode(""), location.getAoiName(),
                StringDecoder.decode(""), result.getRegeocodeAddress().getFormatAddress());
    }

    @Override
    public void onGeocodeSearched(GeocodeResult result, int code) {
    }
}
