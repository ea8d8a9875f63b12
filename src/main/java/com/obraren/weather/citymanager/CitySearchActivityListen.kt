/*
 * A city-picking screen that offers three routes: drilling down a grid of region names, typing a
 * keyword into a search list, or locating the device. initObserver gets the view model, attaches
 * four observer objects, and then calls loadCityList. Taps on the grid either save the picked city
 * and close the screen, or ask the view model for a deeper list. backStack holds title and list
 * pairs that goBack pops to return a level, and updateNavigation shows the back controls from its
 * size. Typing reaches this activity through SearchTextWatcher, which is given it as Host. Each
 * successful path ends in finishWithResult, which notifies the caller or routes onward before
 * finishing.
 */
package com.obraren.weather.citymanager

import android.net.Uri
import android.text.TextUtils
import android.util.Pair
import android.view.LayoutInflater
import android.view.View
import android.view.ViewStub
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ActivityUtils
import com.noober.background.view.BLConstraintLayout
import com.noober.background.view.BLLinearLayout
import com.noober.background.view.BLRelativeLayout
import com.obraren.database.bean.CityInfo
import com.obraren.location.bean.LocationModel
import com.obraren.tool.base.activity.AbstractActivity
import com.obraren.tools.view.textview.RegularTextView
import com.obraren.weather.R
import com.obraren.weather.citymanager.adapter.CitySearchAdapter
import com.obraren.weather.citymanager.view.SpaceItemDecoration
import com.obraren.weather.databinding.ActivityCitySearchListenBinding
import com.obraren.weather.fragment.adapter.QueryAddCityItemAdapter
import com.obraren.weather.viewmodel.CitySearchViewModel
import java.util.Stack
import unnamed.AppConfig
import unnamed.AppContextHolder3
import unnamed.BackClickListener
import unnamed.CancelClickListener
import unnamed.CityErrorObserver
import unnamed.CityInfoRepository
import unnamed.CityListObserver
import unnamed.CityManager
import unnamed.CityNameFormatter
import unnamed.CitySearchResultObserver
import unnamed.EventBusHelper
import unnamed.EventTracker
import unnamed.EventTracker2
import unnamed.DataBus
import unnamed.LocationClickListener
import unnamed.LocationController
import unnamed.SearchEditClickListener
import unnamed.SearchItemListener
import unnamed.SearchTextWatcher
import unnamed.SelectedCityObserver
import unnamed.StringDecoder
import unnamed.TextFormatter
import unnamed.ViewAllClickListener

/**
 * @description 城市搜索
 */
@Route(path = "/weather/CitySearchActivityListen")
class CitySearchActivityListen : AbstractActivity<ActivityCitySearchListenBinding>(), SearchTextWatcher.Host {

    /**
     * Set by the router; it only chooses which decoded string goes into the tracking event and the
     * picker route's argument.
     */
    @JvmField
    @Autowired
    var fromHome = false

    /**
     * When non-empty, a tapped city is handed back through DataBus and the screen closes without
     * saving the city.
     */
    @JvmField
    @Autowired
    var resultKey: String? = null

    /**
     * When true, initObserver opens the city-picker route as soon as the view model is obtained.
     */
    @JvmField
    @Autowired
    var autoLocate = false

    @JvmField
    var viewModel: CitySearchViewModel? = null // ViewModel
    @JvmField
    var searchAdapter: CitySearchAdapter? = null // 搜索结果适配器
    @JvmField
    var addCityAdapter: QueryAddCityItemAdapter? = null // 城市列表适配器
    /**
     * Each entry pairs a list title with the cities shown under it. goBack pops the top entry to
     * redisplay it, and updateNavigation shows the back controls only when more than one entry is
     * stacked.
     */
    @JvmField
    val backStack = Stack<Pair<String, List<CityInfo>>>()
    /**
     * The top-level list, which goBack pushes back when the stack empties so the stack keeps a
     * bottom entry.
     */
    @JvmField
    var rootCities: Pair<String, List<CityInfo>>? = null
    private var cityList: List<CityInfo>? = null
    /**
     * The list the grid currently shows. Item clicks index it by adapter position, so it has to
     * stay in step with the data given to addCityAdapter.
     */
    @JvmField
    var cityResults: @JvmSuppressWildcards List<CityInfo>? = null
    /**
     * The most recent keyword; search compares each result against it to drop answers for older
     * input.
     */
    @JvmField
    var keyword: String? = null
    /**
     * Stays null until the error ViewStub is first inflated.
     */
    private var errorLayout: LinearLayout? = null
    @JvmField
    var currentTitle: String = StringDecoder.decode("")

