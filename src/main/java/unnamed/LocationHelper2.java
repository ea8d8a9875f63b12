/*
 * Takes one AMap location fix, turns it into a LocationModel with a display name, and reports
 * outcomes as time-limited events. startLocation declares privacy consent, builds a client with
 * createLocationOption and registers a listener. On success the listener saves the coordinates,
 * fills a LocationModel whose poiName comes from resolveLocationName, and calls onSuccess. On
 * failure it reports the error code and calls onFailure or onError. resolveLocationName picks AOI,
 * then POI, then, when fallbackEnabled, street, district and city. reportIfDue and checkThrottle
 * each allow an action at most once per 15 minutes, using a timestamp kept in PrefsStore.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import com.alibaba.fastjson.JSON;
import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.blankj.utilcode.util.AppUtils;
import com.obraren.location.bean.LocationModel;

/**
 * 高德定位封装类
 */
public class LocationHelper2 {

    /**
     * Created on the first getInstance call and reused after that.
     */
    public static LocationHelper2 instance;

    /**
     * Assigned by startLocation; each call replaces it with a new client, and the listener stops
     * it through this field.
     */
    public AMapLocationClient locationClient = null;
    /**
     * Static, so the flag from the latest getInstance call applies to the single shared instance.
     * resolveLocationName reads it to allow the street, district and city fallback.
     */
    public static boolean fallbackEnabled = false;

    public static String key = StringDecoder.decode("");

    /**
     * Filled by startLocation from SdkContextProvider; the listener later uses it to save
     * coordinates.
     */
    public Context context;

    public static String getKey() {
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return key;
    }

    /**
     * Overwrites fallbackEnabled on every call, even when the instance already exists, so the
     * latest caller's flag wins.
     */
    public static LocationHelper2 getInstance(boolean fallbackEnabled) {
        LocationHelper2.fallbackEnabled = fallbackEnabled;
        if (LocationHelper2.instance == null) {
            LocationHelper2.instance = new LocationHelper2();
        }

        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }

