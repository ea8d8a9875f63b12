/*
 * Air-quality page shown as a routed fragment. onCreate reads the current city and the page index.
 * lazyFetchData builds the list through initView, then navigates and logs an event. initView
 * attaches a new adapter and asks the view model for page data. The data callback posts a task
 * that fills the adapter and sets its item types. setUserVisibleHint repeats the whole load when
 * the page becomes visible again.
 */
package com.obraren.weather

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.obraren.tools.bean.WPageDataBean
import com.obraren.tools.fragment.LayoutBaseFragment
import com.obraren.weather.adapter.EnjoyWeatherAirQualityAdapter
import com.obraren.weather.viewmodel.AppCityWeatherViewModelV2
import unnamed.ActivityNavigator
import unnamed.AdConfig2
import unnamed.CityManager
import unnamed.EventTracker
import unnamed.StringDecoder
import unnamed.ThreadHelper

@Route(path = "/enjoyweather/EnjoyWeatherAirQualityFragment")
class EnjoyWeatherAirQualityFragment : LayoutBaseFragment() {

    private var mAdapter: EnjoyWeatherAirQualityAdapter? = null
    /**
     * Built directly with the fragment, so each fragment instance has its own view model.
     */
    private val mViewModel = AppCityWeatherViewModelV2()
    private var mPageIndex: Int = 0
    /**
     * Set in onCreate. setUserVisibleHint can arrive before onCreate and must not reload before
     * this is true.
     */
    private var initialized = false
    private var mCityCode: String = ""
    private var mCityName: String = ""

    /**
     * Written by the data callback and read back inside the posted task, so the task uses the
     * latest page data.
     */
    private var mWPageDataBean: WPageDataBean? = null

    /**
     * Each call makes a new layout manager and adapter, replacing the previous ones, and then
     * starts a new data request.
     */
    private fun initView() {
        val linearLayoutManager = LinearLayoutManager(context)
        requireView().findViewById<RecyclerView>(R.id.content_recycler_view).layoutManager = linearLayoutManager
        mAdapter = EnjoyWeatherAirQualityAdapter(StringDecoder.decode(""), requireContext())
        mAdapter?.let { requireView().findViewById<RecyclerView>(R.id.content_recycler_view).adapter = it }
        // The fragment's city name goes to the request, and the result is kept in mWPageDataBean
        // before any UI work.
        mViewModel.loadPageData(mCityName, false, {
            mWPageDataBean = it
            ThreadHelper.post {
                val wPageDataBean = mWPageDataBean
                val adapter = mAdapter
                // The view may already be gone when the data arrives
                val recyclerView = view?.findViewById<RecyclerView>(R.id.content_recycler_view)
                // If any of the three is missing, the task does nothing and keeps the stored data
                // for the next load.
                if (wPageDataBean != null && adapter != null && recyclerView != null) {
                    adapter.apply {
                        fragmentManager = childFragmentManager
                        cityName = mCityCode
                        areaName = mCityName
                        pageData = wPageDataBean
                        // The type list is rebuilt from scratch each time. With AdConfig2 enabled
                        // it becomes [1, 2, 4, 30015, 5]; without it, [1, 2, 4, 5].
                        itemTypes.clear()
                        itemTypes.add(1)
                        itemTypes.add(2)
                        itemTypes.add(4)
                        if (AdConfig2.isEnabled())
                            itemTypes.add(30015)

                        itemTypes.add(5)
                        // A full refresh, because both the page data and the type list changed.
                        notifyDataSetChanged()
                    }
                }
            }
        }, 1)
    }

    override fun getLayoutId(): Int {
        return R.layout.enjoyweather_air_quality_fragment
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initialized = true
        mCityCode = CityManager.getCityCode()
        mCityName = CityManager.getCityName()
        // requireArguments throws IllegalStateException if the fragment was created without
        // arguments.
        mPageIndex = requireArguments().getInt(StringDecoder.decode(""))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }


    /**
     * The list is built before the navigation and tracking calls.
     */
    override fun lazyFetchData() {
        initView()
        ActivityNavigator.navigate(requireActivity(), StringDecoder.decode(""))
        EventTracker.track(
            StringDecoder.decode(""), StringDecoder.decode(""),
            StringDecoder.decode(""), StringDecoder.decode(""),
            (StringDecoder.decode(""))
        )
    }

    final override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // mAdapter is set only by initView, so a reload here needs lazyFetchData to have run once
        // already and the view to still exist.
        if (initialized && mAdapter != null && isVisibleToUser && view != null) {
            mCityCode = CityManager.getCityCode()
            mCityName = CityManager.getCityName()
            mPageIndex = requireArguments().getInt(StringDecoder.decode(""))
            initView()
            // This notifies the new adapter made by initView. Its real content arrives later
            // through the posted task.
            mAdapter?.notifyDataSetChanged()
        }
    }
}
