/*
 * Turns location SDK fixes into LocationModel objects and drives a LocationClient with one shared
 * option set. getLocationOption builds a single static LocationClientOption on first use, and
 * every helper returns that same object. toLocationModel copies the address fields, asks
 * getPoiName for a place name and normalises the street number before returning the model.
 * getPoiName prefers POI data and, depending on a static flag set by newInstance, falls back to
 * street, district or city. Each name it picks goes through reportLocationEvent, which sends at
 * most one analytics event per five minutes and only while the app is in the foreground.
 */
package unnamed;

import android.os.Build;
import android.os.SystemClock;

import com.alibaba.fastjson.JSON;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.location.Poi;
import com.baidu.location.PoiRegion;
import com.blankj.utilcode.util.AppUtils;
import com.obraren.location.bean.LocationModel;

public class LocationHelper {

    /**
     * Passed to setCoorType, so it fixes the coordinate system of every latitude and longitude the
     * SDK returns.
     */
    public static final String coorType = StringDecoder.decode("");
    /**
     * While this is null, startLocation and stopLocation do nothing and toLocationModel reads no
     * SDK version.
     */
    public LocationClient locationClient = null;
    /**
     * Static, so the option built by the first getLocationOption call is shared by every helper
     * and any change to it affects them all.
     */
    public static LocationClientOption locationOption;
    public static String cachedTag;
    /**
     * Static, so the latest newInstance call decides the fallback behaviour for every helper,
     * including ones created earlier.
     */
    public static boolean onlyCityFallback;

    static {
        StringDecoder.decode("");
        StringDecoder.decode("");
        cachedTag = StringDecoder.decode("");
        onlyCityFallback = false;
    }

    /**
     * Writes the static fallback flag before building the helper, so the value is global rather
     * than per instance.
     */
    public static LocationHelper newInstance(boolean onlyCityFallback) {
        LocationHelper.onlyCityFallback = onlyCityFallback;
        LocationHelper helper = new LocationHelper();
        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return helper;
    }

