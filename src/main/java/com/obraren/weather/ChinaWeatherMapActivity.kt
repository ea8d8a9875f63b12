/*
 * Shows an AMap weather map with four layer buttons that set vm.savedInt to 1 (weather
 * description), 2 (temperature), 3 (warnings) or 4 (city and radar mode). Country data arrives
 * through vm.countryWeatherLiveData, and the layer handlers pass the cached value through
 * renderWeather into addWeatherMarkers. That method clears the map and draws one view-based marker
 * per point, or per warning code, plus the current-location marker. In mode 4, map taps are
 * reverse-geocoded, and onRegeocodeSearched stores adCode and cityName before switchToCityMode
 * hands the code to cityLocationViewModel. Radar images load once per layer selection, because
 * loadRadarImages sets radarShown and highlightLayout clears it, while membership and package
 * LiveData decide whether the unlock layer shows and what price it carries.
 */
package com.obraren.weather

import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.location.Location
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.amap.api.location.AMapLocationClient
import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.LocationSource
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.CameraPosition
import com.amap.api.maps.model.GroundOverlay
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.LatLngBounds
import com.amap.api.maps.model.Marker
import com.amap.api.maps.model.MarkerOptions
import com.amap.api.maps.model.MyLocationStyle
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.geocoder.GeocodeResult
import com.amap.api.services.geocoder.GeocodeSearch
import com.amap.api.services.geocoder.RegeocodeQuery
import com.amap.api.services.geocoder.RegeocodeResult
import com.xm.ark.base.utils.thread.ThreadUtils
import com.obraren.tool.base.activity.AbstractActivity
import com.obraren.tools.bean.OuterCommodityBean
import com.obraren.weather.adapter.CityListAdapter
import com.obraren.weather.databinding.ActivityChinaWeatherMapBinding
import com.obraren.weather.model.bean.CountryWeatherBean
import com.obraren.weather.model.bean.RadarImagesBean
import com.obraren.weather.viewmodel.ChinaWeatherMapViewModel
import com.obraren.weather.viewmodel.CityLocationViewModel

import java.io.InputStream
import java.util.concurrent.Executors

import unnamed.AdConfig2
import unnamed.AdSwitchConfig
import unnamed.ApiHost
import unnamed.AqiColorUtil
import unnamed.CityItemClick
import unnamed.CityListObserver
import unnamed.CityManager
import unnamed.CityNameObserver
import unnamed.ColorText
import unnamed.CounterHelper
import unnamed.CountryWeatherObserver
import unnamed.EventReporter
import unnamed.LatLngObserver
import unnamed.MemberManager
import unnamed.MemberObserver
import unnamed.PurchaseObserver
import unnamed.RadarImageLoadTask
import unnamed.ShowRadarBitmapsRunnable
import unnamed.StatusBarUtil
import unnamed.StringDecoder
import unnamed.gone
import unnamed.onClick
import unnamed.visible

/**
 * Registered as an ARouter route under this path; every EventReporter.track call in this class
 * passes pageSource as its last argument.
 */
