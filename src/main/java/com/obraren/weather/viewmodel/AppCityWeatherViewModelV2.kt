/*
 * Serves three kinds of weather data for a city (a 40-day forecast, page data and a list of Double
 * values), each loaded cache first and then from the network. Every loader reads a JSON string
 * from PrefsStore under a key prefix plus the city key and compares its stored timestamp with the
 * current time. It returns the cached copy when the device is offline, or when the copy is younger
 * than its timeout and the caller did not force the network. Otherwise a request goes out through
 * HttpClient, and successful page and list results are written back with a fresh timestamp. Page
 * results, cached or fetched, and cached forecast results are posted to LiveData as well as passed
 * to the optional callback, while list results only reach the callback.
 */
package com.obraren.weather.viewmodel

import android.content.Context
import android.location.LocationManager
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.alibaba.fastjson.JSON
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.Utils
import com.tools.bus.NullProtectedUnPeekLiveData
import com.obraren.tool.network.response.IResponse
import com.obraren.tools.bean.WForecast40DayWeathersBean
import com.obraren.tools.bean.WPageDataBean
import java.text.SimpleDateFormat
import java.util.Locale
import unnamed.AppConfig
import unnamed.ApiRequest
import unnamed.Constants
import unnamed.EventTracker2
import unnamed.FeatureFlags
import unnamed.ForecastLambda
import unnamed.HttpClient
import unnamed.ListRequestTask
import unnamed.ParamFunction
import unnamed.PrefsStore
import unnamed.RequestTask
import unnamed.RequestUtils
import unnamed.StringDecoder
import unnamed.UrlBuilder

class AppCityWeatherViewModelV2 : ViewModel() {

    /**
     * Writable holder behind pageData; it is filled from both the cache path and the network
     * callbacks of loadPageData.
     */
    private val mutablePageData = NullProtectedUnPeekLiveData<WPageDataBean>(true)


    /**
     * Once set to true by the first tracked outcome in loadPageData, it blocks every later
     * tracking event until something outside this class clears it.
     */
    var requesting: Boolean = false

    val pageData: LiveData<WPageDataBean> = mutablePageData


    /**
     * Used to format the cached timestamp on the cache-hit branches of loadForecast and
     * loadPageData.
     */
    private val dateFormat = SimpleDateFormat(StringDecoder.decode(""), Locale.getDefault())


    // region Forecast

    private val mutableForecast = NullProtectedUnPeekLiveData<WForecast40DayWeathersBean>(true)

    val forecast: LiveData<WForecast40DayWeathersBean> = mutableForecast

    /**
     * Returns the cached forecast when it qualifies; otherwise it builds a RequestTask around
     * ForecastLambda and hands it to HttpClient.requestForecast with the city and page code.
     */
    fun loadForecast(cityCode: String, forceNet: Boolean = false, pageCode: Int, callback: ParamFunction<WForecast40DayWeathersBean, Unit>? = null) {
        val cacheData = readForecast(cityCode)
        if (cacheData != null) {
            // A missing timestamp reads as whatever PrefsStore returns by default; that value is
            // subtracted from the current time below.
            val requestedTs = PrefsStore.getLong(FORECAST_TIME_KEY + cityCode)
            var gapTs = System.currentTimeMillis() - requestedTs
            // A negative gap means the stored time lies in the future, for example after a clock
            // change. The gap is then set to the full current time, so the cache counts as stale,
            // and the stored time is reset to now.
            if (gapTs < 0) {
                gapTs = System.currentTimeMillis()
                saveForecastTime(cityCode)
            }
            // This reads as offline OR (fresh AND not forced), so an offline device gets the cache
            // even when forceNet is true. Example: with the 30-minute timeout of 1,800,000 ms, a
            // gap of 600,000 ms and forceNet false uses the cache.
            if (!NetworkUtils.isConnected() || gapTs < FORECAST_CACHE_TIMEOUT && !forceNet) {
                StringDecoder.decode("")
                StringDecoder.decode("")
                dateFormat.format(requestedTs)
                callback?.invoke(cacheData)
                mutableForecast.postValue(cacheData)
                return
            }
        }

        StringDecoder.decode("")
        StringDecoder.decode("")

        // 如果本地数据过期, 或者是空 , 则立刻请求数据
        val httpClient = HttpClient.getInstance()
        // ForecastLambda receives the callback, this view model and the city code, and it is the
        // response object that the task reports to.
        val response = ForecastLambda(callback, this, cityCode)
        val urlBuilder = UrlBuilder.getInstance()
        val task = RequestTask(httpClient, response)
        val cityParams = urlBuilder.cityParams(cityCode)
        val request = ApiRequest.create(ApiRequest.buildUrl(StringDecoder.decode("") + pageCode))
        request.addParam(StringDecoder.decode(""), cityCode)
        request.addParam(StringDecoder.decode(""), StringDecoder.decode(""))
        request.addParam(StringDecoder.decode(""), cityParams[0])
        request.addParam(StringDecoder.decode(""), cityParams[1])
        httpClient.requestForecast(cityCode, pageCode, task)

    }

