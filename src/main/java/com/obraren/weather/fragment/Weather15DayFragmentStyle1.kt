/*
 * Shows a two-tab 15-day weather screen: a header with the city name, an optional back button, and
 * "trend" and "detail" tabs that drive a ViewPager of two child fragments. newInstance packs
 * launch values into the arguments bundle, and onCreate copies them into fields and then drops the
 * bundle. The lazyFetchData override reloads the city from CityManager, wires the tabs and pager,
 * and passes the launch values on to the first page. onViewCreated must store the view binding
 * before any of this touches the views. setUserVisibleHint later refreshes the header text.
 */
package com.obraren.weather.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.StringUtils
import com.xm.ark.base.common.ad.SceneAdPath
import com.obraren.tools.fragment.LayoutBaseFragment
import com.obraren.weather.R
import com.quavafen.template.module.main.adapter.MainSectionsPagerAdapter
import com.obraren.weather.databinding.Weather15dayFragmentStyle1Binding
import unnamed.ActivityNavigator
import unnamed.AdLoaderFactory
import unnamed.AdPreloader
import unnamed.AppConfig
import unnamed.CityManager
import unnamed.CityNameFormatter
import unnamed.EventTracker
import unnamed.StringDecoder

@Route(path = "/weather/fragment/Weather15DayFragmentStyle1")
class Weather15DayFragmentStyle1 : LayoutBaseFragment() {

    /**
     * Assigned in onViewCreated; it is lateinit, so reading it before that throws.
     */
    private lateinit var binding: Weather15dayFragmentStyle1Binding
    /**
     * Holds the pager pages in tab order; lazyFetchData clears and refills it.
     */
    private val fragments = ArrayList<Fragment>()
    private var pagerAdapter: MainSectionsPagerAdapter? = null
    /** 城市名称*/
    private var cityName: String? = null
    /** 城市编码*/
    private var cityCode: String? = null
    /**
     * Set in onCreate so that setUserVisibleHint ignores visibility calls that arrive before the
     * fragment is created.
     */
    private var hasCreated = false
    private var forecastFragment: Weather15DayFragmentStyle1Item1? = null
    /** 进入场景*/
    private var sceneEntrance: String? = null
    /** 广告场景*/
    private var sceneSource: String? = null
    /** 是否启用点击 */
    private var enableClick: Boolean = false

    /** 初始页面 */
    private var initialPage: Int = 0

    companion object {
        /**
         * These keys are read in onCreate and must match, in order, the keys newInstance writes.
         */
        private val KEY_ARG_FIRST = StringDecoder.decode("")
        private val KEY_ARG_SECOND = StringDecoder.decode("")
        private val KEY_ARG_THIRD = StringDecoder.decode("")
        private val KEY_ARG_FOURTH = StringDecoder.decode("")
        private val KEY_ARG_FLAG = StringDecoder.decode("")
        private val KEY_ARG_INDEX = StringDecoder.decode("")

        /**
         * 新建实例
         *
         * @param cityName    城市名称
         * @param cityCode    城市编码
         * @param enableClick 是否允许点击
         * @param initialPage 初始页面
         */
        @JvmOverloads
        @JvmStatic
        fun newInstance(
            cityName: String, cityCode: String,
            sceneSource: String?, sceneEntrance: String?,
            enableClick: Boolean = false,
            initialPage: Int = 0
        ): Weather15DayFragmentStyle1 {
            val weatherForecastFragment = Weather15DayFragmentStyle1()
            // Values go into the arguments bundle rather than straight into fields, so they are
            // delivered through the fragment's normal arguments path.
            val bundle = Bundle()
            bundle.putString(StringDecoder.decode(""), cityName)
            bundle.putString(StringDecoder.decode(""), cityCode)
            bundle.putString(StringDecoder.decode(""), sceneSource)
            bundle.putString(StringDecoder.decode(""), sceneEntrance)
            bundle.putBoolean(StringDecoder.decode(""), enableClick)
            bundle.putInt(StringDecoder.decode(""), initialPage)
            weatherForecastFragment.arguments = bundle
            return weatherForecastFragment
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        hasCreated = true
        // A missing string key leaves its field unchanged; a missing flag or index falls back to
        // false or 0.
        arguments?.let {
            it.getString(KEY_ARG_FIRST)?.let { name -> cityName = name }
            it.getString(KEY_ARG_SECOND)?.let { code -> cityCode = code }
            it.getString(KEY_ARG_THIRD)?.let { sceneTag -> sceneSource = sceneTag }
            it.getString(KEY_ARG_FOURTH)?.let { entrance -> sceneEntrance = entrance }
            enableClick = it.getBoolean(KEY_ARG_FLAG)
            initialPage = it.getInt(KEY_ARG_INDEX)
            // Each value is read only once; after this, the fields hold the only copy.
            arguments = null
        }
    }

    override fun lazyFetchData() {
        // The city from CityManager replaces whatever name and code the arguments supplied.
        cityName = CityManager.getCityName()
        cityCode = CityManager.getCityCode()
        val cityNameSub = CityNameFormatter.getSubName(context, cityName)
        // A non-empty sub-name is added after one space, so "A" with sub-name "B" shows "A B".
        if (!TextUtils.isEmpty(cityNameSub)) {
            binding.tvPoiName.text = "$cityName $cityNameSub"
        } else {
            binding.tvPoiName.text = cityName
        }

        // The back button is wired only when clicks are enabled; with no callback set, a tap does
        // nothing.
        if (enableClick) {
            AdLoaderFactory.applyClickEffect(binding.ivBack)
            AdLoaderFactory.setOnClick(binding.ivBack) { clickCallback?.invoke() }
        }

        // Page 0 is the trend page, so its tab starts selected to match currentItem 0 below.
        binding.tvTrend.isSelected = true
        binding.tvTrend.setOnClickListener {
            binding.fragmentContainerViewpager.currentItem = 0
            // An event is recorded only for taps on the trend tab; the detail tab just switches
            // page.
            EventTracker.trackEvent(
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                AppConfig.eventSource
            )
        }
        binding.tvDetail.setOnClickListener { binding.fragmentContainerViewpager.currentItem = 1 }
        binding.fragmentContainerViewpager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            // Keeps tab highlighting in step with swipes as well as taps; any page other than 0
            // highlights the detail tab.
            override fun onPageSelected(position: Int) {
                if (position == 0) {
                    binding.tvTrend.isSelected = true
                    binding.tvDetail.isSelected = false
                } else {
                    binding.tvTrend.isSelected = false
                    binding.tvDetail.isSelected = true
                }
            }

        })
        // The scene path is sent to the ad preloader only when an entrance value is present.
        if (!StringUtils.isEmpty(sceneEntrance) && !StringUtils.isEmpty(sceneEntrance)) {
            val path = SceneAdPath(sceneEntrance, sceneSource)
            AdPreloader.getInstance(context)
                    .setScenePath(path.getActivityEntrance(), path.getActivitySource())
        }