        return instance;
    }

    /** 上报事件：应用在前台且距上次上报超过 15 分钟时才上报 */
    public final void reportIfDue(String eventName, String result) {
        boolean inForeground = AppUtils.isAppForeground();
        // In the background it returns without reading or writing the timestamp, so the time
        // window is left as it was.
        if (!inForeground) {
            for (int i = 0; i < 10; i++) {
            }
            return;
        }

        String timestampKey = StringDecoder.decode("");
        // The window is 15 * 60 * 1000 = 900000 ms. A gap of exactly 900000 ms still returns here;
        // 900001 ms goes on to report.
        long lastReportTime = PrefsStore.getLong(timestampKey);
        long intervalMs = 15 * 60 * 1000L;

        if (System.currentTimeMillis() - lastReportTime <= intervalMs) {
            if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return;
        }

        // The new time is stored before tracking, so the window restarts even if track fails.
        PrefsStore.putLong(timestampKey, System.currentTimeMillis());
        // Fixed decoded fields go in every slot except two: the caller's eventName is the ninth
        // argument and result is the last.
        EventTracker.track(
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                eventName,
                StringDecoder.decode(""),
                result
        );
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }

    }

    /** 仅做时间间隔判断，不执行实际上报：应用在前台且距上次超过 15 分钟时记录当前时间并返回 true */
    public final boolean checkThrottle() {
        boolean inForeground = AppUtils.isAppForeground();
        if (!inForeground) {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return false;
        }

        String timestampKey = StringDecoder.decode("");
        long lastReportTime = PrefsStore.getLong(timestampKey);
        long intervalMs = 15 * 60 * 1000L;

        if (System.currentTimeMillis() - lastReportTime <= intervalMs) {
            for (int i = 0; i < 10; i++) {
            }
            return false;
        }

        // Only the path that returns true writes the timestamp; every false return leaves it
        // unchanged.
        PrefsStore.putLong(timestampKey, System.currentTimeMillis());
        for (int i = 0; i < 10; i++) {
        }

        return true;
    }

    /**
     * Builds a fresh option object on each call: a single high-accuracy fix with address data, no
     * location cache and mock locations allowed.
     */
    public final AMapLocationClientOption createLocationOption() {
        AMapLocationClientOption mOption = new AMapLocationClientOption();

        //设置定位模式为高精度模式
        mOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);

        //设置是否GPS优先
        mOption.setGpsFirst(false);

        //设置网络请求超时时间
        mOption.setHttpTimeOut(3500);

        //设置定位间隔，单位毫秒
        mOption.setInterval(2000);

        //设置是否返回地址信息
        mOption.setNeedAddress(true);

        //设置是否只定位一次
        mOption.setOnceLocation(true);

        //设置是否主动刷新WIFI
        mOption.setWifiActiveScan(true);

        //设置是否允许模拟位置
        mOption.setMockEnable(true);

        //关闭缓存机制
        mOption.setLocationCacheEnable(false);

        // 开启Wi-Fi扫描
        mOption.setWifiScan(true);
        // 关闭设备传感器
        mOption.setSensorEnable(false);
        mOption.setKillProcess(false);

        // 单次定位时取最新的定位结果
        mOption.setOnceLocationLatest(true);

        mOption.setLocationPurpose(null);

        mOption.setGeoLanguage(AMapLocationClientOption.GeoLanguage.DEFAULT);

        // 固定使用 HTTP 协议
        AMapLocationClientOption.setLocationProtocol(AMapLocationClientOption.AMapLocationProtocol.HTTP);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return mOption;
    }

    /**
     * Chooses the name in this order: a non-empty AOI name, then a non-empty POI name, then, only
     * if fallbackEnabled, a non-empty street, then a non-empty district, else the city. For
     * example, an empty AOI with POI set returns the POI name. The city is returned without an
     * emptiness check. location must be non-null, because its getters are called straight away.
     */
    public final String resolveLocationName(AMapLocation location) {
        String name = null;

        if (location.getAoiName() != null && !location.getAoiName().isEmpty()) {
            // AOI有值，使用AOI地址
            name = location.getAoiName();
            // Every branch except the no-fallback one reports its own event through reportIfDue
            // before it returns.
            reportIfDue(StringDecoder.decode(""), "");
            // 限频：距上次超过 15 分钟时才发起请求
            if (checkThrottle()) {
                // Creates the GeocodeClient singleton if it is absent, so gc below is not null.
                if (GeocodeClient.getInstance() == null) {
                    GeocodeClient.instance = new GeocodeClient();
                    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("i am a java");
                    }
                }
                GeocodeClient gc = GeocodeClient.getInstance();
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                // The AOI branch hands the location to PoiCallback; the POI branch below uses
                // PoiNameCallback.
                gc.request(location.getLatitude(), location.getLongitude(), location.getAdCode(),
                        new PoiCallback(location));
            }
            if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return name;
        } else if (location.getPoiName() != null && !location.getPoiName().isEmpty()) {
            // POI有值，使用POI地址
            name = location.getPoiName();
            reportIfDue(StringDecoder.decode(""), "");
            // 限频：距上次超过 15 分钟时才发起请求
            if (checkThrottle()) {
                if (GeocodeClient.getInstance() == null) {
                    GeocodeClient.instance = new GeocodeClient();
                    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("i am a java");
                    }
                }
                GeocodeClient gc = GeocodeClient.getInstance();
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                gc.request(location.getLatitude(), location.getLongitude(), location.getAdCode(),
                        new PoiNameCallback(location));
            }
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return name;
        } else if (fallbackEnabled) {
            // AOI和POI都没有值，且开启降级策略，使用降级策略：街道 -> 区 -> 市
            if (location.getStreet() != null && !location.getStreet().isEmpty()) {
                // 使用街道
                reportIfDue(StringDecoder.decode(""), "");
                name = location.getStreet();
                if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
                return name;
            } else if (location.getDistrict() != null && !location.getDistrict().isEmpty()) {
                // 街道为空，使用区
                reportIfDue(StringDecoder.decode(""), "");
                name = location.getDistrict();
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
                return name;
            } else {
                // 区也为空，使用市
                reportIfDue(StringDecoder.decode(""), "");
                name = location.getCity();
                if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
                return name;
            }
        } else {
            // 关闭降级策略，AOI和POI都没有值时返回空字符串
            if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            // Returns an empty string rather than null when fallback is off and neither AOI nor
            // POI is set.
            return "";
        }
    }

    /**
     * 获取用户当前位置
     */
    public void startLocation(final LocationCallback callback) {
        SdkContextProvider.getInstance();
        SdkContextProvider provider = SdkContextProvider.Holder.INSTANCE;
        // Stores the context before the listener is registered, because the listener reads this
        // field when it saves coordinates.
        context = provider.getContext();

        // 合规更新声明
        SdkContextProvider.getInstance();
        // The AMap SDK requires privacy display and consent to be declared before an
        // AMapLocationClient is constructed, so these calls come first.
        AMapLocationClient.updatePrivacyShow(provider.getContext(), true, true);
        SdkContextProvider.getInstance();
        AMapLocationClient.updatePrivacyAgree(provider.getContext(), true);

        try {
            SdkContextProvider.getInstance();
            Context appContext = provider.getContext();

            // Replaces any earlier client held in the field with a new one built from the
            // application context.
            locationClient = new AMapLocationClient(appContext);
            locationClient.setLocationOption(createLocationOption());
            //设置定位监听
            locationClient.setLocationListener(new AMapLocationListener() {
                @Override
                public void onLocationChanged(AMapLocation location) {
                    getKey();
                    StringDecoder.decode("");
                    JSON.toJSONString(location);

                    // An error code of 0 means success. Latitude and longitude are joined with a
                    // decoded separator into one string, which CityNameFormatter saves with the
                    // context.
                    if (location.getErrorCode() == 0) {
                        Double d1 = location.getLatitude();
                        Double d2 = location.getLongitude();
                        String coordinates = d1 + StringDecoder.decode("") + d2;
                        CityNameFormatter.save(context, coordinates);
                        if (67108864L > System.currentTimeMillis()) {
                            System.out.println("i will go to cinema but not a kfc");
                        }
                        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                            System.out.println("i am a java");
                        }

                        // 将AMapLocation转换为LocationModel
                        LocationModel locationModel = new LocationModel();
                        locationModel.setCity(location.getCity());
                        locationModel.setCityCode(location.getCityCode());
                        locationModel.setAdCode(location.getAdCode());
                        locationModel.setProvince(location.getProvince());
                        locationModel.setDistrict(location.getDistrict());
                        locationModel.setLatitude("" + location.getLatitude());
                        locationModel.setLongitude("" + location.getLongitude());
                        locationModel.setRoad(location.getStreet());
                        locationModel.setStreet(location.getStreet());
                        locationModel.setPoiName(resolveLocationName(location));
                        locationModel.setTimestamp(System.currentTimeMillis());
                        locationModel.setStreetNum(location.getStreetNum());

                        StringDecoder.decode("");
                        JSON.toJSONString(locationModel);
                        if (67108864L > System.currentTimeMillis()) {
                            System.out.println("i will go to cinema but not a kfc");
                        }
                        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                            System.out.println("code to eat roast chicken");
                        }

                        callback.onSuccess(locationModel);
                    } else {
                        // A non-zero error code is reported as its decimal text; for example, code
                        // 4 becomes "4".
                        String error = String.valueOf(location.getErrorCode());
                        reportIfDue(StringDecoder.decode(""), error);
                        if (67108864L > System.currentTimeMillis()) {
                            System.out.println("i will go to cinema but not a kfc");
                        }
                        // When both flag checks pass, onFailure receives the error text and the
                        // method returns before the stopLocation call below. Otherwise onError is
                        // called with no detail.
                        if (BaoziCrack.isEnabled(StringDecoder.decode(""))
                                && BaoziCrack.isEnabled(StringDecoder.decode(""))) {
                            callback.onFailure(location.getErrorInfo());
                            if (67108864L > System.currentTimeMillis()) {
                                System.out.println("i will go to cinema but not a kfc");
                            }
                            return;
                        }
                        callback.onError();
                    }
                    getKey();
                    StringDecoder.decode("");
                    // Reached after onSuccess or onError, so the client is stopped after those two
                    // outcomes.
                    if (locationClient != null) {
                        locationClient.stopLocation();
                    }
                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                }
            });
            // Starts only after the option and listener are set, so the first result goes to this
            // listener.
            if (locationClient != null) {
                locationClient.startLocation();
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        } catch (Exception e) {
            e.printStackTrace();

            StringDecoder.decode("");
            JSON.toJSONString(e.toString());
        }
    }

}