    /**
     * Stamps the forecast for this city with the current time, under FORECAST_TIME_KEY plus the
     * city code.
     */
    private fun saveForecastTime(cityCode: String) {
        PrefsStore.putLong(FORECAST_TIME_KEY + cityCode, System.currentTimeMillis())
    }

    /**
     * Returns null when nothing is stored or the stored string is empty; otherwise fastjson parses
     * it into the forecast bean.
     */
    private fun readForecast(cityCode: String): WForecast40DayWeathersBean? {
        val key = FORECAST_DATA_KEY + cityCode
        val string = PrefsStore.getString(key)
        if (!string.isNullOrEmpty()) {
            return JSON.parseObject(string, WForecast40DayWeathersBean::class.java)
        }
        return null
    }

    // endregion

    companion object {
        /**
         * These are key prefixes. Each stored entry is one of them followed by a city code, or by
         * a city code plus a hash for page data.
         */
        @JvmField val CITY_KEY_PREFIX = StringDecoder.decode("")
        @JvmField val PAGE_TIME_KEY = StringDecoder.decode("")
        @JvmField val PAGE_DATA_KEY = StringDecoder.decode("")

        @JvmField val FORECAST_TIME_KEY = StringDecoder.decode("")
        @JvmField val FORECAST_DATA_KEY = StringDecoder.decode("")

        @JvmField val LIST_TIME_KEY = StringDecoder.decode("")
        @JvmField val LIST_DATA_KEY = StringDecoder.decode("")

        @JvmField var PAGE_CACHE_TIMEOUT = if (FeatureFlags.debugVisible) 5000 else 3 * 60 * 1000 // 5s 3分钟
        /**
         * This one is 1,800,000 ms outside debug mode and applies only to loadForecast.
         */
        @JvmField var FORECAST_CACHE_TIMEOUT = if (FeatureFlags.debugVisible) 5000 else 30 * 60 * 1000 // 5s 30分钟

        /**
         * The default for somethingKey in loadPageData; its hash becomes part of the page cache
         * key.
         */
        var DEFAULT_PAGE_KEY: String = StringDecoder.decode("")
    }


    // region Page
    var retryCount = -1

