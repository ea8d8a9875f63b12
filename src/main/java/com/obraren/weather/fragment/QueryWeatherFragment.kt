/*
 * Shows weather results for the current city in a vertical list inside a pull-to-refresh layout,
 * with a background animation view. lazyFetchData reads the city from CityManager, wires the list
 * and adapter, and subscribes WeatherQueryObserver to the view model's pageData. isDataLoaded, set
 * at the start of lazyFetchData, gates setUserVisibleHint. This means a reload for the stored
 * cityCode happens only after that setup has run. When a load completes, the refresh is finished
 * and the loading dialog hidden, either through the callback passed to loadPageData or through
 * stopRefresh.
 */
package com.obraren.weather.fragment

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.airbnb.lottie.LottieAnimationView
import com.alibaba.android.arouter.facade.annotation.Route
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.obraren.tools.bean.WPageDataBean
import com.obraren.tools.fragment.LayoutBaseFragment
import com.obraren.weather.R
import com.obraren.weather.fragment.adapter.WeatherQueryAdapter
import com.obraren.weather.viewmodel.AppCityWeatherViewModelV2

import unnamed.CityManager
import unnamed.WeatherQueryObserver

@Route(path = "/weather/fragment/QueryWeatherFragment")
class QueryWeatherFragment : LayoutBaseFragment() {
    @JvmField var refreshLayout: SmartRefreshLayout? = null
    @JvmField var bgAnimation: LottieAnimationView? = null
    /**
     * Public JVM fields are visible to other classes, such as the observer built with this
     * fragment.
     */
    @JvmField var lastVisible: Boolean? = null
    @JvmField var queryAdapter: WeatherQueryAdapter? = null
    private var contentRecyclerView: RecyclerView? = null
    @JvmField var pageData: WPageDataBean? = null
    @JvmField var cityCode = ""
    @JvmField var cityName = ""
    /**
     * Stays false until lazyFetchData runs; before that, visibility changes start no load.
     */
    private var isDataLoaded = false
    private val viewModel = AppCityWeatherViewModelV2()
    @JvmField var pendingQuery: String = ""

    companion object {
        const val DEFAULT_INDEX = 0
    }

    override fun lazyFetchData() {
        // Set before any view lookups, so the visibility check sees the fragment as initialised
        // from here on.
        isDataLoaded = true
        cityCode = CityManager.cityCode
        cityName = CityManager.cityName
        contentRecyclerView = rootView.findViewById(R.id.content_recycler_view)
        refreshLayout = rootView.findViewById(R.id.refreshLayout)
        // Load-more is turned off, so only pull-to-refresh is available.
        refreshLayout?.setEnableLoadMore(false)
        contentRecyclerView?.layoutManager = LinearLayoutManager(requireContext(),LinearLayoutManager.VERTICAL,false)
        queryAdapter = WeatherQueryAdapter("",requireContext())
        contentRecyclerView?.adapter = queryAdapter
        bgAnimation = rootView.findViewById(R.id.iv_weather_bg)
        // Sets the view model's retry counter back to 0 each time this setup runs.
        viewModel.retryCount = 0
        // Uses viewLifecycleOwner, so updates reach the observer only while this fragment's view
        // exists.
        viewModel.pageData.observe(viewLifecycleOwner,WeatherQueryObserver(this))
    }

    override fun getLayoutId(): Int {
        return R.layout.weather_query_fragment
    }

    /**
     * Only acts when a parent fragment exists; that parent must be a WeatherFragment for the cast
     * to succeed.
     */
    fun stopRefresh() {
        if (parentFragment != null) {
            (parentFragment as WeatherFragment?)?.hideLoadingDialog()
            refreshLayout?.finishRefresh()
        }
    }
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isDataLoaded && isVisibleToUser) {
            // Reloads each time the fragment becomes visible after setup, using the cityCode
            // captured in lazyFetchData rather than reading CityManager again.
            viewModel.loadPageData(cityCode, false, { _: WPageDataBean? ->
                view?.findViewById<SmartRefreshLayout>(R.id.refreshLayout)?.finishRefresh()
                hideLoadingDialog()
            })
        }
    }
}
