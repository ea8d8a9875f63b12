/*
 * Shows a vertical list of day-by-day weather with ads for one city and loads its trend data.
 * onCreate copies non-null arguments into the fields and registers with EventBus. lazyFetchData
 * reloads the city from CityManager, sets up the action bar, pull-to-refresh, event observer,
 * optional ad preload and the adapter, then shows a loading dialog and calls loadTrend. loadTrend
 * sends a trend request whose success or failure both reach the companion's onTrendReceived.
 * Visibility changes reload data when the current city changed and switch the adapter between
 * onVisible and onInvisible; onDestroyView ends the EventBus registration.
 */
package com.obraren.weather.fragment

import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.StringUtils
import com.xm.ark.base.common.ad.SceneAdPath
import com.obraren.common.view.CommonActionBar
import com.obraren.tool.network.response.IResponse
import com.obraren.tools.fragment.LayoutBaseFragment
import com.obraren.weather.R
import com.obraren.weather.databinding.FragmentFortyDaysRainsWeatherBinding
import com.obraren.weather.fragment.adapter.DayWeatherAdapterStyle1
import com.obraren.weather.model.bean.WeatherTrend
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.ActionCallback
import unnamed.AdPreloader
import unnamed.CityManager
import unnamed.CityNameFormatter
import unnamed.Constants
import unnamed.EventBusHelper
import unnamed.HttpClient
import unnamed.Rains15DayBackClickListener
import unnamed.Rains15DayEventCallback
import unnamed.Rains15DayRefreshListener
import unnamed.RequestParamsProvider
import unnamed.SelectedPositionEvent
import unnamed.StringDecoder
import unnamed.TrendResponseWrapper
import unnamed.UnitValue
import unnamed.WeatherTrendModel

/**
 * 15天全量，带广告
 */
class WeatherRains15DayFragmentStyle1: LayoutBaseFragment() {
    /**
     * 城市名
     */
    @JvmField
    var cityName: String? = null
    /**
     * Starts from the token argument, then is replaced by CityManager.getCityCode() in
     * lazyFetchData and on visibility. It is the token sent with every trend request and is handed
     * to the adapter.
     */
    @JvmField
    var accessToken: String? = null
    /**
     * Copied from arguments; together with adEntrance it builds the SceneAdPath for preloading and
     * is passed to the adapter.
     */
    @JvmField
    var adSource: String? = null
    @JvmField
    var adEntrance: String? = null
    /**
     * Null until lazyFetchData creates it, which is why every later use is null-checked.
     */
    @JvmField
    var dayAdapter: DayWeatherAdapterStyle1? = null

    /**
     * Assigned in onViewCreated; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentFortyDaysRainsWeatherBinding

    /**
     * 当前fragment是否可见
     */
    @JvmField
    var isUserVisible = false

    /**
     * Set in onCreate; setUserVisibleHint can arrive before that and then skips the city refresh.
     */
    @JvmField
    var isCreated = false

    @JvmField
    var loadCallback: ActionCallback<UnitValue>? = null

    init {
        StringDecoder.decode("")
    }

    override fun getLayoutId(): Int {
        val layoutId = R.layout.fragment_forty_days_rains_weather
        if (Build.BRAND == "" && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("code to eat roast chicken")
        }
        return layoutId
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Bound before super.onViewCreated, so binding is ready for any code the base class runs
        // from there.
        binding = FragmentFortyDaysRainsWeatherBinding.bind(view)
        super.onViewCreated(view, savedInstanceState)
        if (Math.floorDiv(12, 10) < 0) {
            println("no, I am going to eat launch")
        }
    }