    /**
     * forceNet -> 强制忽略cache数据，请求网络数据
     * retryCount -> 网络请求失败的时候用来重试的次数
     */
    fun loadPageData(cityCode: String, forceNet: Boolean = false,
                     callback: ParamFunction<WPageDataBean?, Unit>? = null, retryCount: Int = 1, somethingKey: String = DEFAULT_PAGE_KEY) {


        // cache key: city code followed by the hash of somethingKey
        val key = cityCode + somethingKey.hashCode()
        // Read under the same combined key that onSuccess writes to, so a result stored under one
        // somethingKey is only found with that somethingKey.
        val string = PrefsStore.getString(PAGE_DATA_KEY + key)
        val cacheData = if (string.isNotEmpty()) JSON.parseObject(string, WPageDataBean::class.java) else null
        if (cacheData != null) {
            // The timestamp key repeats the same city-plus-hash form, so it matches the
            // savePageTime(key) call in onSuccess.
            val requestedTs = getPageTime(cityCode + somethingKey.hashCode())
            var gapTs = System.currentTimeMillis() - requestedTs
            if (gapTs < 0) {
                gapTs = System.currentTimeMillis()
                savePageTime(cityCode + somethingKey.hashCode())
            }
            // Same rule as for the forecast, but with PAGE_CACHE_TIMEOUT: offline always uses the
            // cache, while online the cache is used only if it is younger than the timeout and
            // forceNet is false.
            if (!NetworkUtils.isConnected() || gapTs < PAGE_CACHE_TIMEOUT && !forceNet) {
                StringDecoder.decode("")
                StringDecoder.decode("")
                dateFormat.format(requestedTs)
                callback?.invoke(cacheData)
                mutablePageData.postValue(cacheData)
                return
            }
        }
        StringDecoder.decode("")
        StringDecoder.decode("")
        // 如果本地数据过期, 或者是空 , 则立刻请求数据
        HttpClient.getInstance().request(cityCode, somethingKey, object : IResponse<WPageDataBean?> {
            // The retryCount read here is the parameter, which shadows the property of the same
            // name.
            override fun onFailure(code: String, msg: String) {
                RequestUtils.log("", code, "", msg)
                // retry
                if (retryCount > 0) {
                    StringDecoder.decode("")
                    StringDecoder.decode("") + retryCount
                    // Each retry issues a fresh loadPageData with one fewer attempt. With the
                    // default of 1, a first failure triggers one more request, and a second
                    // failure falls through to the null result.
                    loadPageData(cityCode, forceNet, callback, retryCount - 1, somethingKey)
                    return
                }
                if (!requesting) {

                    // Tracking fires only while the property retryCount is 0, as opposed to the
                    // parameter; the property starts at -1.
                    if (this@AppCityWeatherViewModelV2.retryCount == 0) {
                        EventTracker2.track(StringDecoder.decode(""),
                                StringDecoder.decode(""), StringDecoder.decode(""),
                                StringDecoder.decode(""), AppConfig.isDebugVisible,
                                StringDecoder.decode(""), StringDecoder.decode(""),
                                StringDecoder.decode(""), StringDecoder.decode(if (isLocationEnabled()) "" else ""),
                                StringDecoder.decode(""), code)
                        // Setting the flag inside the branch means the failure event is tracked at
                        // most once while requesting stays true.
                        requesting = true
                    }
                }


                // The callback and the LiveData both receive null once retries are exhausted.
                callback?.invoke(null)
                mutablePageData.postValue(null)
            }

            override fun onSuccess(data: WPageDataBean?) {

                // On success, the same once-only guard applies, with separate tracking calls for a
                // non-null and a null result.
                if (!requesting) {
                    if (this@AppCityWeatherViewModelV2.retryCount == 0) {
                        if (data != null) {
                            EventTracker2.track(StringDecoder.decode(""),
                                    StringDecoder.decode(""), StringDecoder.decode(""),
                                    StringDecoder.decode(""), AppConfig.isDebugVisible,
                                    StringDecoder.decode(""), StringDecoder.decode(""),
                                    StringDecoder.decode(""), StringDecoder.decode(if (isLocationEnabled()) "" else ""))
                        } else {
                            EventTracker2.track(StringDecoder.decode(""),
                                    StringDecoder.decode(""), StringDecoder.decode(""),
                                    StringDecoder.decode(""), AppConfig.isDebugVisible,
                                    StringDecoder.decode(""), StringDecoder.decode(""),
                                    StringDecoder.decode(""), StringDecoder.decode(if (isLocationEnabled()) "" else ""),
                                    StringDecoder.decode(""), StringDecoder.decode(""))
                        }
                        requesting = true
                    }
                }


                // Only non-null data is cached and stamped. A null success leaves the previous
                // cache and its timestamp untouched, but null is still delivered below.
                if (data != null) {
                    // save data
                    StringDecoder.decode("")
                    StringDecoder.decode("")
                    StringDecoder.decode("")
                    // The key is rebuilt exactly as in the cache lookup. Example: city "101" and a
                    // somethingKey hashing to 42 give "10142".
                    val key = cityCode + somethingKey.hashCode()
                    PrefsStore.putString(PAGE_DATA_KEY + key, JSON.toJSONString(data))
                    savePageTime(key)
                }
                callback?.invoke(data)
                mutablePageData.postValue(data)
            }

        })
    }

