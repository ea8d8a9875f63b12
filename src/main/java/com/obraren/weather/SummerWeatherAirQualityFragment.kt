/*
 * Shows an air-quality page for the current city in a RecyclerView backed by a
 * SummerWeatherAirQualityAdapter. onCreate reads the city, area and page index, and lazyFetchData
 * calls initView. initView installs a fresh adapter and asks AppCityWeatherViewModelV2 for page
 * data by area name. When the data arrives, the adapter receives the fragment manager, names,
 * entrance index and an ordered list of row type codes, and is refreshed. setUserVisibleHint
 * repeats this set-up whenever the fragment becomes visible again after the first load.
 */
package com.obraren.weather

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.obraren.tools.bean.WPageDataBean
import com.obraren.tools.fragment.LayoutBaseFragment
import com.obraren.weather.R
import com.obraren.weather.adapter.SummerWeatherAirQualityAdapter
import com.obraren.weather.viewmodel.AppCityWeatherViewModelV2
import kotlinx.android.synthetic.main.enjoyweather_air_quality_fragment.*
import unnamed.ActivityNavigator
import unnamed.AdConfig2
import unnamed.CityManager
import unnamed.EventTracker
import unnamed.StringDecoder
import unnamed.ThreadHelper

@Route(path = "/enjoyweather/SummerWeatherAirQualityFragment")
class SummerWeatherAirQualityFragment : LayoutBaseFragment() {

    /**
     * Set in onCreate so that setUserVisibleHint, which can be called before onCreate, does not
     * read arguments or rebuild the list too early.
     */
    private var isCreated = false
    var pageIndex = 0
    var adapter : SummerWeatherAirQualityAdapter? = null

    var pageData: WPageDataBean? = null
    var cityName = ""
    var areaName = ""

    val viewModel = AppCityWeatherViewModelV2()

    fun initView() {

        val linearLayoutManager = LinearLayoutManager(context)
        content_recycler_view.layoutManager = linearLayoutManager
        adapter = SummerWeatherAirQualityAdapter(
            StringDecoder.decode(""),
            requireContext()
        )
        content_recycler_view.adapter = adapter

        // The result is stored before posting, so pageData is kept even if the posted block later
        // skips the update.
        viewModel.loadPageData(areaName, false, {
            this.pageData = it
            ThreadHelper.postOnMain {

                // The view or adapter may be gone by the time the posted block runs, and in that
                // case the update is skipped.
                if (pageData != null && adapter != null && content_recycler_view != null) {

                    // A local copy of the mutable property lets the calls below run without
                    // further null checks.
                    val adapter = adapter!!

                    adapter.fragmentManager = childFragmentManager
                    adapter.cityName = cityName
                    adapter.areaName = areaName
                    adapter.entrance = pageIndex
                    adapter.pageData = pageData!!

                    // Cleared first so that a repeated callback on the same adapter does not add
                    // the rows twice; rows appear in the order added.
                    adapter.itemTypes.clear()
                    adapter.itemTypes.add(1)
                    adapter.itemTypes.add(2)
                    adapter.itemTypes.add(4)
                    // ad slot only when ads are enabled
                    if (AdConfig2.isAdEnabled()) {
                        adapter.itemTypes.add(30015)
                    }
                    adapter.itemTypes.add(5)

                    adapter.notifyDataSetChanged()
                }
            }
        }, 1)

    }

    override fun lazyFetchData() {
        initView()

        val activity = requireActivity()
        ActivityNavigator.navigate(activity,StringDecoder.decode(""))

        EventTracker.track(StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
            StringDecoder.decode(""))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        isCreated = true
        cityName = CityManager.getCityName()
        areaName = CityManager.getAreaName()
        pageIndex = requireArguments().getInt(StringDecoder.decode(""))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    override fun getLayoutId(): Int {
        return R.layout.enjoyweather_air_quality_fragment
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // A non-null adapter means initView has already run once. Names and index are read again
        // in case the chosen city changed while the fragment was hidden.
        if (isCreated && adapter!=null && isVisibleToUser) {
            cityName = CityManager.getCityName()
            areaName = CityManager.getAreaName()
            pageIndex = requireArguments().getInt(StringDecoder.decode(""))
            initView()
            adapter!!.notifyDataSetChanged()
        }
    }
}
