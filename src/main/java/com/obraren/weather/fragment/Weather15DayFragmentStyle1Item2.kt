/*
 * Shows a 15-day day-weather list that follows the current city and a selected position, without
 * requesting data itself. onCreate reads launch arguments and marks the fragment as created, and
 * lazyFetchData takes the city from CityManager and installs a DayWeatherAdapterStyle1 on the
 * list. setUserVisibleHint pauses or resumes that adapter and pushes a new city into it when
 * CityManager's code has changed. PositionChangeEvent messages, received between onViewCreated and
 * onDestroyView, move the adapter's selected position and redraw its first item.
 */
package com.obraren.weather.fragment

import android.annotation.SuppressLint
import android.os.Build
import android.os.Bundle
import android.view.View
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
import com.obraren.weather.databinding.Weather15dayFragmentStyle1Item2Binding
import com.obraren.weather.fragment.adapter.DayWeatherAdapterStyle1
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.AdPreloader
import unnamed.CityManager
import unnamed.EventBusHelper
import unnamed.RefreshViewEvent
import unnamed.PositionChangeEvent
import unnamed.StringDecoder

class Weather15DayFragmentStyle1Item2 : LayoutBaseFragment() {
    private var cityCode: String? = null
    private var cityName: String? = null
    private var activitySource: String? = null
    private var activityEntrance: String? = null
    private var position: Int = 0

    /**
     * visibleToUser mirrors the latest visibility hint and is cleared in onPause; initialized
     * becomes true in onCreate and gates the city check in setUserVisibleHint.
     */
    private var visibleToUser = false
    private var initialized = false

    /**
     * Bundle keys read in onCreate; arguments built for this fragment must use these same keys.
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
        val KEY_FLAG = StringDecoder.decode("")
        @JvmField
        val KEY_POSITION = StringDecoder.decode("")
    }


    override fun getLayoutId(): Int {
        val layoutId = R.layout.weather_15day_fragment_style1_item2
        if (Build.BRAND == "" && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("code to eat roast chicken")
        }
        return layoutId
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initialized = true
        // Only non-null strings are copied, position falls back to 0 when absent, and the bundle
        // is dropped once read, so later reads of arguments return null.
        arguments?.apply {
            getString(KEY_CITY_CODE)?.run { cityCode = this }
            getString(KEY_CITY_NAME)?.run { cityName = this }
            getString(KEY_SOURCE)?.run { activitySource = this }
            getString(KEY_ENTRANCE)?.run { activityEntrance = this }
            getBoolean(KEY_FLAG)
            position = getInt(KEY_POSITION)
            setArguments(null)
        }
        if (Math.floorDiv(12, 10) < 0) {
            println("no, I am going to eat launch")
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Fails with a NullPointerException when the layout lacks a required view
        Weather15dayFragmentStyle1Item2Binding.bind(view)
        super.onViewCreated(view, savedInstanceState)
        EventBus.getDefault().register(this)
    }

    @SuppressLint("RestrictedApi")
    override fun lazyFetchData() {
        // Closed only by the event observer below, since this method starts no data request of its
        // own.
        showLoadingDialog()

        // 从 CityManager 中获取 当前使用 城市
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
            // The dialog is hidden unless the payload is a RefreshViewEvent with isHide true;
            // isHide false or any other payload hides it.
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

            // The field lets setUserVisibleHint, onPause and updateSelectedPosition reach the same
            // instance the RecyclerView shows; 2 is passed where Item1 passes 1.
            this@Weather15DayFragmentStyle1Item2.adapter = DayWeatherAdapterStyle1(
                activityEntrance, activitySource,
                childFragmentManager, activity, cityCode, cityName, 2
            )
            adapter = this@Weather15DayFragmentStyle1Item2.adapter
        }

        logLaunchEvent()
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
    }

    private fun logLaunchEvent() {
        if (Math.floorDiv(12, 10) < 0) {
            println("no, I am going to eat launch")
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        EventBus.getDefault().unregister(this)
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
    }

    override fun onPause() {
        super.onPause()
        adapter?.pause()
        // Keeps the flag false while paused until the next visible hint sets it again.
        visibleToUser = false
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        this.visibleToUser = isVisibleToUser
        // A hint can arrive before onCreate, while initialized is still false; then the city check
        // is skipped, and resume or pause does nothing until lazyFetchData creates the adapter.
        if (visibleToUser) {
            if (initialized) {
                // action for city change
                val csCode = this.cityCode
                this.cityCode = CityManager.getCityCode()
                cityName = CityManager.getCityName()
                if (csCode != this.cityCode) {
                    adapter?.cityCode = this.cityCode
                    adapter?.cityName = cityName

                    logLaunchEvent()
                    adapter?.notifyDataSetChanged()
                }
            }
            // Runs on every visible hint whether or not the city changed; a hidden hint pauses
            // instead.
            adapter?.resume()
        } else {
            adapter?.pause()
        }
        if (Build.BRAND == "" && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("code to eat roast chicken")
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateSelectedPosition(e: PositionChangeEvent) {
        // Code 1001 gives position 2 and 1002 gives 3; any other code keeps the current value,
        // which starts as the argument or 0 when it was absent.
        if (e.getCode() == 1001) {
            position = 2
        }
        if (e.getCode() == 1002) {
            position = 3
        }
        adapter?.let {
            // The adapter gets one less than position, so 1001 yields selectedPosition 1 and the
            // default 0 would yield -1; only row 0 is redrawn.
            it.selectedPosition = (position - 1)
            it.notifyItemChanged(0)
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                println("i am a java")
            }
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("i am a java")
        }
    }

    /**
     * Declared after the methods but set only in lazyFetchData; every use goes through ?., so
     * calls before then leave the list untouched.
     */
    private var adapter: DayWeatherAdapterStyle1? = null
}
