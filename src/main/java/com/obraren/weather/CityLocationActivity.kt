/*
 * Shows a map screen for one city, with weather, rain, radar and alert data from
 * CityLocationViewModel delivered to observers, plus a radar overlay that can be animated.
 * onCreate fills in a missing city name and address from defaults, sets up the map and its
 * listeners, registers the observers and sends the three requests. When locate is false, it
 * geocodes the address to center the camera. Map taps place a single marker and reverse-geocode
 * the point; onRegeocodeSearched looks up the district through CityInfoRepository and sets the
 * action bar title, with searchCount choosing between the passed address and district plus
 * township. Radar frames are loaded by RadarImagesLoader, and showRadarImage turns the frame at
 * currentIndex into a ground overlay before handing the list to RadarAnimationRunnable on the UI
 * thread.
 */
package com.obraren.weather

import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.location.Location
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.airbnb.lottie.LottieAnimationView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.LocationSource
import com.amap.api.maps.MapView
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.GroundOverlay
import com.amap.api.maps.model.GroundOverlayOptions
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.LatLngBounds
import com.amap.api.maps.model.Marker
import com.amap.api.maps.model.MarkerOptions
import com.amap.api.maps.model.MyLocationStyle
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.geocoder.GeocodeQuery
import com.amap.api.services.geocoder.GeocodeResult
import com.amap.api.services.geocoder.GeocodeSearch
import com.amap.api.services.geocoder.RegeocodeQuery
import com.amap.api.services.geocoder.RegeocodeResult
import com.xm.ark.base.utils.thread.ThreadUtils
import com.obraren.common.view.CommonActionBar
import com.obraren.location.bean.LocationModel
import com.obraren.tools.activity.BaseLoadingActivity
import com.obraren.weather.model.bean.RadarImagesBean
import com.obraren.weather.view.ProgressView
import com.obraren.weather.viewmodel.CityLocationViewModel
import java.lang.ref.WeakReference
import java.util.concurrent.Executors
import unnamed.AdLoaderFactory
import unnamed.AdSwitchConfig
import unnamed.AlertObserver
import unnamed.AppContext
import unnamed.CameraChangeListener
import unnamed.CityInfoRepository
import unnamed.CityNameFormatter
import unnamed.CityLocationCallback
import unnamed.CommodityPackagesObserver
import unnamed.CounterHelper
import unnamed.EventTracker
import unnamed.EventTracker2
import unnamed.ImageLoader
import unnamed.LocationClickListener
import unnamed.LocationHelper2
import unnamed.MainThreadUtils
import unnamed.MemberManager
import unnamed.ProgressButtonClickListener
import unnamed.RadarAnimationRunnable
import unnamed.RadarImagesLoader
import unnamed.RadarObserver
import unnamed.RainObserver
import unnamed.StringBuilderUtils
import unnamed.StringDecoder
import unnamed.TestClickListener
import unnamed.WeatherObserver
import unnamed.LocationCallback as TopLevelLocationCallback