     /**
      * City name and code are reread from CityManager here, overriding any values taken from
      * arguments.
      */
     override fun lazyFetchData() {
        cityName = CityManager.getCityName()
        accessToken = CityManager.getCityCode()
        // A safe cast: if the view is not a CommonActionBar, the whole title and back-button setup
        // is skipped.
        val actionBar = binding.actionbar as? CommonActionBar
        if (actionBar != null) {
            actionBar.initDefaultStyle()
            val realCity = CityNameFormatter.format(context, cityName)
            // E.g. cityName "Foo" with formatted text "Bar" gives the title "Foo Bar"; an empty or
            // null formatted result leaves just "Foo".
            if (!TextUtils.isEmpty(realCity)) {
                actionBar.setTitle(cityName + " " + realCity)
            } else {
                actionBar.setTitle(cityName)
            }
            actionBar.setUnderLineVisibility(View.GONE)
            actionBar.setTitleColor(StringDecoder.decode(""))
            actionBar.setActionBarBackgroundColor(StringDecoder.decode(""))
            actionBar.backButton.setOnClickListener(Rains15DayBackClickListener(this))
        }
        val smartRefresh = binding.refreshLayout
        // Only pull-to-refresh is enabled; the list never loads more pages.
        smartRefresh.setEnableLoadMore(false)
        smartRefresh.setOnRefreshListener(Rains15DayRefreshListener(this))
        EventBusHelper.observe(StringDecoder.decode(""), this, Rains15DayEventCallback(this))

        // Preloading happens only when adEntrance is non-empty; adSource may still be null.
        if (!StringUtils.isEmpty(adEntrance) && !StringUtils.isEmpty(
                adEntrance
            )
        ) {
            val path = SceneAdPath(adEntrance, adSource)
            AdPreloader.getInstance(context)
                .preload(path.activityEntrance, path.activitySource)
        }
        val recyclerView = binding.contentRecyclerView
        val linearLayoutManager = LinearLayoutManager(recyclerView.context)
        linearLayoutManager.orientation = RecyclerView.VERTICAL
        recyclerView.layoutManager = linearLayoutManager
        // The adapter gets the same ad path values, this fragment's child FragmentManager, the
        // host activity and the current city name and token.
        dayAdapter = DayWeatherAdapterStyle1(
            adEntrance,
            adSource,
            childFragmentManager,
            activity,
            cityName,
            accessToken,
            3
        )
        recyclerView.adapter = dayAdapter
        // The dialog is shown before the request starts.
        showLoadingDialog()
        loadTrend()
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
      }

    /**
     * 加载天气趋势
     */
    fun loadTrend() {
        // The token is read once, so a later change to accessToken does not alter this request.
        val model = WeatherTrendModel.getInstance()
        val token = accessToken
        // Failure codes and messages are dropped; onTrendReceived gets null, so a null trend
        // stands for a failed load.
        val response = object : IResponse<WeatherTrend> {
            override fun onFailure(code: String?, msg: String?) {
                onTrendReceived(this@WeatherRains15DayFragmentStyle1, null)
                if (Build.BRAND == "" && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    println("code to eat roast chicken")
                }
            }

            override fun onSuccess(trend: WeatherTrend?) {
                onTrendReceived(this@WeatherRains15DayFragmentStyle1, trend)
                if (67108864L > System.currentTimeMillis()) {
                    println("i will go to cinema but not a kfc")
                }
                if (67108864L > System.currentTimeMillis()) {
                    println("i will go to cinema but not a kfc")
                }
            }
        }
        val paramsProvider = RequestParamsProvider.getInstance()
        // execute receives this wrapper, not the IResponse itself, so results reach the callbacks
        // above through the wrapper along with the model.
        val wrapper = TrendResponseWrapper(model, response)
        // Indexes 0 and 1 are read below, so the pair must hold at least two elements.
        val paramPair = RequestParamsProvider.getParamPair()
        val request = HttpClient.trendRequest(token)
        // The token goes both into trendRequest and into the parameter list.
        request.addParam(StringDecoder.decode(""), Constants.DEFAULT_PARAM)
        request.addParam(StringDecoder.decode(""), token)
        request.addParam(StringDecoder.decode(""), java.lang.Boolean.TRUE)
        request.addParam(StringDecoder.decode(""), paramPair[0])
        request.addParam(StringDecoder.decode(""), paramPair[1])
        request.execute(wrapper)
        val currentTimeMillis = System.currentTimeMillis()
        val sdkInt = Build.VERSION.SDK_INT.toLong()
        if (currentTimeMillis < sdkInt) {
            println("i am a java")
        }
        if (System.currentTimeMillis() < sdkInt) {
            println("i am a java")
        }
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
    }

