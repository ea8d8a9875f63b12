/*
 * Records the user's location and the chosen city. requestLocation checks the request code, the
 * permission and whether either location provider is on. It also refuses to locate again within 15
 * seconds. A successful fix goes to citySearchViewModel and is saved to PrefsStore and
 * CityNameFormatter. Every path calls the caller's callback exactly once.
 */
package com.obraren.weather.viewmodel

import android.app.Application
import android.location.LocationManager

import androidx.lifecycle.ViewModel

import com.alibaba.fastjson.JSON
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.Utils
import com.obraren.location.bean.LocationModel

import unnamed.ActionCallback
import unnamed.AppConfig
import unnamed.CityNameFormatter
import unnamed.EventTracker
import unnamed.EventTracker2
import unnamed.HttpClient
import unnamed.LocationCallback
import unnamed.LocationProvider
import unnamed.PrefsStore
import unnamed.StringDecoder
import unnamed.UnitValue

/**
 * 描述: 应用层：记录用户定位，选择的城市
 *
 */
class CityWeatherViewModel(application: Application): ViewModel() {

    companion object{
        val KEY_LOCATION_INFO = StringDecoder.decode("")
    }


    /**
     * This instance is owned by this view model and receives every successful location.
     */
    val citySearchViewModel = CitySearchViewModel()

    /**
     * 上一次定位时间
     */
    var lastLocateTime = 0L

    /**
     * 保存定位信息
     * @param key
     * @param longitude
     * @param latitude
     */
    fun saveLocationInfo(key:String,longitude:String?,latitude:String?){
        // Later calls with the same key overwrite the earlier entry in AppConfig.LOCATED_INFO.
        AppConfig.LOCATED_INFO[key] = EventTracker2.combine(longitude, latitude)
    }

    /**
     * 请求定位
     * @param resultCode 请求码
     */
    fun requestLocation(resultCode: Int,callback:ActionCallback<UnitValue>){
        // Any request code other than 0 skips locating and goes straight to the callback at the
        // end.
        if(resultCode == 0){

            if(PermissionUtils.isGranted(StringDecoder.decode(""))){
                // 先判断，是否开启了定位开关
                val locationManager = Utils.getApp().getSystemService(StringDecoder.decode("")) as LocationManager
                val firstProviderEnabled = locationManager.isProviderEnabled(StringDecoder.decode(""))
                val secondProviderEnabled = locationManager.isProviderEnabled(StringDecoder.decode(""))
                // Locating goes ahead if at least one of the two providers is enabled.
                val result = firstProviderEnabled||secondProviderEnabled

                if(result){
                    // 15秒内不重复定位
                    if(System.currentTimeMillis() - lastLocateTime > 1000*15){
                        // The time is stamped before the request is made, so a failed attempt also
                        // blocks retries. For example, a call at t = 0 stamps 0. Another call at
                        // 10,000 ms gives 10,000 > 15,000 as false, so it only invokes the
                        // callback.
                        lastLocateTime = System.currentTimeMillis()
                        LocationProvider.getInstance(Utils.getApp()).requestLocation(object : LocationCallback {
                            override fun onSuccess(location: LocationModel) {
                                citySearchViewModel.updateLocation(location)
                                EventTracker.track(StringDecoder.decode(""),StringDecoder.decode(""),StringDecoder.decode(""),
                                        StringDecoder.decode(""),StringDecoder.decode(""))
                                // 保存定位信息
                                PrefsStore.putString(StringDecoder.decode(""),JSON.toJSONString(location))
                                // This stores the save time, taken after the location JSON is
                                // written.
                                PrefsStore.putLong(StringDecoder.decode(""),System.currentTimeMillis())
                                CityNameFormatter.saveCity(Utils.getApp(),location)
                                // The check runs after saveCity. If the city still does not count
                                // as saved, it is requested by the location's adCode.
                                if(!CityNameFormatter.isSaved(Utils.getApp())){
                                    // 不存在定位城市，就请求它
                                    HttpClient.getInstance().request(location.adCode,null);
                                }
                                // onSuccess, onError and onFailure each invoke the callback once,
                                // so the caller is told whether or not locating worked.
                                callback.invoke()
                            }

                            override fun onError(errorCode: String) {
                                EventTracker.track(StringDecoder.decode(""),StringDecoder.decode(""),StringDecoder.decode(""),
                                        StringDecoder.decode(""),StringDecoder.decode(""))
                                callback.invoke()
                            }

                            override fun onFailure() {
                                callback.invoke()
                            }
                        });
                        // Without this return, the final callback would also run and the caller
                        // would be notified twice.
                        return
                    }
                }
            }
        }
        // This is the shared exit for a wrong code, missing permission, disabled providers and
        // throttled calls.
        callback.invoke()
    }
}