        // Clearing first stops repeated calls from stacking extra pages.
        fragments.clear()
        // Both values must be non-null here, or the non-null assertion throws.
        val itemCityName = cityName!!
        val itemCityCode = cityCode!!
        val item = Weather15DayFragmentStyle1Item1()
        val itemBundle = Bundle()
        // The first page gets the same six values, in the same order, that this fragment received.
        itemBundle.putString(StringDecoder.decode(""), itemCityName)
        itemBundle.putString(StringDecoder.decode(""), itemCityCode)
        itemBundle.putString(StringDecoder.decode(""), sceneSource)
        itemBundle.putString(StringDecoder.decode(""), sceneEntrance)
        itemBundle.putBoolean(StringDecoder.decode(""), enableClick)
        itemBundle.putInt(StringDecoder.decode(""), initialPage)
        item.arguments = itemBundle
        forecastFragment = item

        // Page 0 is the forecast item and page 1 is the second item, matching the tab indexes used
        // above.
        fragments.add(forecastFragment!!)
        fragments.add(Weather15DayFragmentStyle1Item2())

        // The child fragment manager makes the pages belong to this fragment instead of the host
        // activity.
        pagerAdapter = MainSectionsPagerAdapter(childFragmentManager)
        pagerAdapter!!.setFragments(fragments)
        binding.fragmentContainerViewpager.adapter = pagerAdapter
        binding.fragmentContainerViewpager.currentItem = 0

        EventTracker.trackEvent(
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            AppConfig.eventSource
        )

        // Navigation runs after the pager and event are set up, using the hosting activity.
        ActivityNavigator.navigate(requireActivity(), StringDecoder.decode(""))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val binding = Weather15dayFragmentStyle1Binding.bind(view)
        // The field is set before super.onViewCreated, so it is ready by the time the base class
        // runs.
        this.binding = binding
        super.onViewCreated(view, savedInstanceState)
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // This refresh shows the bare city name without the sub-name that lazyFetchData adds.
        if (isVisibleToUser && hasCreated) {
            cityName = CityManager.getCityName()
            cityCode = CityManager.getCityCode()
            binding.tvPoiName.text = cityName
        }
    }

    override fun onPause() {
        super.onPause()
    }

    override fun getLayoutId(): Int {
        return R.layout.weather_15day_fragment_style1
    }

    /**
     * Invoked from the back button, and only when enableClick was true.
     */
    private var clickCallback: (() -> Unit)? = null
    fun setClickCallback(audit: (() -> Unit)?) {
        clickCallback = audit
    }
}
