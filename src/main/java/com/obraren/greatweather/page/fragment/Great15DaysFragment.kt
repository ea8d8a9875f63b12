/*
 * Shows a multi-day weather page for the city held in GreatWeatherFragment's shared cityName and
 * cityCode. lazyFetchData copies that city into this fragment and sets up pull-to-refresh, an
 * event-bus listener and a vertical list backed by GreatDayAdapter. It then observes the view
 * model's pageData and asks the view model for data. The isVisible and needsRefresh fields link
 * the event listener, onCreate, onPause and setUserVisibleHint: an event that arrives while the
 * page is hidden marks it stale, and the next visible hint re-reads the city and reloads if its
 * name changed. Ad holders in the adapter are attached when the page becomes visible and released
 * when it hides or pauses.
 */
package com.obraren.greatweather.page.fragment

import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.StringUtils
import com.noober.background.view.BLImageView
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.variant.branch.R
import com.xm.ark.base.common.ad.SceneAdPath
import com.obraren.greatweather.page.adatper.GreatDayAdapter
import com.obraren.tools.fragment.LayoutBaseFragment
import com.obraren.weather.viewmodel.AppCityWeatherViewModelV2
import unnamed.ActionCallback
import unnamed.ActivityNavigator
import unnamed.AdPreloader
import unnamed.AqiColorUtil
import unnamed.EventBusHelper
import unnamed.PageDataObserver
import unnamed.StringDecoder
import unnamed.UnitValue

/**
 * ARouter registers this fragment under the given path, so it can be built by route instead of by
 * class reference.
 */
@Route(path = "/page/fragment/GreatDaysFragment")
class Great15DaysFragment : LayoutBaseFragment() {

    /**
     * Copied from GreatWeatherFragment; loadWeatherData passes it with !!, so it must be non-null
     * before any load.
     */
    @JvmField
    var cityCode: String? = null
    @JvmField
    var poiName: String? = null
    /**
     * Holds the last user-visible hint; onPause clears it, so events that arrive while paused also
     * mark the page stale.
     */
    @JvmField
    var isVisible = false
    /**
     * Set by onCreate and by the event listener while hidden; setUserVisibleHint reads it but
     * never clears it, so every later visible hint re-reads the shared city.
     */
    @JvmField
    var needsRefresh = false
    @JvmField
    var adapter: GreatDayAdapter? = null
    @JvmField
    var actionCallback: ActionCallback<UnitValue>? = null

    init {
        StringDecoder.decode("")
    }

    @JvmField
    val viewModel: AppCityWeatherViewModelV2 = AppCityWeatherViewModelV2()

    override fun getLayoutId(): Int {
        val layoutId = R.layout.fragment_great_15
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        return layoutId
    }

    /**
     * Runs the one-time setup; the view must already exist, because the title lookup uses view!!,
     * which throws otherwise.
     */
    override fun lazyFetchData() {
        poiName = GreatWeatherFragment.cityName
        cityCode = GreatWeatherFragment.cityCode

        // 初始化页面标题
        view!!.findViewById<TextView>(R.id.tv_poi_name).text = poiName

        // 初始化下拉刷新
        view?.findViewById<SmartRefreshLayout>(R.id.refreshLayout)?.run {
            setEnableLoadMore(false)
            setOnRefreshListener {
                loadWeatherData()
            }
        }

        // 事件监听
        EventBusHelper.observe<Any>(StringDecoder.decode(""), this) {
            if (!isVisible) {
                needsRefresh = true
            }
        }

        val activityEntrance: String? = null
        val activitySource: String? = null
        if (!StringUtils.isEmpty(activityEntrance) && !StringUtils.isEmpty(activitySource)) {
            val adPath = SceneAdPath(activityEntrance, activitySource)
            AdPreloader.getInstance(context)
                .preload(adPath.activityEntrance, adPath.activitySource)
        }


        view?.findViewById<RecyclerView>(R.id.content_recycler_view)?.apply {
            val mix = LinearLayoutManager(context)
            mix.orientation = LinearLayoutManager.VERTICAL
            layoutManager = mix
            val fragmentManager = childFragmentManager
            requireActivity()
            // Inside apply, the bare adapter is the RecyclerView's property, so this line installs
            // the adapter, and also() stores the same instance in the fragment field that
            // setUserVisibleHint and onPause use.
            adapter = GreatDayAdapter(fragmentManager, poiName, cityCode).also {
                this@Great15DaysFragment.adapter = it
            }
        }
        // Observes with the fragment as lifecycle owner, so LiveData stops delivering once the
        // fragment is destroyed.
        viewModel.pageData.observe(this, PageDataObserver(this))

        // Initial fetch, the same call that pull-to-refresh makes.
        loadWeatherData()
        ActivityNavigator.navigate(requireActivity(), StringDecoder.decode(""))
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
    }

    fun loadWeatherData() {
        // Snapshots the field; a null city code throws a NullPointerException at the !! below,
        // before any request is made.
        val cityCode = cityCode
        // 页面数据
        viewModel.loadPageData(
            cityCode!!,
            false,
            null,
            1,
            AppCityWeatherViewModelV2.DEFAULT_PAGE_KEY
        )
        if (Build.BRAND == "noah" && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("code to eat roast chicken")
        }
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        this.isVisible = isVisibleToUser
        if (isVisibleToUser) {
            if (needsRefresh) {
                // Kept to detect a city change; only a different name triggers a reload, so a
                // changed code under the same name does not.
                val oldPoiName = poiName
                //切换城市，刷新数据
                poiName = GreatWeatherFragment.cityName
                cityCode = GreatWeatherFragment.cityCode

                // An empty shared name keeps the old title on screen.
                if (!TextUtils.isEmpty(poiName)) {
                    view?.findViewById<TextView>(R.id.tv_poi_name)?.text = poiName
                }
                if (oldPoiName != poiName) {
                    adapter?.let {
                        it.cityName = poiName
                        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                            println("i am a java")
                        }
                    }
                    adapter?.let {
                        it.cityCode = cityCode
                        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                            println("i am a java")
                        }
                    }
                    // The adapter receives the new name and code before the reload and the notify,
                    // so rebound rows see the new city.
                    loadWeatherData()
                    adapter?.notifyDataSetChanged()
                }
            }
            adapter?.attachAdHolders()
            // The background follows the latest page data's realtime weather type; with no data
            // yet, the image is left unchanged.
            viewModel.pageData.value?.let {
                val day15WeatherImage =
                    AqiColorUtil.getBackgroundRes(it.realTimeWeather.weatherType, null)
                view?.findViewById<BLImageView>(R.id.iv_weather_image_bg)
                    ?.setImageResource(day15WeatherImage)
            }
        } else {
            adapter?.releaseAdHolders()
        }
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        needsRefresh = true
        if (Build.BRAND == "noah" && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("code to eat roast chicken")
        }
    }

    override fun onPause() {
        super.onPause()
        adapter?.releaseAdHolders()
        isVisible = false
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("i am a java")
        }
    }

    companion object {
        const val DEFAULT_INDEX = 0

        init {
            StringDecoder.decode("")
        }
    }
}