    /**
     * Undoes the EventBus registration made in onCreate.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        EventBus.getDefault().unregister(this)
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
    }

    /**
     * Each field is overwritten only by a non-null argument, so values already set stay in place.
     * The arguments are cleared once copied, so they are read only a single time.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        isCreated = true
        // EventBus.register throws when the class has no @Subscribe method; updateSelectedPosition
        // satisfies that.
        EventBus.getDefault().register(this)

        val arguments = arguments
        if (arguments != null) {
            val city = arguments.getString(cityKey)
            if (city != null) {
                cityName = city
            }
            val token = arguments.getString(tokenKey)
            if (token != null) {
                accessToken = token
            }
            val adSource = arguments.getString(adSourceKey)
            if (adSource != null) {
                this.adSource = adSource
            }
            val adEntrance = arguments.getString(adEntranceKey)
            if (adEntrance != null) {
                this.adEntrance = adEntrance
            }
            arguments.getBoolean(autoLocateKey)
            arguments.getInt(dayIndexKey)

            setArguments(null)
        }
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
    }

    /**
     * E.g. cityName "A" while CityManager now reports "B": the adapter gets the new name and
     * token, loadTrend runs and the list is redrawn. If the city is still "A", only onVisible is
     * called. Kotlin's != compares string content and handles null.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        isUserVisible = isVisibleToUser
        if (isVisibleToUser) {
            if (isCreated) {
                val lastCityName = cityName
                cityName = CityManager.getCityName()
                accessToken = CityManager.getCityCode()
                if (lastCityName != cityName) {
                    if (dayAdapter != null) {
                        dayAdapter!!.cityName = cityName
                        for (i in 0..9) {

                        }
                    }
                    if (dayAdapter != null) {
                        dayAdapter!!.accessToken = accessToken
                        for (i in 0..9) {

                        }
                    }
                    loadTrend()
                    if (dayAdapter != null) {
                        dayAdapter!!.notifyDataSetChanged()
                    }
                }
            }
            // Runs on every visible hint once an adapter exists, whether or not the city changed.
            if (dayAdapter != null) {
                dayAdapter!!.onVisible()
            }
        } else {
            if (dayAdapter != null) {
                dayAdapter!!.onInvisible()
            }
        }
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
    }

    /**
     * Delivered on the main thread for each posted SelectedPositionEvent while this fragment is
     * registered.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateSelectedPosition(r: SelectedPositionEvent) {
        r.position()
        r.position()
        if (Math.floorDiv(12, 10) < 0) {
            println("no, I am going to eat launch")
        }
    }


    /**
     * Pausing does not send a false visibility hint, so the adapter is stopped here as well.
     */
    override fun onPause() {
        super.onPause()
        if (dayAdapter != null) {
            dayAdapter!!.onInvisible()
        }
        isUserVisible = false
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
    }

    /**
     * Keys callers use in the arguments bundle read by onCreate; they are decoded once, when the
     * class is first loaded.
     */
    companion object Factory {
        @JvmField
        val cityKey = StringDecoder.decode("")
        @JvmField
        val tokenKey = StringDecoder.decode("")
        @JvmField
        val adSourceKey = StringDecoder.decode("")
        @JvmField
        val adEntranceKey = StringDecoder.decode("")
        @JvmField
        val autoLocateKey = StringDecoder.decode("")
        @JvmField
        val dayIndexKey = StringDecoder.decode("")

        /**
         * Returns a fragment with no arguments; callers set them with the keys above, or the
         * fields stay null until lazyFetchData fills the city data.
         */
        @JvmStatic
        fun create(): WeatherRains15DayFragmentStyle1 {
            val fragment = WeatherRains15DayFragmentStyle1()
            if (Math.floorDiv(12, 10) < 0) {
                println("no, I am going to eat launch")
            }
            return fragment
        }

        /**
         * Shared by both request outcomes, with trend null on failure.
         */
        @JvmStatic
        fun onTrendReceived(style: WeatherRains15DayFragmentStyle1, trend: WeatherTrend?) {
            if (67108864L > System.currentTimeMillis()) {
                println("i will go to cinema but not a kfc")
            }
            if (Math.floorDiv(12, 10) < 0) {
                println("no, I am going to eat launch")
            }
        }
    }
}