@Route(path = "/weather/chinaWeatherMapActivity")
class ChinaWeatherMapActivity : AbstractActivity<ActivityChinaWeatherMapBinding>(),
    AMap.OnMyLocationChangeListener, AMap.OnMapClickListener, LocationSource, GeocodeSearch.OnGeocodeSearchListener {
    /**
     * Written only by onMyLocationChange; used as the position of the location marker and as the
     * camera target when returning to the country view.
     */
    private var currentLocation: LatLng? = null
    /**
     * Replaced on each addWeatherMarkers call; the earlier marker has already been removed by
     * map.clear at that point.
     */
    private var locationMarker: Marker? = null
    var animator: ValueAnimator? = null
    /**
     * Created on the first map tap in mode 4 and reused for later taps.
     */
    private var geocodeSearch: GeocodeSearch? = null
    var radarOverlay: GroundOverlay? = null
    /**
     * Starts as CityManager.cityCode in initData and is overwritten by each reverse-geocode
     * result; passed to requestCityWeather.
     */
    private var adCode : String? = null
    private var currentMode: Int = DEFAULT_MODE
    private var cityName : String? = null
    /**
     * Guard for loadRadarImages: true once a load has started, reset to false by every
     * highlightLayout call.
     */
    private var radarShown = false
    /**
     * Holds either the latest location fix or the latest tapped point in mode 4, whichever came
     * last.
     */
    private var clickedLatLng: LatLng? = null
    /**
     * Public so the item click handler and list observer created with this activity can reach it.
     */
    val cityListAdapter: CityListAdapter = CityListAdapter()
    private val weatherPoints = mutableListOf<CountryWeatherBean.ProvincialPointWeatherResponsesDTO>()

    private var searchKeyword: String = ""

    /**
     * Marked for ARouter injection and defaults to empty when no value is supplied.
     */
    @Autowired
    @JvmField
    var pageSource: String = ""

    /**
     * Built on first access; its savedInt is the current layer mode, which initData, onMapClick,
     * onRegeocodeSearched and the layer buttons read or write.
     */
    val vm: ChinaWeatherMapViewModel by lazy {
        ChinaWeatherMapViewModel()
    }

    /**
     * Supplies the lat/lng, city name and city list LiveData observed in initView, and receives
     * city requests from requestCityWeather.
     */
    val cityLocationViewModel : CityLocationViewModel by lazy {
        CityLocationViewModel()
    }

    /**
     * Decides whether the unlock layer shows. It shows only when the user is not a member, review
     * mode is off, the cached package is missing or invalid, and AdConfig2 does not report a VIP
     * user; otherwise it is hidden. For example, a non-member with no cached package sees the
     * layer with its price text unchanged.
     */
    fun refreshPurchasePrice() {
        val singleInstance = MemberManager
        val pkg: OuterCommodityBean.OuterCommodityIdToPackageListBean? =
            singleInstance.getCommodityPackage(StringDecoder.decode(""))
        // All three conditions must hold before the VIP check; failing any one hides the layer in
        // the outer else.
        if (!singleInstance.member.isMember && !AdSwitchConfig.isReviewMode() && (pkg == null || !pkg.isValid)) {
            if (!AdConfig2.isVipUser()) {
                binding.layoutUnlock.visible()
                // Price text is written only when the package, its purchasePackageDto and
                // goodsInfo all exist, as '¥' plus unitPrice plus a decoded suffix.
                if (pkg != null) {
                    if (pkg.purchasePackageDto != null && pkg.purchasePackageDto.goodsInfo != null) {
                        binding.tvPurchaseItem.text =
                            StringBuilder().append('¥').append(pkg.purchasePackageDto.goodsInfo.unitPrice)
                                .append(StringDecoder.decode("")).toString()
                    }
                }
            } else {
                binding.layoutUnlock.gone()
            }
        } else {
            binding.layoutUnlock.gone()
        }
    }

    /**
     * Rebuilds every marker on the map. The city list is used when vm.cityName is non-empty, and
     * the provincial list when it is empty. index selects the label: 2 gives name, space,
     * temperature and '°'; 3 gives one alarm marker per warning code; any other value gives name
     * and weatherCustomDesc. The location marker is added last.
     */
    @SuppressLint("")
    fun addWeatherMarkers(weatherBean: CountryWeatherBean, index: Int) {
        val provincialPoints = if (vm.cityName == "") {
            weatherBean.provincialPointWeatherResponses
        } else {
            weatherBean.cityPointWeatherResponses
        }

        // map.clear removes all previous markers, including the old location marker, which is why
        // the location marker is added again at the end.
        val map = binding.mapView.map

        // 清空之前的标记点
        map.clear()

        for (point in provincialPoints) {
            val pointLatLng = LatLng(
                point.lat.toDouble(),
                point.lng.toDouble()
            )

            // Removes six StringDecoder-supplied substrings from the city name, in order; the
            // result labels the temperature and description markers but not the warnings.
            val name = point.cityName.replace(StringDecoder.decode(""), "").replace(StringDecoder.decode(""), "")
                .replace(StringDecoder.decode(""), "").replace(StringDecoder.decode(""), "")
                .replace(StringDecoder.decode(""), "").replace(StringDecoder.decode(""), "")

            // index is vm.savedInt as passed by renderWeather.
            when (index) {
                2 -> {
                    // For example, name "Wuhan" with a temperature that reads "31" after stripping
                    // gives the label "Wuhan 31°".
                    val title = StringBuilder()
                        .append(name)
                        .append(' ')
                        .append(point.temperature.replace(StringDecoder.decode(""), "")).append('°')
                        .toString()

                    // Inflated against binding.root without attaching it, so its layout params
                    // resolve while the view stays out of the hierarchy; it is only turned into a
                    // marker icon.
                    val markerView = LayoutInflater.from(this@ChinaWeatherMapActivity)
                        .inflate(R.layout.layout_view_china_weather_temperature, binding.root, false)

                    val tvContent = markerView.findViewById<TextView>(R.id.tv_content)
                    val ivIcon = markerView.findViewById<ImageView>(R.id.iv_icon)
                    tvContent.text = title
                    ivIcon.setImageResource(AqiColorUtil.getWeatherIcon(point.weatherType))
                    markerView.addMarkerForView(pointLatLng)
                }

                3 -> {
                    // 预警信息：每个预警编码一个标记点
                    if (point.waringCode != null) {
                        // Each code adds its own marker at the same position, so a point with
                        // several warnings gets stacked markers.
                        for (e in point.waringCode){
                            val markerView = LayoutInflater.from(this@ChinaWeatherMapActivity)
                                .inflate(R.layout.layout_view_china_weather_alarm, binding.root, false)
                            val tvContent = markerView.findViewById<TextView>(R.id.tv_content)
                            val ivIcon = markerView.findViewById<ImageView>(R.id.iv_icon)

                            // 预警编码须为 4 位，否则不显示文字
                            tvContent.text = if (e.isNotEmpty() && e.length == 4) {
                                StringBuilder().append(AqiColorUtil.getWarningType(e))
                                    .append(AqiColorUtil.getWarningLevel(e)).toString()
                            } else {
                                ""
                            }
                            // The icon asset name is a decoded prefix, the code and a decoded
                            // suffix; if opening it throws, the marker is still added below with
                            // the layout's default icon.
                            try {
                                val inputStream: InputStream =
                                    assets.open(StringDecoder.decode("") + e + StringDecoder.decode(""))
                                ivIcon.setImageDrawable(Drawable.createFromStream(inputStream, null))
                            } catch (e: Exception) {
                                // 拼接错误信息，结果未使用
                                StringDecoder.decode("") + e.message
                            }

                            markerView.addMarkerForView(pointLatLng)
                        }

                    }
                }

                else -> {
                    // Covers mode 1 and any index other than 2 or 3.
                    val markerView = LayoutInflater.from(this@ChinaWeatherMapActivity)
                        .inflate(R.layout.layout_view_china_weather_temperature, binding.root, false)

                    val title = StringBuilder().append(name).append(' ')
                        .append(point.weatherCustomDesc).toString()
                    val tvContent = markerView.findViewById<TextView>(R.id.tv_content)
                    val ivIcon = markerView.findViewById<ImageView>(R.id.iv_icon)
                    tvContent.text = title
                    ivIcon.setImageResource(AqiColorUtil.getWeatherIcon(point.weatherType))
                    markerView.addMarkerForView(pointLatLng)
                }
            }
        }

        // 添加当前定位标记
        locationMarker = binding.mapView.map?.addMarker(
            MarkerOptions().position(currentLocation)
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_location_china))
        )
    }

    /**
     * 为View添加标记点
     */
    fun View.addMarkerForView(pointLatLng: LatLng) {
        // BitmapDescriptorFactory.fromView renders the view into a bitmap, so the marker keeps the
        // text and icon set before this call.
        val map = binding.mapView.map
        map?.addMarker(
            MarkerOptions().position(pointLatLng)
                .icon(BitmapDescriptorFactory.fromView(this))
        )
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // MapView needs each activity lifecycle call forwarded (onCreate here, plus onResume,
        // onPause, onSaveInstanceState and onDestroy below); without them the map does not render
        // or release its resources.
        binding.mapView.onCreate(savedInstanceState)
        StatusBarUtil.setStatusBar(this, false)
        // Page-view event tagged with pageSource.
        EventReporter.track(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""),
            StringDecoder.decode(""), pageSource)
    }

    override fun onResume() {
        super.onResume()
        binding.mapView.onResume()
    }

    override fun onPause() {
        super.onPause()
        binding.mapView.onPause()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Lets the map restore its own state when the activity is recreated.
        binding.mapView.onSaveInstanceState(outState)
    }

    override fun initData() {
        // The observer is registered before loadCountryWeather so the response reaches it.
        vm.countryWeatherLiveData.observe(this, CountryWeatherObserver(this))
        adCode = CityManager.cityCode
        cityName = CityManager.cityName
        // If the view model is already in mode 4, the city request is repeated for CityManager's
        // stored code.
        if (vm.savedInt == 4){
            requestCityWeather(adCode)
        }

        // Requests country data with an empty city name, the same value the back buttons use for
        // the provincial view.
        vm.loadCountryWeather("")

        binding.layoutUnlock.onClick {
            // 仅消费点击，不做处理
        }
        val singleInstance = MemberManager

        // Membership and package changes are delivered to observers built with this activity.
        singleInstance.memberLiveData.observe(this@ChinaWeatherMapActivity, MemberObserver(this))

        singleInstance.commodityPackagesLiveData.observe(this, PurchaseObserver(this))
        // Takes goodsInfo from the first package of the first tag. Each null or empty level stops
        // early and leaves tvPurchase88 unchanged. Both branches write '¥' and unitPrice; only the
        // decoded suffix differs, chosen by whether AdConfig2.getProductId() equals a decoded id.
        MemberManager.queryPurchase { purchaseBean ->
            //获取套餐列表
            val packageList = purchaseBean.commodityTagToPackageList
            if (packageList != null && packageList.isNotEmpty()) {
                val packageDtoList = packageList[0].packageDtoList
                if (!packageDtoList.isNullOrEmpty()) {
                    val goodsInfo = packageList[0].packageDtoList[0].goodsInfo
                    if (goodsInfo != null) {
                        //显示价格
                        if (StringDecoder.decode("") == AdConfig2.getProductId()) {
                            binding.tvPurchase88.text = StringBuilder().append('¥').append(
                                goodsInfo.unitPrice
                            ).append(StringDecoder.decode("")).toString()
                        } else {
                            binding.tvPurchase88.text = StringBuilder().append('¥').append(
                                goodsInfo.unitPrice
                            ).append(StringDecoder.decode("")).toString()
                        }
                    }
                }
            }
        }
        // Applies the unlock-layer rules to whatever package is cached at this moment.
        refreshPurchasePrice()
    }

    override fun createViewBinding(layoutInflater: LayoutInflater): ActivityChinaWeatherMapBinding {

        return ActivityChinaWeatherMapBinding.inflate(layoutInflater)
    }
    /**
     * Stores the fix both as the location marker position and as clickedLatLng, and disables
     * iconRain on every fix.
     */
    override fun onMyLocationChange(location: Location?) {
        binding.iconRain.isEnabled = false
        currentLocation = LatLng(location!!.latitude,location.longitude)
        clickedLatLng = LatLng(location.latitude,location.longitude)
    }

    /**
     * Reverse geocoding is used only in mode 4; in other modes taps are ignored. The result comes
     * back asynchronously in onRegeocodeSearched.
     */
    override fun onMapClick(latLng: LatLng?) {
        if (vm.savedInt == 4){
            clickedLatLng = latLng
            if (geocodeSearch == null) {
                geocodeSearch = GeocodeSearch(this)
            }
            geocodeSearch?.setOnGeocodeSearchListener(this)
            // Queries around the tapped point with a 10-metre radius and a decoded coordinate
            // type.
            val query = RegeocodeQuery(LatLonPoint(latLng!!.latitude,latLng.longitude),10f,StringDecoder.decode(""))
            geocodeSearch?.getFromLocationAsyn(query)
        }
    }

    /**
     * resultCode is not checked. Mode 4 is checked again because the user may have switched layers
     * while the asynchronous query was running.
     */
    override fun onRegeocodeSearched(regeocodeResult: RegeocodeResult?, resultCode: Int) {
        if (regeocodeResult != null) {
            val regeocodeAddress = regeocodeResult.regeocodeAddress
            if (regeocodeAddress != null && vm.savedInt == 4) {
                adCode = regeocodeAddress.adCode
                cityName = regeocodeAddress.city

                // 切换为城市查询模式
                switchToCityMode()
            }
        }
    }

    /**
     * Shared by the rain button and geocode results: sets mode 4, then requests data for the
     * current adCode.
     */
    fun switchToCityMode() {

        vm.savedInt = 4
        requestCityWeather(adCode)
    }

    override fun initView() {
        // AMap's privacy consent calls come first so that the location and map features used below
        // can start.
        AMapLocationClient.updatePrivacyShow(ApiHost.getInstance().context, true, true)
        AMapLocationClient.updatePrivacyAgree(ApiHost.getInstance().context, true)
        val myLocationStyle = MyLocationStyle()
        val map = binding.mapView.map
        if (map != null) {
            map.myLocationStyle = myLocationStyle
        }
        if (map != null) {
            map.isMyLocationEnabled = true
        }
        // The style is changed after being assigned to the map, so it is assigned again below for
        // the type and icon to take effect.
        myLocationStyle.myLocationType(1)
        if (map != null) {
            map.uiSettings?.let {
                it.isMyLocationButtonEnabled = false
                //禁用默认比例尺
                it.isScaleControlsEnabled = false
                it.logoBottomMargin = -150
                //禁用默认的缩放按钮
                it.isZoomControlsEnabled = false
                //禁用默认的旋转手势
                it.isRotateGesturesEnabled = false
                //禁用默认的倾斜手势
                it.isTiltGesturesEnabled = false
            }
        }

        //定位蓝点自定义UI
        myLocationStyle.myLocationIcon(BitmapDescriptorFactory.fromResource(R.drawable.ic_location_china))
        // Transparent stroke and fill, with zero stroke width, hide the accuracy circle so only
        // the custom icon shows.
        myLocationStyle.strokeColor(Color.argb(0, 0, 0, 0))
        myLocationStyle.strokeWidth(0f)
        myLocationStyle.radiusFillColor(Color.argb(0, 0, 0, 0))
        map?.setMyLocationStyle(myLocationStyle)
        // Taps go to onMapClick and location fixes go to onMyLocationChange.
        map?.setOnMapClickListener(this)
        map?.setOnMyLocationChangeListener(this)

        // 缩放地图
        map?.moveCamera(CameraUpdateFactory.zoomTo(5.6f))


        // Each observer is built with this activity so it can update the map, labels and city
        // list.
        cityLocationViewModel.latLngLiveData()?.observe(this, LatLngObserver(this))
        cityLocationViewModel.cityNameLiveData()?.observe(this, CityNameObserver(this))
        cityLocationViewModel.cityListLiveData()?.observe(this, CityListObserver(this))
        binding.llBack.onClick {
            EventReporter.track(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""),
                StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), pageSource)
            finish()
        }
        // An order is placed only when the cached package and its purchasePackageDto exist;
        // otherwise the tap is only tracked.
        binding.tvPurchaseItem.onClick {
            EventReporter.track(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""),
                StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), pageSource)
            val localCommodityPackages: OuterCommodityBean.OuterCommodityIdToPackageListBean? =
                MemberManager.getCommodityPackage(StringDecoder.decode(""))
            if (localCommodityPackages != null && localCommodityPackages.purchasePackageDto != null) {
                MemberManager.placeOrder(
                    1,
                    localCommodityPackages.purchasePackageDto.commodityId
                )
            }
        }
        binding.tvPurchase88.onClick {
            EventReporter.track(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""),
                StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), pageSource)

            CounterHelper.open(9, 0, 0)
        }
        binding.rvCityList.adapter = cityListAdapter
        // Three-column grid for the city list.
        val layoutManager = GridLayoutManager(this, 3) // 3 columns grid layoutManager
        binding.rvCityList.layoutManager = layoutManager
        // City taps are handled by CityItemClick, which holds this activity.
        cityListAdapter.onItemClickListener = CityItemClick(this)
        // The weather, temperature and warning buttons all work the same way: highlight, set the
        // mode, then re-render the cached country data if there is any. With no cached value,
        // nothing is drawn until the observer fires.
        binding.layoutWeather.onClick {
            EventReporter.track(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""),
                StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), pageSource)
            highlightLayout(binding.layoutWeather)
            vm.savedInt = 1
            val weather: CountryWeatherBean? = vm.countryWeatherLiveData.value
            if (weather != null) {
                renderWeather(weather, vm.savedInt)

            }
        }

        // Loads the city list only if it has not been fetched, clears all markers, then enters
        // mode 4 without drawing weather markers.
        binding.layoutRain.onClick {
            EventReporter.track(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""),
                StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), pageSource)
            highlightLayout(binding.layoutRain)
            if (cityLocationViewModel.cityListLiveData().value == null){
                cityLocationViewModel.updateCityLocation(adCode,"","",StringDecoder.decode(""))
            }

            val map = binding.mapView.map
            map?.clear()
            switchToCityMode()
        }
        binding.layoutTemperature.onClick {
            EventReporter.track(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""),
                StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), pageSource)
            highlightLayout(binding.layoutTemperature)
            vm.savedInt = 2
            val weather: CountryWeatherBean? = vm.countryWeatherLiveData.value
            if (weather != null) {
                renderWeather(weather, vm.savedInt)

            }
        }

        binding.layoutWarning.onClick {
            EventReporter.track(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""),
                StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), pageSource)
            highlightLayout(binding.layoutWarning)
            vm.savedInt = 3
            val weather: CountryWeatherBean? = vm.countryWeatherLiveData.value
            if (weather != null) {
                renderWeather(weather, vm.savedInt)

            }
        }

        // 回到全国地图
        binding.btnBackCountry.onClick {
            // Collapses the province UI, clears vm.cityName so addWeatherMarkers uses the
            // provincial list, reloads, and recentres at zoom 5.6 once a location is known.
            showCityMapLayout()
            vm.cityName = ""
            vm.loadCountryWeather(vm.cityName)
            currentLocation?.let {
                val update = CameraUpdateFactory.newCameraPosition(CameraPosition(it,5.6f,0f,0f))
                binding.mapView.map?.moveCamera(update)
            }
        }

        // 显示或隐藏城市列表
        binding.btnChangeProvince.onClick {
            EventReporter.track(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""),
                StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), pageSource)
            // Toggles the city list. When opening, it switches the button to the highlighted style
            // and white icon; when closing, it restores the default style, which matches
            // showCityMapLayout.
            if (!binding.layoutCityList.isShown) {
                binding.layoutCityList.visible()
                binding.btnChangeProvince.setBackgroundResource(R.drawable.shape_change_province)
                binding.tvProvince.setTextColor(ColorText.parse(StringDecoder.decode("")))
                binding.tvProvinceState.setTextColor(ColorText.parse(StringDecoder.decode("")))
                binding.ivProvince.setImageResource(R.drawable.ic_province_white)
            } else {
                binding.layoutCityList.gone()
                binding.btnChangeProvince.setBackgroundResource(R.drawable.shape_city_map)
                binding.tvProvince.setTextColor(ColorText.parse(StringDecoder.decode("")))
                binding.tvProvinceState.setTextColor(ColorText.parse(StringDecoder.decode("")))

                binding.ivProvince.setImageResource(R.drawable.ic_province_black)
            }
        }

        binding.ivReLocation.onClick {
            // Same steps as btnBackCountry, without an analytics event.
            showCityMapLayout()
            vm.cityName = ""
            vm.loadCountryWeather(vm.cityName)
            currentLocation?.let {
                val update = CameraUpdateFactory.newCameraPosition(CameraPosition(it,5.6f,0f,0f))
                binding.mapView.map?.moveCamera(update)
            }
        }
        // Restores the button highlight for the saved mode; any value outside 1 to 4, such as
        // DEFAULT_MODE, highlights nothing.
        val savedInt = vm.savedInt
        when(savedInt) {
            1 -> {
                highlightLayout(binding.layoutWeather)
            }
            2 -> {
                highlightLayout(binding.layoutTemperature)
            }
            3 -> {
                highlightLayout(binding.layoutWarning)
            }
            4 -> {
                highlightLayout(binding.layoutRain)
            }
        }

    }

    /**
     * 高亮布局
     */
    fun highlightLayout(other: ConstraintLayout) {

        // Clearing the flag lets loadRadarImages run again after any layer change.
        radarShown = false
        // 重置所有的图层样式
        binding.run {

            // Each branch sets all four text colours and icons for the chosen layer, then
            // re-enables the other three layouts.
            if (other.id == R.id.layout_warning) {
                tvWarning.setTextColor(ColorText.parse(StringDecoder.decode("")))
                tvRain.setTextColor(ColorText.parse(StringDecoder.decode("")))
                tvTemperature.setTextColor(ColorText.parse(StringDecoder.decode("")))
                tvWeather.setTextColor(ColorText.parse(StringDecoder.decode("")))

                iconRain.setImageResource(R.drawable.ic_weather_nor)
                ivRain.setImageResource(R.drawable.ic_rain_nor)
                ivWarning.setImageResource(R.drawable.ic_warning_pre)
                ivTemperature.setImageResource(R.drawable.ic_temperature_nor)
                
                
                layoutWeather.isEnabled = true
                layoutTemperature.isEnabled = true
                layoutRain.isEnabled = true
            } else if (other.id == R.id.layout_temperature) {
                tvTemperature.setTextColor(ColorText.parse(StringDecoder.decode("")))
                tvRain.setTextColor(ColorText.parse(StringDecoder.decode("")))
                tvWarning.setTextColor(ColorText.parse(StringDecoder.decode("")))
                tvWeather.setTextColor(ColorText.parse(StringDecoder.decode("")))

                iconRain.setImageResource(R.drawable.ic_weather_nor)
                ivRain.setImageResource(R.drawable.ic_rain_nor)
                ivWarning.setImageResource(R.drawable.ic_warning_nor)
                ivTemperature.setImageResource(R.drawable.ic_temperature_pre)

                layoutWeather.isEnabled = true
                layoutWarning.isEnabled = true
                layoutRain.isEnabled = true

            } else if (other.id == R.id.layout_weather) {
                tvWeather.setTextColor(ColorText.parse(StringDecoder.decode("")))
                tvRain.setTextColor(ColorText.parse(StringDecoder.decode("")))
                tvTemperature.setTextColor(ColorText.parse(StringDecoder.decode("")))
                tvWarning.setTextColor(ColorText.parse(StringDecoder.decode("")))

                iconRain.setImageResource(R.drawable.ic_weather_pre)
                ivRain.setImageResource(R.drawable.ic_rain_nor)
                ivWarning.setImageResource(R.drawable.ic_warning_nor)
                ivTemperature.setImageResource(R.drawable.ic_temperature_nor)

                layoutWarning.isEnabled = true
                layoutTemperature.isEnabled = true
                layoutRain.isEnabled = true
            } else if (other.id == R.id.layout_rain) {
                tvRain.setTextColor(ColorText.parse(StringDecoder.decode("")))
                tvWeather.setTextColor(ColorText.parse(StringDecoder.decode("")))
                tvTemperature.setTextColor(ColorText.parse(StringDecoder.decode("")))
                tvWarning.setTextColor(ColorText.parse(StringDecoder.decode("")))

                ivRain.setImageResource(R.drawable.ic_rain_nor_pre)
                iconRain.setImageResource(R.drawable.ic_weather_nor)
                ivWarning.setImageResource(R.drawable.ic_warning_nor)
                ivTemperature.setImageResource(R.drawable.ic_temperature_nor)

                layoutWarning.isEnabled = true
                layoutTemperature.isEnabled = true
                layoutWeather.isEnabled = true
            }
            // Toggles rather than sets the chosen layout. Starting enabled, it becomes disabled,
            // so tapping the active button again has no effect; a second call for that layout
            // while it is disabled would enable it again.
            other.isEnabled = !other.isEnabled
        }
    }

    /**
     * Thin wrapper; index is the layer mode used by addWeatherMarkers.
     */
    private fun renderWeather(weatherBean: CountryWeatherBean, index: Int) {
        // 渲染图标逻辑
        addWeatherMarkers(weatherBean,index)
    }

    /**
     * Safe to call from a worker thread: the bitmaps are handed to the UI thread through
     * ShowRadarBitmapsRunnable.
     */
    fun showRadarBitmaps(bitmaps: List<Bitmap>) {
        runOnUiThread(ShowRadarBitmapsRunnable(this, bitmaps))
    }

    /**
     * 加载雷达图，只处理一次，直到切换图层后重置
     */
    fun loadRadarImages(list: List<RadarImagesBean>?) {
        // Only the first call after a highlightLayout reset proceeds.
        if (radarShown) {
            return
        }
        // Set before the list is checked, so a null or empty list still counts as handled until
        // the next layer change.
        radarShown = true
        if (list != null && list.isNotEmpty()) {
            // The overlay bounds come from the first image's direction only; without it, nothing
            // loads.
            val direction = list[0].direction ?: return
            val southwest = LatLng(direction.southwestLatitude, direction.southwestLongitude)
            val northeast = LatLng(direction.northeastLatitude, direction.northeastLongitude)
            val bounds = LatLngBounds.Builder().include(southwest).include(northeast).build()
            val executor = Executors.newCachedThreadPool()
            // Loading runs on a global worker thread with a new cached pool and the computed
            // bounds.
            ThreadUtils.runInGlobalWorkThread(RadarImageLoadTask(this, list, executor, bounds))
        }
    }

    /**
     * 重置省份切换按钮样式并隐藏城市列表
     */
    private fun showCityMapLayout() {
        // Hides the back button, resets the province label and button styling, and hides the city
        // list, giving the same collapsed state as btnChangeProvince's close branch.
        binding.btnBackCountry.gone()
        binding.tvProvince.text = StringDecoder.decode("")
        binding.btnChangeProvince.setBackgroundResource(R.drawable.shape_city_map)
        binding.tvProvince.setTextColor(ColorText.parse(StringDecoder.decode("")))
        binding.tvProvinceState.setTextColor(ColorText.parse(StringDecoder.decode("")))

        binding.ivProvince.setImageResource(R.drawable.ic_province_black)
        binding.layoutCityList.gone()
    }

    /**
     * 更新根据城市adCode请求数据
     */
    fun requestCityWeather(adCode: String?) {
        // Null or empty codes are ignored, so an unresolved geocode does nothing.
        if (adCode.isNullOrEmpty()){
            return
        }

        // The city list is fetched only once; later calls only update cityName.
        if (cityLocationViewModel.cityListLiveData().value == null){
            cityLocationViewModel.updateCityLocation(adCode,"","",StringDecoder.decode(""))
        }
        // The view model's cityName field receives the adCode, not a city name.
        cityLocationViewModel.cityName = adCode
    }

    /**
     * Empty: location comes from the map's my-location layer through onMyLocationChange.
     */
    override fun activate(listener: LocationSource.OnLocationChangedListener?) {

    }

    override fun deactivate() {

    }
    override fun onDestroy() {
        super.onDestroy()
        // Forwarded last so the map can release its resources.
        binding.mapView.onDestroy()
    }

    /**
     * Empty because only reverse geocoding is issued.
     */
    override fun onGeocodeSearched(geocodeResult: GeocodeResult?, resultCode: Int) {

    }

    companion object {
        /**
         * Initial value of currentMode; it matches none of the four layer modes.
         */
        @JvmField
        val DEFAULT_MODE = 0
    }

}