    companion object {
        const val DEFAULT_INDEX = 0
    }

    /**
     * 创建 ViewBinding 对象
     * @param inflater LayoutInflater 对象
     */
    override fun createBinding(inflater: LayoutInflater): ActivityCitySearchListenBinding {
        val view = inflater.inflate(R.layout.activity_city_search_listen, null, false)
        // 依次查找布局中的控件，缺少任一控件时抛出异常
        var id = R.id.bl_add_content
        // id always holds the resource id of the view being looked up, so when a lookup fails, the
        // code after the nested checks can name that view.
        val blAddContent = view.findViewById<BLConstraintLayout>(id)
        if (blAddContent != null) {
            id = R.id.edtSearch
            val edtSearch = view.findViewById<EditText>(id)
            if (edtSearch != null) {
                id = R.id.iv_banner
                val ivBanner = view.findViewById<ImageView>(id)
                if (ivBanner != null) {
                    id = R.id.iv_go_back
                    val ivGoBack = view.findViewById<ImageView>(id)
                    if (ivGoBack != null) {
                        id = R.id.iv_img
                        val ivImg = view.findViewById<ImageView>(id)
                        if (ivImg != null) {
                            id = R.id.iv_location_img
                            val ivLocationImg = view.findViewById<ImageView>(id)
                            if (ivLocationImg != null) {
                                id = R.id.ll_search
                                val llSearch = view.findViewById<BLRelativeLayout>(id)
                                if (llSearch != null) {
                                    id = R.id.ll_search_contain
                                    val llSearchContain = view.findViewById<LinearLayout>(id)
                                    if (llSearchContain != null) {
                                        id = R.id.ll_setting
                                        val llSetting = view.findViewById<BLLinearLayout>(id)
                                        if (llSetting != null) {
                                            id = R.id.recycle_keyword
                                            val recycleKeyword = view.findViewById<RecyclerView>(id)
                                            if (recycleKeyword != null) {
                                                id = R.id.rl_sel_province
                                                val rlSelProvince = view.findViewById<RelativeLayout>(id)
                                                if (rlSelProvince != null) {
                                                    id = R.id.rv_city_list
                                                    val rvCityList = view.findViewById<RecyclerView>(id)
                                                    if (rvCityList != null) {
                                                        id = R.id.search_cancel
                                                        val searchCancel = view.findViewById<TextView>(id)
                                                        if (searchCancel != null) {
                                                            id = R.id.text_go_back
                                                            val textGoBack = view.findViewById<TextView>(id)
                                                            if (textGoBack != null) {
                                                                id = R.id.text_prov
                                                                val textProv = view.findViewById<TextView>(id)
                                                                if (textProv != null) {
                                                                    id = R.id.tv_title
                                                                    val tvTitle = view.findViewById<RegularTextView>(id)
                                                                    if (tvTitle != null) {
                                                                        id = R.id.view_stub_error
                                                                        val viewStubError = view.findViewById<ViewStub>(id)
                                                                        if (viewStubError != null) {
                                                                            // The arguments must follow the binding
                                                                            // constructor's order, starting with the root cast
                                                                            // to ConstraintLayout.
                                                                            return ActivityCitySearchListenBinding(
                                                                                view as ConstraintLayout,
                                                                                blAddContent, edtSearch, ivBanner, ivGoBack, ivImg,
                                                                                ivLocationImg, llSearch, llSearchContain, llSetting, recycleKeyword,
                                                                                rlSelProvince, rvCityList, searchCancel, textGoBack, textProv,
                                                                                tvTitle, viewStubError
                                                                            )
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; id is the first missing view, and its resource
        // name is appended to the exception message.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException(StringDecoder.decode("") + resourceName)
    }

    /**
     * 初始化自定义 View
     */
    override fun initViews() {
        EventTracker2.setStatusBarLightMode(this, false)

        // --- 城市查询搜索结果适配器和布局管理器开始 ---
        searchAdapter = CitySearchAdapter()
        // The search results appear in a vertical single-column list with a divider between rows.
        binding.recycleKeyword.addItemDecoration(
            DividerItemDecoration(this, DividerItemDecoration.VERTICAL)
        )

        binding.recycleKeyword.layoutManager = LinearLayoutManager(
            this, RecyclerView.VERTICAL, false
        )
        // SearchItemListener receives this activity so that it can act on a tapped search result.
        searchAdapter?.setOnItemClickListener(SearchItemListener(this))
        binding.recycleKeyword.adapter = searchAdapter
        // --- 城市查询搜索结果适配器和布局管理器结束 ---

        // --- 城市列表适配器和布局管理器开始 ---
        val gridLayoutManager = GridLayoutManager(this,3,RecyclerView.VERTICAL,false)
        // 设置布局方向为垂直
        gridLayoutManager.orientation = GridLayoutManager.VERTICAL
        addCityAdapter =
            QueryAddCityItemAdapter()
        // A tapped cell either selects a city or opens the next level of regions, depending on the
        // isDone flag of the matching entry in cityResults.
        addCityAdapter?.setListener(object : QueryAddCityItemAdapter.OnItemClickListener {
            override fun onItemClick(pos: Int, name: String?) {
                // If cityResults is null, this check is false and the tap is treated as drilling
                // down; a position past the list's end throws from get.
                if (cityResults?.get(pos)?.isDone == true) {
                    // 统计事件
                    EventTracker2.trackEvent(StringDecoder.decode(""))
                    // With resultKey set, the caller gets the CityInfo object itself and nothing
                    // is written through the repository.
                    if (!TextUtils.isEmpty(resultKey)) {
                        // 返回选择的item
                        DataBus.getInstance().getStringName(StringDecoder.decode("")).value = cityResults!![pos]
                        finish()
                        return
                    }
                    // Otherwise the city's code, province, district and name are passed to addCity
                    // with a false flag, and the result arrives in the listener below.
                    val cityCode = cityResults?.get(pos)?.cityCode
                    val province = cityResults?.get(pos)?.province
                    val district_cn = cityResults?.get(pos)?.district_cn
                    val name__cn = cityResults?.get(pos)?.name__cn
                    // The return value is discarded; the context passed to the repository comes
                    // from Holder.INSTANCE.
                    AppContextHolder3.getInstance()
                    CityInfoRepository.getInstance(AppContextHolder3.Holder.INSTANCE.getContext())
                        .addCity(
                            cityCode,
                            province,
                            district_cn,
                            name__cn,
                            false,
                            object : CityInfoRepository.CitySelectListener {
                                override fun onSuccess(cityInfo: CityInfo) {
                                    // On success, the new city's code is posted on the event bus,
                                    // a tracking event is sent, and then finishWithResult closes
                                    // the screen.
                                    EventBusHelper.postString(
                                        StringDecoder.decode(""),
                                        cityInfo.cityCode
                                    )
                                    // The empty check guarantees a length of at least one, so the
                                    // substring below yields the last character; for example, a
                                    // three-character name gives its third character.
                                    if (!TextUtils.isEmpty(name__cn)) {
                                        EventTracker.trackEvent(
                                            StringDecoder.decode(""),
                                            StringDecoder.decode(""),
                                            StringDecoder.decode(""),
                                            StringDecoder.decode(""),
                                            StringDecoder.decode(
                                                if (fromHome) "" else ""
                                            ),
                                            StringDecoder.decode(""),
                                            name__cn!!.substring(name__cn.length - 1)
                                        )
                                    }
                                    finishWithResult()
                                }

                                // Failure is ignored, so the screen stays open on the current
                                // list.
                                override fun onFailed(message: String) {}
                            }
                        )
                    return
                }
                binding.textProv.setText(name)
                // A null name throws here, after textProv has already been set.
                val title = name!!
                // The name is tested against decoded constants, with one containment check plus
                // five exact matches. A match asks the view model for that city's own info; any
                // other name asks for its child cities.
                if (TextFormatter.contains(
                        title,
                        StringDecoder.decode(""), false, 2
                    ) ||
                    title == StringDecoder.decode("") ||
                    title == StringDecoder.decode("") ||
                    title == StringDecoder.decode("") ||
                    title == StringDecoder.decode("") ||
                    title == StringDecoder.decode("")
                ) {
                    viewModel?.queryCityInfo(title)
                } else {
                    viewModel?.queryChildCities(title)
                }
            }
        })

        // The second argument equals the grid's span of 3 set above.
        binding.rvCityList.addItemDecoration(SpaceItemDecoration(20, 3))

        binding.rvCityList.layoutManager = gridLayoutManager
        // --- 城市列表适配器和布局管理器结束 ---
        binding.rvCityList.adapter = addCityAdapter
        binding.edtSearch.isFocusable = false //设置不能获取焦点
        binding.edtSearch.setOnClickListener(SearchEditClickListener(this)) // 点击搜索框
        binding.edtSearch.addTextChangedListener(SearchTextWatcher(this)) //添加输入监听
        binding.searchCancel.setOnClickListener(CancelClickListener(this))
        binding.ivGoBack.setOnClickListener(BackClickListener(this)) //设置点击返回按钮事件
        // This listener and the one below both receive the activity and act through its public
        // members.
        binding.blAddContent.setOnClickListener(LocationClickListener(this))
        binding.llSetting.setOnClickListener(ViewAllClickListener(this))
    }

    /**
     * 初始化监听回调
     */
    override fun initObserver() {
        // The view model comes from CitySearchActivity's helper rather than being created here;
        // startLocation relies on this assignment.
        viewModel = CitySearchActivity.obtainViewModel(this)
        // This runs before the observers are attached, so the picker route opens first.
        if (autoLocate) {
            navigateToCityPicker(false)
        }


        // Starting a drag on the results list hides the soft keyboard.
        binding.recycleKeyword.addOnScrollListener(object : RecyclerView.OnScrollListener() {

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    EventTracker2.hideSoftInput(applicationContext, binding.recycleKeyword)
                }
            }
        })


        // All four observers take this activity as their target, and they are attached before
        // loadCityList is called at the end.
        viewModel?.getCityList()?.observe(this, CityListObserver(this))

        viewModel?.getSearchResult()?.observe(this, CitySearchResultObserver(this))

        viewModel?.getErrorData()?.observe(this, CityErrorObserver(this))

        viewModel?.getSelectedCity()?.observe(this, SelectedCityObserver(this))

        // --- 初始化数据 ---
        viewModel?.loadCityList()
    }

    /**
     * 开始定位
     */
    fun startLocation() {
        // The callback receives a LocationModel. The label is the city and the POI name joined by
        // one space, so city "A" with POI "B" becomes "A B". It is stored with the adCode, the
        // location is cached, the dialog flag is cleared, the view model is updated, and the
        // screen finishes.
        LocationController.Companion.getInstance().requestLocation(this, 1) { locationModel: LocationModel ->
            CityManager.updateLocationCity(
                "${locationModel.city} ${locationModel.poiName}", locationModel.adCode
            )
            // 缓存本地定位信息
            CityNameFormatter.saveLocation(this, locationModel)
            CityNameFormatter.setCityDialogFlag(this, null)
            // This throws if the location arrives while viewModel is still null.
            viewModel!!.updateLocation(locationModel)
            finishWithResult()
        }
    }

    /**
     * 返回上一级城市列表
     */
    fun goBack() {
        StringDecoder.decode("")
        StringDecoder.decode("") + backStack.size
        // An empty stack makes the call do nothing.
        if (!backStack.isEmpty()) {
            val pair = backStack.pop()
            val second = pair?.second
            // An entry with a null or empty list leaves the grid as it was, but its title is still
            // shown.
            if (second != null && second.isNotEmpty()) {
                cityResults = second
                addCityAdapter!!.setData(cityResults!!)
            }
            binding.textProv.setText(pair?.first)
            // A null title in the popped pair throws here.
            currentTitle = pair?.first!!

            // Once the last entry is popped, rootCities is pushed back if it has cities, which
            // keeps one entry on the stack. Otherwise the back text is shown.
            if (backStack.size == 0) {
                if (rootCities != null && rootCities?.second?.isNotEmpty()!!) {
                    backStack.push(rootCities!!)
                    binding.textGoBack.visibility = View.GONE
                    currentTitle = StringDecoder.decode("")
                } else {
                    binding.textGoBack.visibility = View.VISIBLE
                }
            } else {
                binding.textGoBack.visibility = View.VISIBLE
            }
            // This sets both back views again from the stack size, so its result replaces the
            // visibility chosen just above.
            updateNavigation(false)
        }
    }

    /**
     * 跳转到城市定位页面
     * @param isHotCity 传给目标页面的开关参数
     */
    private fun navigateToCityPicker(isHotCity: Boolean) {
        // Before navigating, an observer is registered for a decoded event key under this
        // activity's lifecycle; a posted value of 1 starts location.
        EventBusHelper.observe(
            StringDecoder.decode(
                ""
            ), this, Observer<Int> { if (it == 1) startLocation() }
        )
        // The route carries the isHotCity switch, a second boolean fixed to true, and a string
        // chosen by fromHome.
        val build = ARouter.getInstance()
            .build(StringDecoder.decode(""))
            .withBoolean(
                StringDecoder.decode(""),
                isHotCity
            )
            .withBoolean(
                StringDecoder.decode(""),
                true
            )
            .withString(
                StringDecoder.decode(""),
                StringDecoder.decode(
                    if (fromHome) "" else ""
                )
            )
        build.navigation()
    }

    /**
     * 显示加载异常布局
     */
    fun showErrorLayout() {
        // Inflation is lazy, so the stub is only replaced the first time the error view is needed.
        inflateErrorLayout()
        errorLayout?.visibility = View.VISIBLE
    }

    /**
     * 隐藏加载异常布局
     */
    private fun hideErrorLayout() {
        inflateErrorLayout()
        errorLayout?.visibility = View.GONE
    }

    /**
     * 加载异常布局
     */
    private fun inflateErrorLayout() {
        // The cached reference ensures the stub is inflated only once, because a ViewStub that has
        // already replaced itself has no parent to inflate into.
        if (errorLayout == null) {
            errorLayout = binding.viewStubError.inflate() as LinearLayout
        }
    }

    /**
     * 更新城市导航顶部返回布局
     * @param showCityDialog 为 true 时隐藏返回布局
     */
    private fun updateNavigation(showCityDialog: Boolean) {
        // For example, with two stacked lists and showCityDialog false, both views show; with one
        // list, or showCityDialog true, both are hidden.
        if (backStack.size > 1 && !showCityDialog) {
            binding.textGoBack.visibility = View.VISIBLE
            binding.ivGoBack.visibility = View.VISIBLE
        } else {
            binding.ivGoBack.visibility = View.GONE
            binding.textGoBack.visibility = View.GONE
        }
    }

    /**
     * 城市搜索完成返回
     */
    fun finishWithResult() {
        // When the screen was opened from the city manager, 1 is posted on a decoded key and
        // CityManagerActivity3 is closed. Otherwise the router opens a decoded URI. Either way
        // this activity then finishes.
        if (AppConfig.fromCityManager) {
            EventBusHelper.postInt(StringDecoder.decode(""), 1)
            ActivityUtils.finishActivity(CityManagerActivity3::class.java)
        } else {
            ARouter.getInstance()
                .build(Uri.parse(StringDecoder.decode("")))
                .navigation()
        }
        finish()
    }

    /**
     * A null view is ignored rather than passed to the keyboard helper.
     */
    fun hideKeyboard(clickView: View?) {
        if (clickView != null) {
            EventTracker2.hideSoftInput(this, clickView)
        }
    }

    override fun clearSearchResults() {
        // Uses an empty list rather than null, so the adapter keeps a list.
        searchAdapter?.setList(ArrayList())
    }

    /** 0: the city list shows; 1: the search results show. */
    override fun applyState(state: Int) {
        // Any state other than 0 shows the results, so 2 behaves like 1.
        binding.recycleKeyword.visibility = if (state == 0) View.GONE else View.VISIBLE
        binding.searchCancel.visibility = if (state == 0) View.GONE else View.VISIBLE
    }

    override fun setKeyword(keyword: String) {
        // Stored so that search callbacks for older keywords can be recognised and skipped.
        this.keyword = keyword
    }

    /** Lists the catalog cities whose name, district or code matches the keyword. */
    override fun search(keyword: String) {
        // Results are applied only if the keyword still matches the latest one. If "a" and then
        // "ab" are typed, a late answer for "a" is dropped, and a null list is shown as empty.
        CityInfoRepository.getInstance(this).searchCities(arrayOf(keyword), object : CityInfoRepository.CityQueryCallback {
            override fun onSuccess(list: MutableList<CityInfo>?) {
                if (keyword == this@CitySearchActivityListen.keyword) {
                    searchAdapter?.setList(list ?: ArrayList())
                }
            }

            // A failure clears the results whichever keyword it belonged to.
            override fun onFailed(message: String?) {
                searchAdapter?.setList(ArrayList())
            }
        })
    }
}