    /**
     * Only the first call configures the option. Later calls return the same object untouched, so
     * settings changed here reach new helpers only after a restart.
     */
    public final LocationClientOption getLocationOption() {
        if (locationOption == null) {
            locationOption = new LocationClientOption();
            locationOption.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);//可选，设置定位模式
            // Asks the SDK to favour accuracy for the first fix rather than speed.
            locationOption.setFirstLocType(LocationClientOption.FirstLocType.ACCURACY_IN_FIRST_LOC);
            locationOption.setCoorType(coorType);//可选，设置返回经纬度坐标类型
            // At 3000 ms the SDK requests a new fix about every three seconds while started.
            locationOption.setScanSpan(3000);//可选，设置发起定位请求的间隔，单位ms
            locationOption.setIsNeedAddress(true);//可选，设置是否需要地址信息
            locationOption.setIsNeedLocationDescribe(true);//可选，设置是否需要地址描述
            locationOption.setNeedDeviceDirect(false);//可选，设置是否需要设备方向结果
            locationOption.setLocationNotify(false);//可选，设置是否当GPS有效时输出GPS结果
            locationOption.setIgnoreKillProcess(true);//可选，设置是否在stop的时候杀死定位服务进程
            locationOption.setIsNeedLocationDescribe(true);//可选，设置是否需要位置语义化结果，可以在BDLocation.getLocationDescribe里得到
            locationOption.setIsNeedLocationPoiList(true);//可选，设置是否需要POI结果，可以在BDLocation.getPoiList里得到
            locationOption.SetIgnoreCacheException(false);//可选，设置是否收集CRASH信息
            locationOption.setIsNeedAltitude(false);//可选，设置定位时是否需要海拔信息
            locationOption.setNeedNewVersionRgc(true);//可选，设置是否需要最新版本的地址信息
        }
        // Returns the shared static instance, not a copy.
        LocationClientOption option = locationOption;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return option;
    }

    /**
     * Checks the POI region first. If the region exists but has no name, it still tries the first
     * POI, and a region with neither goes to the fallback. For example, with no region, one
     * unnamed POI, an empty street, district "X" and the flag on, the result is "X".
     */
    public final String getPoiName(BDLocation location) {
        //依次取 POI 区域名、首个 POI 名；都没有时按需回退到街道、区县或城市
        if (location.getPoiRegion() != null) {
            // Every branch that returns a real name first calls reportLocationEvent with an empty
            // cacheHit, so a report may go out before the name is returned.
            if (location.getPoiRegion().getName() != null) {
                reportLocationEvent(StringDecoder.decode(""), "");
                if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
                return location.getPoiRegion().getName();
            } else if (location.getPoiList() != null && !location.getPoiList().isEmpty()) {
                if (location.getPoiList().get(0).getName() != null) {
                    reportLocationEvent(StringDecoder.decode(""), "");
                    if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("code to eat roast chicken");
                    }
                    return location.getPoiList().get(0).getName();
                }
            }
        } else if (location.getPoiList() != null && !location.getPoiList().isEmpty()) {
            if (location.getPoiList().get(0).getName() != null) {
                reportLocationEvent(StringDecoder.decode(""), "");
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
                return location.getPoiList().get(0).getName();
            }
        }

        // The street and district fallbacks are used only when newInstance was called with true.
        // Empty strings are skipped just like null.
        if (onlyCityFallback) {
            if (location.getStreet() != null && !location.getStreet().isEmpty()) {
                reportLocationEvent(StringDecoder.decode(""), "");
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                return location.getStreet();
            } else if (location.getDistrict() != null && !location.getDistrict().isEmpty()) {
                reportLocationEvent(StringDecoder.decode(""), "");
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                return location.getDistrict();
            } else {
                // The city is returned without a null or empty check, so this path can yield null.
                reportLocationEvent(StringDecoder.decode(""), "");
                return location.getCity();
            }
        } else {
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            // With the fallback off, an empty string is returned instead of null, so callers can
            // use the result without a null check.
            return "";
        }
    }

    /**
     * Throttles reporting through a timestamp kept in PrefsStore and passes poiName and cacheHit
     * through as event fields.
     */
    public final void reportLocationEvent(String poiName, String cacheHit) {
        // Returns before touching the stored timestamp, so a call made in the background does not
        // use up the next foreground report.
        if (!AppUtils.isAppForeground()) {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return;
        }

        String reportKey = StringDecoder.decode("");
        long lastReportTime = PrefsStore.getLong(reportKey);
        long currentTime = System.currentTimeMillis();
        long interval = currentTime - lastReportTime;
        // 1000 * 60 * 5 = 300000 ms. With a last report at 1,000,000 and now at 1,250,000, the
        // interval is 250,000, so nothing is sent. An interval of exactly 300,000 is also skipped.
        if (interval <= 1000 * 60 * 5) {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return;
        }

        // The time is stored before tracking, so the five-minute window starts even if track
        // throws.
        PrefsStore.putLong(reportKey, System.currentTimeMillis());

        // poiName is passed as the ninth argument and cacheHit as the last. The other fields are
        // fixed decoded values.
        EventTracker.track(StringDecoder.decode(""),
                StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""),
                StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""),
                StringDecoder.decode(""),
                poiName, StringDecoder.decode(""), cacheHit);
    }

    /**
     * Static but takes a helper so it can use that helper's getPoiName, and through it the static
     * fallback flag and the throttled report, plus its client's version.
     */
    public static LocationModel toLocationModel(LocationHelper helper, BDLocation location) {
        LocationModel model = new LocationModel();
        model.setCity(location.getCity());
        model.setCityCode(location.getCityCode());
        model.setAdCode(location.getAdCode());
        model.setProvince(location.getProvince());
        model.setDistrict(location.getDistrict());
        // Doubles are turned into text by string concatenation, so 39.9 becomes "39.9".
        model.setLatitude("" + location.getLatitude());
        model.setLongitude("" + location.getLongitude());
        // Road and street both receive getStreet, so the model holds the same value twice.
        model.setRoad(location.getStreet());
        model.setStreet(location.getStreet());

        // This can send an analytics event as a side effect of the conversion.
        String POIName = helper.getPoiName(location);
        model.setPoiName(POIName);

        String streetNum = "";
        // A null street number becomes an empty string. Otherwise a decoded suffix is added only
        // if the number does not already end with it, so the suffix is never doubled.
        if (location.getStreetNumber() != null) {
            if (location.getStreetNumber().endsWith(StringDecoder.decode(""))) {
                streetNum = location.getStreetNumber();
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            } else {
                streetNum = location.getStreetNumber() + StringDecoder.decode("");
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }
        } else {
            if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }
        model.setStreetNum(streetNum);

        // The model's timestamp is the conversion time, not the fix time that location.getTime()
        // reports.
        model.setTimestamp(System.currentTimeMillis());

        //解析 BDLocation
        String locationTime = StringDecoder.decode("") + location.getTime();
        String elapsedRealtime = StringDecoder.decode("") + SystemClock.elapsedRealtime();
        String locType = StringDecoder.decode("") + location.getLocType();
        String locTypeDescription = StringDecoder.decode("") + location.getLocTypeDescription();
        String latitude = StringDecoder.decode("") + location.getLatitude();
        String longitude = StringDecoder.decode("") + location.getLongitude();
        String radius = StringDecoder.decode("") + location.getRadius();

        String countryCodeStr = StringDecoder.decode("") + location.getCountryCode();//国家码
        String provinceStr = StringDecoder.decode("") + location.getProvince();//省份
        String countryStr = StringDecoder.decode("") + location.getCountry();//国家
        String cityCodeStr = StringDecoder.decode("") + location.getCityCode();//城市码
        String cityStr = StringDecoder.decode("") + location.getCity();//城市
        String districtStr = StringDecoder.decode("") + location.getDistrict();//区县
        String townStr = StringDecoder.decode("") + location.getTown();//乡镇信息
        String streetStr = StringDecoder.decode("") + location.getStreet();//街道（道路）
        String addrStr = StringDecoder.decode("") + location.getAddrStr();
        String streetNumberStr = StringDecoder.decode("") + location.getStreetNumber();//门牌号

        String userIndoorState = StringDecoder.decode("") + location.getUserIndoorState();
        //方向
        String direction = StringDecoder.decode("") + location.getDirection();
        //位置描述
        String locationDescStr = StringDecoder.decode("") + location.getLocationDescribe();
        StringDecoder.decode("");

        //获取POI信息
        if (location.getPoiList() != null && !location.getPoiList().isEmpty()) {
            // Reads the name and tags of every POI in the list.
            for (int i = 0; i < location.getPoiList().size(); i++) {
                Poi p = location.getPoiList().get(i);
                String poiStr = StringDecoder.decode("") + p.getName() + StringDecoder.decode("") + StringDecoder.decode("") + p.getTags();
            }
        }
        //POI区域信息
        if (location.getPoiRegion() != null) {
            String poiRegionStr = StringDecoder.decode("");
            PoiRegion poiRegion = location.getPoiRegion();
            String direction2 = StringDecoder.decode("") + poiRegion.getDerectionDesc() + StringDecoder.decode("");//POI区域的位置关系，如在何方向
            String name = StringDecoder.decode("") + poiRegion.getName() + StringDecoder.decode("");//POI区域名称
            String tags = StringDecoder.decode("") + poiRegion.getTags() + StringDecoder.decode("");//POI区域类型
            StringDecoder.decode("");
        }

        //获取SDK版本
        LocationClient client = helper.locationClient;

        String sdkVersion;
        // The SDK version is read only when a client is present.
        if (client != null) {
            sdkVersion = client.getVersion();
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        } else {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }

        // The location type decides which extra fields are read. GPS fixes read speed, satellite
        // count, altitude and accuracy status, while network fixes read altitude only when
        // hasAltitude is true, plus operator information.
        if (location.getLocType() == BDLocation.TypeGpsLocation) {
            //当前为GPS定位结果，可获取以下信息
            String speed = StringDecoder.decode("") + location.getSpeed();
            String satellite = StringDecoder.decode("") + location.getSatelliteNumber();    //获取卫星数
            String height = StringDecoder.decode("") + location.getAltitude();    //获取海拔高度信息
            String gpsAccuracyStatus = StringDecoder.decode("") + location.getGpsAccuracyStatus();

            String describe = StringDecoder.decode("") + StringDecoder.decode("");
        } else if (location.getLocType() == BDLocation.TypeNetWorkLocation) {
            //网络定位结果
            if (location.hasAltitude()) {//如果有海拔高度
                String altitude = StringDecoder.decode("") + location.getAltitude();
            }
            //运营商信息
            String operators = StringDecoder.decode("") + location.getOperators();
            String describe = StringDecoder.decode("") + StringDecoder.decode("");

        } else if (location.getLocType() == BDLocation.TypeOffLineLocation) {
            String describe = StringDecoder.decode("") + StringDecoder.decode("");
        } else if (location.getLocType() == BDLocation.TypeServerError) {
            String describe = StringDecoder.decode("") + StringDecoder.decode("");
        } else if (location.getLocType() == BDLocation.TypeNetWorkException) {
            String describe = StringDecoder.decode("") + StringDecoder.decode("");
        } else if (location.getLocType() == BDLocation.TypeCriteriaException) {
            String describe = StringDecoder.decode("") + StringDecoder.decode("");
        }

        StringDecoder.decode("");
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }

        // The finished model is serialised with fastjson.
        String s = StringDecoder.decode("") + JSON.toJSONString(model);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        // The model is returned for every location type, including server, network and criteria
        // errors, with fields copied as the SDK gave them.
        return model;
    }

    public void startLocation() {
        if (locationClient != null) {
            //启动定位sdk
            locationClient.start();
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * Clears the client after stopping it, so a later startLocation does nothing until a new
     * client is assigned.
     */
    public void stopLocation() {
        if (locationClient != null) {
            // 停止定位sdk
            locationClient.stop();
            locationClient = null;
        }
        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

}