@Route(path = "/city/CityLocationActivity")
class CityLocationActivity : BaseLoadingActivity(), AMap.OnMyLocationChangeListener,
    AMap.OnMapClickListener, LocationSource, GeocodeSearch.OnGeocodeSearchListener {
    /**
     * Lifecycle callbacks below are forwarded to this view; aMap is taken from it once in
     * onCreate.
     */
    private var mapView: MapView? = null
    private var aMap: AMap? = null


    private var actionBar: CommonActionBar? = null

    var geocodeSearch: GeocodeSearch? = null
    /**
     * Latest radar overlay, destroyed in onDestroy.
     */
    var groundOverlay: GroundOverlay? = null

    /**
     * At most one tap marker exists, because onMapClick removes the previous one before adding a
     * new one.
     */
    private var marker: Marker? = null
    /**
     * Written by both the forward-geocode result and my-location updates, so it holds whichever
     * arrived last.
     */
    private var currentLatLng: LatLng? = null
    private var unlockLayout: RelativeLayout? = null
    private var unlockImage: ImageView? = null
    /**
     * Index into the bitmap list that showRadarImage reads, so it must stay below that list's
     * size.
     */
    var currentIndex = DEFAULT_INDEX
    private var frameLayout: FrameLayout? = null
    private var titleView: TextView? = null
    var lottieView: LottieAnimationView? = null
    /**
     * Starts true and is flipped on each toggleAnimation call before the animator is resumed or
     * paused.
     */
    private var animationPaused = true
    var animator: ValueAnimator? = null
    lateinit var viewModel: CityLocationViewModel

    /**
     * These autowired fields are filled from the launch extras by the generated injector. Locate
     * defaults to true, so the my-location layer is on unless the caller passes false.
     */
    @Autowired
    @JvmField
    var title: String? = null

    @Autowired
    @JvmField
    var cityName: String? = null

    @Autowired
    @JvmField
    var address: String? = null

    @Autowired
    @JvmField
    var locate: Boolean = true

    private val activityRef: WeakReference<CityLocationActivity>? = WeakReference(this)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_citylocation)
        viewModel = EventTracker2.getViewModel(this,CityLocationViewModel::class.java)
        // TextUtils.isEmpty also returns true for null, so both null and "" lead to the default
        // city name.
        if (cityName == null || TextUtils.isEmpty(
                cityName
            )
        ) {
            cityName = CityNameFormatter.getDefaultCityName(this)
        }
        if (address == null || TextUtils.isEmpty(
                address
            )
        ) {
            address = CityNameFormatter.getDefaultAddress(this)
        }
        // The callback's methods are all empty, so this location run has no effect on this screen.
        LocationHelper2.getInstance(true).startLocation(LocationCallback())
        actionBar = findViewById<CommonActionBar>(R.id.actionbar)
        actionBar = findViewById<CommonActionBar>(R.id.actionbar)
        actionBar?.setDefaultStyle()

        // A non-empty detail is appended after a space; for example, address "A" with detail "B"
        // gives the title "A B".
        val code = CityNameFormatter.getAddressDetail(this, address)
        if (!TextUtils.isEmpty(code)) {
            actionBar?.setTitle("$address $code")
        } else {
            actionBar?.setTitle(address)
        }
        actionBar?.setUnderLineVisibility(View.GONE)
        actionBar?.setBackButtonOnClickListener { view -> finish() }
        unlockLayout = findViewById(R.id.layout_unlock)
        unlockImage = findViewById(R.id.iv_unlock)
        frameLayout = findViewById(R.id.fl)
        titleView = findViewById<TextView>(R.id.text_title)
        lottieView = findViewById<LottieAnimationView>(R.id.lottie_default)
        val progressView = findViewById<ProgressView>(R.id.progressview)
        progressView?.setCurrenTime(System.currentTimeMillis())
        // Taps on the layout do nothing; taps on the image record a counter event.
        AdLoaderFactory.setOnClick(unlockLayout) {
        }
        AdLoaderFactory.setOnClick(unlockImage) {
            CounterHelper.record(5, 0, 0)
        }
        // Package changes re-run the unlock visibility check, and the next call sets its initial
        // state.
        MemberManager.instance.commodityPackagesLiveData.observe(this, CommodityPackagesObserver(this))
        updateUnlockVisibility()
        mapView = findViewById<View>(R.id.map) as MapView
        mapView?.onCreate(savedInstanceState)
        if (aMap== null) {
            aMap = mapView?.map
        }
        // The style is applied once before it is configured and again at the end, so only the
        // second call carries the custom icon and the transparent accuracy circle.
        val myLocationStyle = MyLocationStyle()
        aMap?.setMyLocationStyle(myLocationStyle)
        // Locate switches the my-location layer on or off.
        aMap?.setMyLocationEnabled(locate)
        myLocationStyle.myLocationType(1)
        aMap?.getUiSettings()?.setMyLocationButtonEnabled(false) //设置默认定位按钮是否显示，非必需设置。
        aMap?.getUiSettings()?.setScaleControlsEnabled(false)
        myLocationStyle.myLocationIcon(BitmapDescriptorFactory.fromResource(R.drawable.gps_point))
        myLocationStyle.strokeColor(Color.argb(0, 0, 0, 0)) // 设置圆形的边框颜色
        myLocationStyle.strokeWidth(0f) // 设置圆形的边框粗细
        myLocationStyle.radiusFillColor(Color.argb(0, 0, 0, 0)) // 设置圆形的填充颜色
        aMap?.setMyLocationStyle(myLocationStyle)
        aMap?.setTrafficEnabled(false) //关闭实时路况显示
        aMap?.setMapType(AMap.MAP_TYPE_NORMAL) //正常模式
        // Starts at zoom level 7; a later geocode result moves the camera without changing this
        // zoom.
        aMap?.moveCamera(CameraUpdateFactory.zoomTo(7f)) //改变地图缩放等级
        aMap?.setOnMapClickListener(this)
        val settings = aMap?.getUiSettings()
        settings?.setZoomControlsEnabled(false)
        settings?.setRotateGesturesEnabled(false)
        settings?.setTiltGesturesEnabled(false) //3D效果
        aMap?.setOnMyLocationChangeListener(this)
        aMap?.setOnCameraChangeListener(CameraChangeListener(this))
        // The observers are registered before the requests below are issued.
        viewModel.getWeatherLiveData()?.observe(
            this, WeatherObserver(
                this
            )
        )
        viewModel.getRadarLiveData()?.observe(this, RadarObserver(this))
        viewModel.getRainLiveData()?.observe(
            this, RainObserver(
                this
            )
        )
        viewModel.getAlertLiveData()?.observe(this, AlertObserver(this))
        // All three requests are keyed by cityName, which by now is non-empty or the formatter's
        // default.
        viewModel.requestWeather(cityName, "", "", StringDecoder.decode(""))
        viewModel.requestRain(cityName, "", "")
        viewModel.requestRadar(cityName)
        titleView?.setText(title)
        // Without device location, the address is forward-geocoded within cityName, and
        // onGeocodeSearched centers the camera. With location, searchCount is set to 1 so the
        // first reverse-geocode title shows district and township instead of the address.
        if (!locate) {
            if (geocodeSearch == null) {
                geocodeSearch = GeocodeSearch(this)
            }
            geocodeSearch?.setOnGeocodeSearchListener(this)
            var geocodeQuery = GeocodeQuery(address, cityName)
            geocodeSearch?.getFromLocationNameAsyn(geocodeQuery)
        } else {
            searchCount = 1
        }
        progressView?.setButtonOnclick(ProgressButtonClickListener(this))
        val location = findViewById<LinearLayout>(R.id.ll_location)
        location?.setOnClickListener(LocationClickListener(this))

        findViewById<Button>(R.id.btnTest).setOnClickListener(TestClickListener(this))
        EventTracker.track(
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            AppContext.getInstance().channel
        )
    }

    /**
     * At 0, the first reverse-geocode result sets the title to address and raises the count. Above
     * 0, each result shows district plus township.
     */
    private var searchCount = 0

    /**
     * Only the first match is used. A null or empty list leaves both the camera and currentLatLng
     * unchanged.
     */
    override fun onGeocodeSearched(geocodeResult: GeocodeResult, i: Int) {
        val geocodeAddresses = geocodeResult.geocodeAddressList
        if (geocodeAddresses == null || geocodeAddresses.isEmpty()) {
            return
        }
        val latLng = LatLng(geocodeAddresses[0].latLonPoint.latitude, geocodeAddresses[0].latLonPoint.longitude)
        currentLatLng = latLng
        if (aMap != null) {
            aMap?.moveCamera(CameraUpdateFactory.changeLatLng(latLng))
        }
    }

    /**
     * Replaces the marker and reverse-geocodes the tapped point with a search radius of 1000. The
     * answer arrives in onRegeocodeSearched.
     */
    override fun onMapClick(latLng: LatLng) {
        StringDecoder.decode("")
        StringDecoder.decode("")
        StringDecoder.decode("")
        marker?.remove()
        marker = aMap?.addMarker(MarkerOptions().position(latLng))
        if (geocodeSearch == null) {
            geocodeSearch = GeocodeSearch(this)
        }
        geocodeSearch?.setOnGeocodeSearchListener(this)
        val query = RegeocodeQuery(
            LatLonPoint(
                latLng.latitude,
                latLng.longitude
            ), 1000f, StringDecoder.decode("")
        )
        geocodeSearch?.getFromLocationAsyn(query)
    }

    override fun onMyLocationChange(location: Location) { // 定位回调监听
        val latitude = location.latitude
        val longitude = location.longitude
        currentLatLng = LatLng(latitude, longitude)
    }

    /**
     * Only a non-empty district triggers the city search and a title change. For example, with
     * searchCount 0, the first result shows address and sets the count to 1; the next tap shows
     * "district  township".
     */
    override fun onRegeocodeSearched(regeocodeResult: RegeocodeResult, i: Int) {
        val addressComponent = regeocodeResult.regeocodeAddress
        addressComponent.getProvince()
        addressComponent.getCity()
        val district = addressComponent.getDistrict()
        val township = addressComponent.getTownship()
        addressComponent.getFormatAddress()
        val cityName = if (district != null && !TextUtils.isEmpty(district)) district else null
        if (cityName != null) {
            // 用区县名查询，结果交给 viewModel 处理
            CityInfoRepository.getInstance(this)
                .searchCities(
                    arrayOf(StringBuilderUtils.appendAndBuild("", StringBuilderUtils.newBuilder(cityName))),
                    CityLocationCallback(viewModel)
                )
            if (searchCount > 0) {
                actionBar?.setTitle(district + "  " + township)
            } else {
                actionBar?.setTitle(address)
                searchCount++
            }
        }
    }

    /**
     * Both LocationSource callbacks are empty, so this source never supplies positions to the map.
     */
    override fun activate(onLocationChangedListener: LocationSource.OnLocationChangedListener) {
    }

    override fun deactivate() {
    }

    override fun onResume() {
        super.onResume()
        mapView?.onResume()
    }

    override fun onPause() {
        super.onPause()
        mapView?.onPause()
    }

    /**
     * Forwards the bundle to MapView so that the map can store its own state.
     */
    @SuppressLint("MissingSuperCall")
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        mapView?.onSaveInstanceState(outState)
    }

    /**
     * The animator is cancelled and its listeners removed before the map is destroyed, so no frame
     * callbacks run on a dead map.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (animator != null) {
            animator?.cancel()
            animator?.removeAllListeners()
        }
        if (groundOverlay != null) {
            groundOverlay?.destroy()
        }
        mapView?.onDestroy()
    }

    /**
     * Clears the image loader's memory cache, bitmap pool and array pool. assertMainThread
     * requires this to run on the main thread.
     */
    override fun onTrimMemory(level: Int) {
        super.onTrimMemory(level)
        val wd1 = ImageLoader.get(this)
        MainThreadUtils.assertMainThread()
        wd1.memoryCache.clearMemory()
        wd1.bitmapPool.clearMemory()
        wd1.arrayPool.clearMemory()
    }

    /**
     * The overlay is centered on its anchor at 0.1 transparency and stretched to bounds, with its
     * image rendered from the given view.
     */
    private fun addGroundOverlay(view: View, bounds: LatLngBounds) {
        groundOverlay = aMap?.addGroundOverlay(
            GroundOverlayOptions().anchor(0.5f, 0.5f).transparency(0.1f)
                .image(BitmapDescriptorFactory.fromView(view)).positionFromBounds(bounds)
        )
    }

    /**
     * Posting to the UI thread lets callers on worker threads start the animation.
     */
    private fun animateRadarImages(bitmaps: List<Bitmap>) {
        runOnUiThread(RadarAnimationRunnable(this, bitmaps))
    }

    /**
     * Bounds come only from the first item's southwest and northeast corners. A null or empty
     * list, or a missing direction, returns without loading. Each call creates a new cached pool
     * and passes it to RadarImagesLoader.
     */
    fun loadRadarImages(radarImages: List<RadarImagesBean>?) {
        if (radarImages == null || radarImages.isEmpty()) {
            return
        }
        val direction = radarImages[0].direction ?: return
        val southwest = LatLng(
            direction.southwestLatitude,
            direction.southwestLongitude
        )
        val northeast = LatLng(
            direction.northeastLatitude,
            direction.northeastLongitude
        )
        val bounds = LatLngBounds.Builder().include(southwest).include(northeast).build()
        val service = Executors.newCachedThreadPool()
        ThreadUtils.runInGlobalWorkThread(RadarImagesLoader(this, radarImages,service,bounds))
    }

    // 切换雷达动画的播放与暂停
    fun toggleAnimation() {
        // Does nothing until an animator has been assigned.
        val currentAnimator = animator ?: return
        animationPaused = !animationPaused
        if (animationPaused) {
            currentAnimator.resume()
        } else {
            currentAnimator.pause()
        }
    }

    /**
     * Members, review mode or closed ads hide the unlock layout; in every other case it is shown.
     */
    fun updateUnlockVisibility() {

        if (MemberManager.instance.getMember().isMember || AdSwitchConfig.isReviewMode() || AdSwitchConfig.isAdClosed()) {
            AdLoaderFactory.hide(unlockLayout)
        } else {
            AdLoaderFactory.show(unlockLayout)
        }
    }
    companion object {
        const val DEFAULT_INDEX = 0

        // 用当前帧图片生成地图覆盖物，再到主线程继续播放
        @JvmStatic
        fun showRadarImage(activity: CityLocationActivity, bitmaps: List<Bitmap>, bounds: LatLngBounds) {
            val context = activity.activityRef?.get()
            val view = LayoutInflater.from(context).inflate(R.layout.layout_image, null, false)
            view.background = BitmapDrawable(activity.resources, bitmaps[activity.currentIndex])
            activity.addGroundOverlay(view, bounds)
            activity.animateRadarImages(bitmaps)
        }
    }
    /**
     * All three callbacks are empty, so location results, resets and errors are ignored.
     */
    class LocationCallback:TopLevelLocationCallback {
        override fun onLocationChanged(locationModel: LocationModel?) {

        }

        override fun onLocationReset() {

        }

        override fun onLocationError(message: String?) {

        }
    }
}
