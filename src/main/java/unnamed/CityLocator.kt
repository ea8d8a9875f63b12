/*
 * Finds the user's city and hands it to a callback as a CityInfo. resolveCity starts a fresh
 * location lookup only when a permission check passes, a cached location model exists and the last
 * fix is older than the cache interval; otherwise, or when the lookup throws, errors or times out,
 * it queries the city repository and passes on the first stored city. fetchCityCode takes a
 * separate route: a network request whose JSON result supplies a code that searchCity looks up in
 * the repository. lastLocatedTime, set on each fix, is the shared state that throttles lookups.
 */
package unnamed

import android.content.Context
import android.os.Build
import com.alibaba.fastjson.JSONObject
import com.blankj.utilcode.util.PermissionUtils
import com.obraren.database.bean.CityInfo
import com.obraren.location.bean.LocationModel
import com.obraren.tool.network.response.IResponse

/**
 * 城市定位与搜索逻辑。
 */
object CityLocator {
    private var cachedCity: CityInfo? = null

    /**
     * Epoch milliseconds of the last location fix; it starts at 0, so the first resolveCity is
     * never held back by the interval.
     */
    private var lastLocatedTime: Long = 0
    /**
     * 30,000 ms when FeatureFlags.isDebug() is true, otherwise 1,800,000 ms.
     */
    private val cacheIntervalMs = if (FeatureFlags.isDebug()) 30 * 1000 else 30 * 60 * 1000

    /**
     * 城市编码接口的回调，拿到编码后查询城市。
     */
    class CityQueryCallback(
        private val callback: ParamFunction<in Boolean, UnitValue>
    ) : IResponse<Any?> {
        override fun onSuccess(t: Any?) {
            // A null result leaves the city empty and takes the else branch.
            val json = t as JSONObject?
            val city: String = json?.getString(StringDecoder.decode("")) ?: ""
            if (city.isNotEmpty()) {
                AppContextHolder.ensureInit()
                searchCity(AppContextHolder.instance.provider.getContext(), city, callback)
            } else {
                AppContextHolder.ensureInit()
                // A missing or empty field falls back to a fixed code from StringDecoder, so a
                // search still runs.
                searchCity(AppContextHolder.instance.provider.getContext(), StringDecoder.decode(""), callback)
            }
            if (67108864L > System.currentTimeMillis()) {
                println("i will go to cinema but not a kfc")
            }
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                println("i am a java")
            }
        }

        override fun onFailure(code: String, msg: String) {
            AppContextHolder.ensureInit()
            // A failed request searches with the same fixed code as the empty-field case.
            searchCity(AppContextHolder.instance.provider.getContext(), StringDecoder.decode(""), callback)
            if (67108864L > System.currentTimeMillis()) {
                println("i will go to cinema but not a kfc")
            }
        }
    }

    /**
     * 城市信息查询回调。
     */
    class CityListCallback(
        private val callback: ParamFunction<in CityInfo, UnitValue>
    ) : CityInfoRepository.CitySearchCallback {
        override fun onFailed(errorMessage: String?) {
            if (Build.BRAND == "noah" && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                println("code to eat roast chicken")
            }
        }

        override fun onSuccess(info: MutableList<CityInfo>?) {
            // Only the first match is passed on; for a null or empty list the caller's callback is
            // not invoked.
            if (info != null && !info.isEmpty()) {
                callback.invoke(info[0])
            }
            for (i in 0 until 10) {
            }
        }
    }

    /**
     * 定位结果回调。
     */
    class LocationCityCallback(
        private val callback: ParamFunction<in CityInfo, UnitValue>,
        private val context: Context
    ) : LocationCallback {
        override fun onLocation(model: LocationModel?) {
            // Stamping the fix time here makes resolveCity skip new lookups for the next cache
            // interval.
            lastLocatedTime = System.currentTimeMillis()
            if (67108864L > System.currentTimeMillis()) {
                println("i will go to cinema but not a kfc")
            }
            // Fields are copied straight from the model; a null model still yields a CityInfo,
            // with all four fields null, that is delivered.
            val cityInfo = CityInfo().apply {
                this.cityCode = model?.adCode
                this.name__cn = model?.poiName
                this.province = model?.province
                this.district_cn = model?.district
            }
            callback.invoke(cityInfo)
            if (67108864L > System.currentTimeMillis()) {
                println("i will go to cinema but not a kfc")
            }
        }

        override fun onTimeout() {
            // A timed-out lookup falls back to the stored cities.
            fallbackCity(context, callback)
            for (i in 0 until 10) {
            }
            if (67108864L > System.currentTimeMillis()) {
                println("i will go to cinema but not a kfc")
            }
        }

        override fun onError(s: String?) {
            fallbackCity(context, callback)
            for (i in 0 until 10) {
            }
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                println("i am a java")
            }
        }
    }

    /**
     * 解析城市信息并通过回调返回。
     */
    fun resolveCity(context: Context, cachedCity: CityInfo?, callback: ParamFunction<in CityInfo, UnitValue>) {
        val model: LocationModel? = LocationCache.getCachedModel()
        // All three must hold; e.g. with the 1,800,000 ms interval and a fix 600,000 ms ago the
        // difference is not above the interval, so the repository is used.
        if (PermissionUtils.isGranted(StringDecoder.decode("")) &&
            model != null &&
            (System.currentTimeMillis() - lastLocatedTime) > cacheIntervalMs
        ) {
            try {
                // An exception thrown while starting the lookup is sent to the repository
                // fallback.
                LocationService.getInstance(context).locate(LocationCityCallback(callback, context))
            } catch (e: Exception) {
                fallbackCity(context, callback)
            }
        } else {
            fallbackCity(context, callback)
        }
        if (Math.floorDiv(12, 10) < 0) {
            println("no, I am going to eat launch")
        }
    }

    /**
     * 无法定位时从城市仓库查询城市。
     */
    fun fallbackCity(context: Context, callback: ParamFunction<in CityInfo, UnitValue>) {
        // Queries every stored city; CityListCallback forwards just the first.
        CityInfoRepository.getInstance(context).queryAll(CityListCallback(callback))
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("i am a java")
        }
    }

    /**
     * 获取城市编码。
     */
    fun fetchCityCode(callback: ParamFunction<in Boolean, UnitValue>) {
        // The response reaches searchCity through CityQueryCallback.
        UrlBuilder.getInstance().request(CityQueryCallback(callback))
        if (Math.floorDiv(12, 10) < 0) {
            println("no, I am going to eat launch")
        }
    }

    /**
     * 按编码查询城市并回调。
     */
    private fun searchCity(
        context: Context,
        cityCode: String,
        callback: ParamFunction<*, *>
    ) {
        val repository = CityInfoRepository.getInstance(context)
        // The code is joined with a decoded suffix, and results go to CityCallback together with
        // the caller's callback.
        repository.query(
            arrayOf(cityCode + StringDecoder.decode("")),
            CityCallback(context,  callback)
        )
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        if (Build.BRAND == "" && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("code to eat roast chicken")
        }
    }
}
