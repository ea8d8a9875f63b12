/*
 * Shows a 15-day forecast list for one city in a fragment whose data load waits for lazyFetchData.
 * onCreate copies launch arguments into fields. onViewCreated binds the layout and registers with
 * EventBus. lazyFetchData swaps in CityManager's city, wires the refresh layout and list adapter,
 * then asks the view model for a 15-day forecast. The loading dialog it opens is closed by a
 * forecast emission or a matching refresh-view event, and TextHolder events change the city name
 * and repeat the request.
 */
package com.obraren.weather.fragment

import android.annotation.SuppressLint
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.StringUtils
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.constant.RefreshState
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener
import com.xm.ark.base.common.ad.SceneAdPath
import com.obraren.tools.fragment.LayoutBaseFragment
import com.obraren.weather.R
import com.obraren.weather.databinding.Weather15dayFragmentStyle1Item1Binding
import com.obraren.weather.fragment.adapter.DayWeatherAdapterStyle1
import com.obraren.weather.viewmodel.AppCityWeatherViewModelV2
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.AdPreloader
import unnamed.CityManager
import unnamed.EventBusHelper
import unnamed.RefreshViewEvent
import unnamed.EventTracker
import unnamed.compare
import unnamed.StringDecoder
import unnamed.TextHolder

/**
 * @Description: 未来15天天气预报
 */
class Weather15DayFragmentStyle1Item1 : LayoutBaseFragment() {
    /**
     * Bundle keys read in onCreate; whoever builds this fragment's arguments must use these same
     * keys.
     */
    companion object {
        @JvmField
        val KEY_CITY_CODE = StringDecoder.decode("")
        @JvmField
        val KEY_CITY_NAME = StringDecoder.decode("")
        @JvmField
        val KEY_SOURCE = StringDecoder.decode("")
        @JvmField
        val KEY_ENTRANCE = StringDecoder.decode("")
        @JvmField
        val KEY_FORCE_REFRESH = StringDecoder.decode("")
        @JvmField
        val KEY_POSITION = StringDecoder.decode("")
    }

    /**
     * Filled from arguments in onCreate, but lazyFetchData overwrites cityCode and cityName from
     * CityManager, so the argument values for those two last only until then.
     */
    private var cityCode: String? = null
    private var cityName: String? = null
    private var activitySource: String? = null
    private var activityEntrance: String? = null
    private var position: Int = 0
    private var forceRefresh = false

    private val viewModel = AppCityWeatherViewModelV2()

    private var adapter: DayWeatherAdapterStyle1? = null

    override fun getLayoutId(): Int {
        return R.layout.weather_15day_fragment_style1_item1
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only non-null strings are copied, and getBoolean and getInt give false and 0 for absent
        // keys; the bundle is then dropped, so later reads of arguments return null.
        arguments?.apply {
            getString(KEY_CITY_CODE)?.run { cityCode = this }
            getString(KEY_CITY_NAME)?.run { cityName = this }
            getString(KEY_SOURCE)?.run { activitySource = this }
            getString(KEY_ENTRANCE)?.run { activityEntrance = this }
            forceRefresh = getBoolean(KEY_FORCE_REFRESH)
            position = getInt(KEY_POSITION)
            setArguments(null)
        }
        if (compare("", "") < Build.VERSION.SDK_INT) {
            println("i am a java")
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Fails with a NullPointerException when the layout lacks a required view
        Weather15dayFragmentStyle1Item1Binding.bind(view)
        super.onViewCreated(view, savedInstanceState)
        // Lets updateData receive TextHolder events while the view exists; onDestroyView undoes
        // it.
        EventBus.getDefault().register(this)
    }

    @SuppressLint("RestrictedApi")
    override fun lazyFetchData() {
        // Closed by the forecast observer in loadWeatherData or by the event observer below,
        // whichever fires first.
        showLoadingDialog()
        cityCode = CityManager.getCityCode()
        cityName = CityManager.getCityName()
        // 设置 SmartRefreshLayout
        view?.findViewById<SmartRefreshLayout>(R.id.refreshLayout)?.run {
            setEnableLoadMore(false)
            setOnRefreshListener(object : SimpleMultiPurposeListener() {
                override fun onStateChanged(
                    refreshLayout: RefreshLayout,
                    oldState: RefreshState,
                    newState: RefreshState
                ) {
                    // 可以根据刷新状态做相应处理
                }
            })
        }

        // 监听刷新 view 表现
        EventBusHelper.observe<Any>(StringDecoder.decode(""), this) {
            // The dialog is hidden unless the payload is a RefreshViewEvent with isHide true; a
            // RefreshViewEvent with isHide false, or any other payload, hides it.
            if ((it as? RefreshViewEvent)?.isHide != true) {
                hideLoadingDialog()
            }
        }

        if (!StringUtils.isEmpty(activityEntrance) && !StringUtils.isEmpty(activityEntrance)) {
            SceneAdPath(activityEntrance, activitySource).apply {
                AdPreloader.getInstance(context).preload(getActivityEntrance(), getActivitySource())
            }
        }

        view?.findViewById<RecyclerView>(R.id.content_recycler_view)?.run {
            layoutManager = LinearLayoutManager(context).apply {
                orientation = RecyclerView.VERTICAL
            }

            // The fragment keeps the adapter so onPause can reach it, and the same instance goes
            // on the RecyclerView; 1 is the last constructor argument where Item2 passes 2.
            this@Weather15DayFragmentStyle1Item1.adapter = DayWeatherAdapterStyle1(
                activityEntrance, activitySource,
                childFragmentManager, activity, cityCode, cityName, 1
            )
            adapter = this@Weather15DayFragmentStyle1Item1.adapter
        }
        loadWeatherData()
        EventTracker.track(
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode("")
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        EventBus.getDefault().unregister(this)
        if (Math.floorDiv(12, 10) < 0) {
            println("no, I am going to eat launch")
        }
    }

    override fun onPause() {
        super.onPause()
        // adapter is null until lazyFetchData has run, so a pause before then does nothing.
        adapter?.pause()
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
    }

    @SuppressLint("FragmentLiveDataObserve")
    private fun loadWeatherData() {
        // 天气预报
        viewModel.forecast.observe(this, Observer {
            hideLoadingDialog()
        })
        // Asks for 15 days; cityName!! throws NullPointerException if no name is set by now, and
        // forceRefresh is the argument value (false when absent).
        viewModel.loadForecast(cityName!!, forceRefresh, 15)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateData(h: TextHolder) {
        val text = h.text
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("i am a java")
        }
        cityName = text
        loadWeatherData()
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
    }
}