    // whether either of the two location providers is enabled
    private fun isLocationEnabled(): Boolean {
        val context: Context = Utils.getApp()
        // Uses the application context from Utils, so no Activity is needed. The result feeds the
        // tracking calls in loadPageData.
        val locationManager = context.getSystemService(StringDecoder.decode("")) as LocationManager
        val firstProviderEnabled = locationManager.isProviderEnabled(StringDecoder.decode(""))
        val secondProviderEnabled = locationManager.isProviderEnabled(StringDecoder.decode(""))
        return firstProviderEnabled || secondProviderEnabled
    }

    private fun savePageTime(cityCode: String) {
        PrefsStore.putLong(PAGE_TIME_KEY + cityCode, System.currentTimeMillis())
    }

    /**
     * Public counterpart of savePageTime, and it takes the same combined key.
     */
    fun getPageTime(cityCode: String): Long {
        return PrefsStore.getLong(PAGE_TIME_KEY + cityCode)
    }
    // endregion

    // region List

    fun loadList(cityCode: String, forceNet: Boolean = false, callback: ParamFunction<List<Double>?, Unit>? = null) {

        // List entries use only LIST_DATA_KEY plus the city code, with no hash part.
        val key = LIST_DATA_KEY + cityCode
        val string = PrefsStore.getString(key)

        // fastjson parses the stored JSON array into a list of Double.
        val cacheData = if (string.isNotEmpty()) JSON.parseArray(string, Double::class.java) else null

        if (cacheData != null) {
            // The freshness check uses PAGE_CACHE_TIMEOUT, since no separate list timeout is
            // defined.
            val requestedTs = PrefsStore.getLong(LIST_TIME_KEY + cityCode)
            var gapTs = System.currentTimeMillis() - requestedTs
            // A future timestamp is handled as for the other loaders: the cache counts as stale
            // and the time is reset.
            if (gapTs < 0) {
                gapTs = System.currentTimeMillis()
                saveListTime(cityCode)
            }
            // A cache hit here only invokes the callback; no LiveData is involved for lists.
            if (!NetworkUtils.isConnected() || gapTs < PAGE_CACHE_TIMEOUT && !forceNet) {
                callback?.invoke(cacheData)
                return
            }
        }

        // 如果本地数据过期, 或者是空 , 则立刻请求数据
        val httpClient = HttpClient.getInstance()
        // Failure logs the code and message and passes null. Success caches non-null data through
        // saveList and then always passes the data, null included.
        val response = object : IResponse<List<Double>?> {
            override fun onFailure(code: String, msg: String) {
                RequestUtils.log("zG7VrptCsBiKnW+1lRlgXQ==", code, "EErdMks1xhY8QFT6lDu11w==", msg)

                callback?.invoke(null)
            }

            override fun onSuccess(data: List<Double>?) {
                // save data
                if (data != null) {
                    saveList(cityCode, data)
                }


                callback?.invoke(data)
            }
        }
        val urlBuilder = UrlBuilder.getInstance()
        // ListRequestTask ties the HttpClient to this response, and the request is executed with
        // that task, carrying the channel, the city code and both common parameters.
        val task = ListRequestTask(httpClient, response)
        val commonParams = urlBuilder.commonParams()
        val request = RequestUtils.createRequest("")
        request.addParam(StringDecoder.decode(""), Constants.DEFAULT_CHANNEL)
        request.addParam(StringDecoder.decode(""), cityCode)
        request.addParam(StringDecoder.decode(""), commonParams[0])
        request.addParam(StringDecoder.decode(""), commonParams[1])
        request.execute(task)

    }

    /**
     * Writes the list and its timestamp together, so the two stay paired for the next freshness
     * check.
     */
    private fun saveList(cityCode: String, data: List<Double>) {
        val key = LIST_DATA_KEY + cityCode
        PrefsStore.putString(key, JSON.toJSONString(data))
        saveListTime(cityCode)
    }

    /**
     * Stamps the list cache for this city with the current time, under LIST_TIME_KEY plus the city
     * code.
     */
    private fun saveListTime(cityCode: String) {
        PrefsStore.putLong(LIST_TIME_KEY + cityCode, System.currentTimeMillis())
    }

    // endregion
}
