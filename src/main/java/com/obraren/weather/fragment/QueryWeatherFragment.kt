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
    private var refreshLayout: SmartRefreshLayout? = null
    private var bgAnimation: LottieAnimationView? = null
    private var lastVisible: Boolean? = null
    private var queryAdapter: WeatherQueryAdapter? = null
    private var contentRecyclerView: RecyclerView? = null
    private var pageData: WPageDataBean? = null
    private var cityCode = ""
    private var cityName = ""
    private var isDataLoaded = false
    private val viewModel = AppCityWeatherViewModelV2()
    private var pendingQuery: String = ""

    companion object {
        const val DEFAULT_INDEX = 0
    }

    override fun lazyFetchData() {
        isDataLoaded = true
        cityCode = CityManager.cityCode
        cityName = CityManager.cityName
        contentRecyclerView = rootView.findViewById(R.id.content_recycler_view)
        refreshLayout = rootView.findViewById(R.id.refreshLayout)
        refreshLayout?.o00oo0o0(false)
        contentRecyclerView?.layoutManager = LinearLayoutManager(requireContext(),LinearLayoutManager.VERTICAL,false)
        queryAdapter = WeatherQueryAdapter("",requireContext())
        contentRecyclerView?.adapter = queryAdapter
        bgAnimation = rootView.findViewById(R.id.iv_weather_bg)
        viewModel.retryCount = 0
        viewModel.getPageData().observe(viewLifecycleOwner,WeatherQueryObserver(this))
    }

    override fun getLayoutId(): Int {
        return R.layout.weather_query_fragment
    }

    fun stopRefresh() {
        if (parentFragment != null) {
            (parentFragment as WeatherFragment?)?.hideLoadingDialog()
            refreshLayout?.o00ooo()
        }
    }
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isDataLoaded && isVisibleToUser) {
            viewModel.invoke(cityName, false, { _: WPageDataBean? ->
                view?.findViewById<SmartRefreshLayout>(R.id.refreshLayout)?.o00ooo()
                hideLoadingDialog()
            })
        }
    }
}
