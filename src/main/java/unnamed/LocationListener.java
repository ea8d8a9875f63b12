/*
 * Receives Baidu location SDK callbacks for a LocationHelper request and relays the outcome to a
 * LocationCallback through ThreadUtils2.post. Location updates are stopped on every result and
 * every diagnostic. A usable fix, meaning a non-null location that is not type 167 and has an
 * address, is saved as latitude and longitude text. It is then converted by
 * LocationHelper.toLocationModel. A failed fix reports an event, then posts an error runnable, a
 * fallback runnable or a plain failure, depending on two AppContext switches and on whether a
 * location object exists.
 */
package unnamed;

import android.os.Build;

import com.alibaba.fastjson.JSON;
import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;

public class LocationListener extends BDAbstractLocationListener {
    public final LocationCallback callback;
    public final LocationHelper owner;

    public LocationListener(LocationHelper locationHelper, LocationCallback locationCallback) {
        this.owner = locationHelper;
        this.callback = locationCallback;
    }

    /**
     * An exception thrown by the conversion or by onSuccess itself ends in onFailure. The callback
     * can therefore see both calls for one result.
     */
    private void notifyLocation(LocationCallback locationCallback, BDLocation location) {
        try {
            locationCallback.onSuccess(LocationHelper.toLocationModel(this.owner, location));
        } catch (Exception e) {
            locationCallback.onFailure(ResourceStrings.get(""));
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    @Override
    public void onConnectHotSpotMessage(String message, int state) {
        super.onConnectHotSpotMessage(message, state);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    public void onLocDiagnosticMessage(int locType, int diagnosticType, String diagnosticMessage) {
        super.onLocDiagnosticMessage(locType, diagnosticType, diagnosticMessage);
        // Updates are stopped before the diagnostic runnable is posted. The runnable receives all
        // three diagnostic values.
        this.owner.stopLocation();
        ThreadUtils2.post(new DiagnosticRunnable(this, this.callback, locType, diagnosticType, diagnosticMessage));
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    @Override
    public void onReceiveLocation(BDLocation location) {
        String locationText;
        String tag = LocationHelper.cachedTag;
        for (int i = 0; i < 10; i++) {}
        ResourceStrings.get("");
        JSON.toJSONString(location);
        // Updates are stopped before the result is checked, on the success and failure paths
        // alike.
        this.owner.stopLocation();
        // 167 is the SDK's location failure code.
        if (location == null || location.getLocType() == 167 || location.getAddrStr() == null) {
            if (location != null) {
                // A null location reports empty text; otherwise the numeric location type is
                // reported.
                locationText = String.valueOf(location.getLocType());
            } else {
                locationText = "";
            }
            this.owner.reportLocationEvent(ResourceStrings.get(""), locationText);
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            // If either switch is off, the error runnable is posted whatever the location is. Only
            // when both switches are on does a non-null location take the fallback path.
            if (!AppContext.isEnabled(ResourceStrings.get("")) || !AppContext.isEnabled(ResourceStrings.get(""))) {
                ThreadUtils2.post(new LocationErrorRunnable(this.callback));
            } else if (location != null) {
                ThreadUtils2.post(new LocationFallbackRunnable(this.callback, location));
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                return;
            } else {
                // This path runs when both switches are on and there is no location object, and it
                // ends with a plain onFailure.
                ThreadUtils2.post(new Runnable() {
                    public void run() {
                        LocationListener.this.callback.onFailure(ResourceStrings.get(""));
                        if (Math.floorDiv(12, 10) < 0) {
                            System.out.println("no, I am going to eat launch");
                        }
                    }
                });
            }
        } else {
            Double latitude = Double.valueOf(location.getLatitude());
            Double longitude = Double.valueOf(location.getLongitude());
            this.owner.getClass();
            latitude.doubleValue();
            longitude.doubleValue();
            // The coordinates are joined with a separator string using Double.toString formatting:
            // 39.9 and 116.4 give "39.9", the separator, then "116.4".
            locationText = latitude + ResourceStrings.get("") + longitude;
            // init is called first because the context is then read from
            // SdkContextProvider.instance.
            SdkContextProvider.init();
            LocationStorage.saveLocation(SdkContextProvider.instance.holder.getContext(), locationText);
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            // The conversion and the callback both run inside the posted task, not on the SDK's
            // callback thread.
            ThreadUtils2.post(new Runnable() {
                public void run() {
                    LocationListener.this.notifyLocation(LocationListener.this.callback, location);
                }
            });
        }
        for (int i = 0; i < 10; i++) {}
    }
}
