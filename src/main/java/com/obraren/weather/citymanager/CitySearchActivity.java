/*
 * City-picking screen, reached through an ARouter route. onCreate wires the search box, three
 * three-column grids and a keyword result list. It also attaches view-model observers, hands a
 * preset city list to the repository and requests hot cities over HTTP. Listener and observer
 * classes defined elsewhere read and write this activity's state through the static accessors. A
 * pick goes through selectCity: it either saves the city as the current location or adds it
 * through the repository, and both paths end in finishSelection. Back presses and the action-bar
 * back button both pass through checkLocationPermission, which may show a preloaded ad and keep
 * the screen open.
 */
package com.obraren.weather.citymanager;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Pair;
import android.view.View;
import android.view.ViewStub;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.Utils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.xm.ark.adcore.core.AdWorker;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.base.common.ad.SceneAdRequest;
import com.xm.ark.base.utils.toast.ToastUtils;
import com.obraren.common.view.CommonActionBar;
import com.obraren.database.bean.CityInfo;
import com.obraren.location.bean.LocationModel;
import com.obraren.tools.activity.BaseLoadingActivity;
import com.obraren.tools.bean.H5CityInfo;
import com.obraren.weather.R;
import com.obraren.weather.ViewModelFactory;
import com.obraren.weather.citymanager.adapter.CityHotAdapter;
import com.obraren.weather.citymanager.adapter.CityProvAdapter;
import com.obraren.weather.citymanager.adapter.CitySearchAdapter;
import com.obraren.weather.citymanager.view.SpaceItemDecoration;
import com.obraren.weather.fragment.WeatherActivity;
import com.obraren.weather.viewmodel.CitySearchViewModel;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Objects;
import java.util.Stack;

import unnamed.ProvinceObserver;
import unnamed.ProvinceItemClickListener;
import unnamed.ErrorObserver;
import unnamed.FinishCallback;
import unnamed.HotCityCallback;
import unnamed.BackClickListener;
import unnamed.CitySearchResultListener;
import unnamed.AdLoadCallback;
import unnamed.SearchTextWatcher;
import unnamed.KeywordScrollListener;
import unnamed.CityListObserver;
import unnamed.HotCityObserver;
import unnamed.SearchEditClickListener;
import unnamed.HotItemClickListener;
import unnamed.SearchItemClickListener;
import unnamed.RecommendItemClickListener;
import unnamed.LoginStateListener;
import unnamed.ProvinceStateObserver;
import unnamed.CityInfoRepository;
import unnamed.UnitValue;
import unnamed.EventBusHelper;
import unnamed.DeviceIdProvider;
import unnamed.ExitHelper;
import unnamed.AdConfig2;
import unnamed.AppConfig;
import unnamed.LocationPermissions;
import unnamed.AppContext;
import unnamed.HttpClient;
import unnamed.EventTracker;
import unnamed.EventTracker2;
import unnamed.AdSwitchConfig;
import unnamed.MemberManager;
import unnamed.PrefsStore;
import unnamed.StringDecoder;
import unnamed.MiscUtils;
import unnamed.CityListCallback;
import unnamed.SdkContextProvider;

/**
 * 城市选择页
 */
@Route(path = "/weather/CitySearchActivity")
public class CitySearchActivity extends BaseLoadingActivity implements View.OnClickListener, SearchTextWatcher.Host {

    /**
     * Name of the intent extra read into exitWarning in onCreate; when that extra is true, both
     * back paths only show a toast.
     */
    public static final String KEY_EXIT_CONFIRMED = StringDecoder.decode("");

    public static final String EXTRA_KEY = StringDecoder.decode("");

    /**
     * Filled by the ARouter autowired injector from the launching intent, and keeps its prior
     * value when the extra is absent.
     */
    @Autowired
    public String sourceCity;

    /**
     * When true, onCreate routes onward at once through navigateToCityPage(false); together with
     * autoLocate, it also triggers launch tracking and the animation.
     */
    @Autowired
    public boolean isFromLaunch;

    /**
     * Gates ad preloading in onCreate, ad display and tracking in checkLocationPermission, the
     * permission flag in onPause and the member routing in routeByLoginState.
     */
    @Autowired
    public boolean autoLocate;

    /**
     * When true, selectCity stores the pick as the current location through saveLocation instead
     * of adding it to the saved cities.
     */
    @Autowired
    public boolean autoSelect;

    /**
     * currentKeyword holds the latest text from the search watcher; search results are applied
     * only while their keyword still equals it. hintText is the layout's hint, read once in
     * onCreate.
     */
    public String currentKeyword, hintText;

    /**
     * Both are CityProvAdapter instances; provAdapter always shows the list of the top entry of
     * navigationStack after goBack.
     */
    public CityProvAdapter recommendAdapter, provAdapter;

    public CitySearchAdapter searchAdapter;

    public CityHotAdapter hotAdapter;

    /**
     * Must be non-null and non-empty for updateContentVisibility to show the content group.
     */
    public List<CityInfo> recommendCities;

    public EditText searchEdit;

    public RecyclerView recommendRecycler, provRecycler, keywordRecycler, hotRecycler;

    public TextView cancelButton, backText, provinceText;

    public CitySearchViewModel viewModel;

    public List<CityInfo> provinceCities;

    /**
     * Set through setCityList by observers; like recommendCities, it must be non-empty for the
     * content group to show.
     */
    public List<CityInfo> cityList;

    public CityInfo selectedCity;

    /**
     * Initialised to an empty list, so getAllCities never returns null.
     */
    public List<CityInfo> allCities = new ArrayList<>();

    public CommonActionBar actionBar;

    public ViewStub errorViewStub;

    public LinearLayout errorLayout;

    /**
     * Copied from the KEY_EXIT_CONFIRMED extra in onCreate; while true, back actions only show a
     * toast.
     */
    public boolean exitWarning = false;

    public Group contentGroup;

    /**
     * Each entry pairs a label for provinceText with the city list for provAdapter, and the top
     * entry is the level on screen. The back text shows only while more than one entry is stacked.
     */
    public Stack<Pair<String, List<CityInfo>>> navigationStack = new Stack<>();

    public String defaultLabel = StringDecoder.decode("");
    /**
     * Stays null unless onCreate preloads an ad, and checkLocationPermission shows nothing while
     * it is null.
     */
    public AdWorker adWorker;

    public Pair<String, List<CityInfo>> pendingPage;

    /**
     * Set from outside through setLocationReady; it must be true before checkLocationPermission
     * will show the ad.
     */
    public boolean locationReady = false;

    /**
     * errorLayout is null until the stub is first inflated, so inflateErrorView runs before the
     * visibility change to avoid a null dereference.
     */
    public static void hideErrorView(CitySearchActivity activity) {
        activity.inflateErrorView();
        activity.errorLayout.setVisibility(View.GONE);
    }

    /**
     * Static accessors let listener and observer classes in other files reach this activity's
     * fields; each setter returns the value it stored.
     */
    public static List setProvinceCities(CitySearchActivity activity, List provinceCities) {
        activity.provinceCities = provinceCities;
        return provinceCities;
    }

    public static List getCityList(CitySearchActivity activity) {
        return activity.cityList;
    }

    public static TextView getCancelButton(CitySearchActivity activity) {
        return activity.cancelButton;
    }

    public static EditText getSearchEdit(CitySearchActivity activity) {
        return activity.searchEdit;
    }

    public static String getCurrentKeyword(CitySearchActivity activity) {
        return activity.currentKeyword;
    }

    public static CityInfo getSelectedCity(CitySearchActivity activity) {
        return activity.selectedCity;
    }

    public static CityProvAdapter getProvAdapter(CitySearchActivity activity) {
        return activity.provAdapter;
    }

    public static boolean setLocationReady(CitySearchActivity activity, boolean locationReady) {
        activity.locationReady = locationReady;
        return locationReady;
    }

    /**
     * Builds a single search term from the keyword through MiscUtils and sends the results to
     * CitySearchResultListener. Unlike the instance search method, it takes the repository from
     * the SDK context's application.
     */
    public static void searchCity(CitySearchActivity activity, String keyword) {
        Objects.requireNonNull(activity);
        SdkContextProvider.getInstance();
        CityInfoRepository repository = CityInfoRepository.getInstance(SdkContextProvider.sInstance.delegate.getApplication());
        String[] keywords = new String[1];
        keywords[0] = MiscUtils.concat("", MiscUtils.builderOf(keyword));
        repository.searchCities(keywords, new CitySearchResultListener(activity));
    }

    public static CityInfo setSelectedCity(CitySearchActivity activity, CityInfo info) {
        activity.selectedCity = info;
        return info;
    }

    public static RecyclerView getKeywordRecycler(CitySearchActivity activity) {
        return activity.keywordRecycler;
    }

    public static List getAllCities(CitySearchActivity activity) {
        return activity.allCities;
    }

    public static Group getContentGroup(CitySearchActivity activity) {
        return activity.contentGroup;
    }

    public static List setCityList(CitySearchActivity activity, List list) {
        activity.cityList = list;
        return list;
    }

    public static TextView getBackText(CitySearchActivity activity) {
        return activity.backText;
    }

    /**
     * Lets callbacks outside this class, including the add-city listener in selectCity, reach
     * finishSelection.
     */
    public static void completeSelection(CitySearchActivity activity) {
        activity.finishSelection();
    }

    public static Stack getNavigationStack(CitySearchActivity activity) {
        return activity.navigationStack;
    }

    /**
     * ViewModelProviders scopes the model to the given activity, so repeated calls for the same
     * activity return the same CitySearchViewModel.
     */
    @NonNull
    public static CitySearchViewModel obtainViewModel(FragmentActivity activity) {
        CitySearchViewModel citySearchViewModel = ViewModelProviders.of(activity,
                ViewModelFactory.getFactory(activity.getApplication())).get(CitySearchViewModel.class);
        return citySearchViewModel;
    }

    /**
     * A ViewStub can inflate only once and leaves its parent afterwards, so the null check stops a
     * second inflate from failing.
     */
    public final void inflateErrorView() {
        if (errorLayout == null) {
            errorLayout = (LinearLayout) errorViewStub.inflate();
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {


        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_city);
        // Only a launch-time entry with autoLocate set records this event and starts the
        // animation.
        if (isFromLaunch && autoLocate) {
            EventTracker.track(
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode("")
            );
            showLottieAnimation();
        }
        // The ad is preloaded only for autoLocate screens that are not ad-free and have the ad
        // config enabled; otherwise adWorker stays null.
        if (autoLocate && !AdSwitchConfig.isAdFree() && AdConfig2.isEnabled()) {
            String positionId = StringDecoder.decode("");
            adWorker = new AdWorker(this,
                    new SceneAdRequest(
                            positionId),
                    new AdWorkerParams(),
                    new AdLoadCallback(this, positionId)
            );
            adWorker.load();
        }

        viewModel = obtainViewModel(this);
        // Read before the back listener is attached, so the first back tap already sees the flag.
        exitWarning = getIntent().getBooleanExtra(KEY_EXIT_CONFIRMED, false);
        errorViewStub = findViewById(R.id.view_stub_error);
        actionBar = findViewById(R.id.actionbar);
        actionBar.initStyle();
        actionBar.setTitle(StringDecoder.decode(""));
        actionBar.setUnderLineVisibility(View.GONE);
        // The action-bar back button gets CitySearchActivity$1, which applies the same
        // exit-warning and city-manager gates as onBackPressed.
        actionBar.setBackButtonOnClickListener(new CitySearchActivity$1(this));

        contentGroup = findViewById(R.id.group);

        cancelButton = findViewById(R.id.search_cancel);
        cancelButton.setOnClickListener(this);
        searchEdit = findViewById(R.id.edtSearch);//搜索框
        searchEdit.setOnClickListener(this);
        hintText = searchEdit.getHint().toString();
        // The hint is reapplied only when the layout supplied a non-empty one.
        if (!TextUtils.isEmpty(hintText)) {
            searchEdit.setHint(hintText);//搜索提示
        }
        hotRecycler = findViewById(R.id.recycle_hot);
        provRecycler = findViewById(R.id.recycle_prov);
        keywordRecycler = findViewById(R.id.recycle_keyword);
        recommendRecycler = findViewById(R.id.recycle_recommend);
        provinceText = findViewById(R.id.text_prov);

        backText = findViewById(R.id.text_go_back);
        backText.setOnClickListener(new BackClickListener(this));

        // A launch entry routes onward straight away and passes false for the ad flag.
        if (isFromLaunch) {
            navigateToCityPage(false);
        }

        keywordRecycler.addOnScrollListener(new KeywordScrollListener(this));

        // The view model may not have created this LiveData yet, so it is created here before the
        // observer is attached.
        if (viewModel.cityListData == null) {
            viewModel.cityListData = new MutableLiveData<>();
        }
        viewModel.cityListData.observe(this, new CityListObserver(this));

        // 构造预置城市列表后交给仓库加载城市数据
        CitySearchViewModel searchViewModel = viewModel;
        Objects.requireNonNull(searchViewModel);
        // The preset list starts with an entry that carries only a Chinese name. Seven
        // MiscUtils.appendCity calls then each take and return the CityInfo being built, together
        // with this list. The final entry gets its code, name, district and province here before
        // it is added.
        ArrayList<CityInfo> presetCities = new ArrayList<>();
        CityInfo firstCity = new CityInfo();
        firstCity.setName__cn(StringDecoder.decode(""));
        presetCities.add(firstCity);
        CityInfo city = new CityInfo();
        city = MiscUtils.appendCity("", city, "", "", "", presetCities, city);
        city = MiscUtils.appendCity("", city, "", "", "", presetCities, city);
        city = MiscUtils.appendCity("", city, "", "", "", presetCities, city);
        city = MiscUtils.appendCity("", city, "", "", "", presetCities, city);
        city = MiscUtils.appendCity("", city, "", "", "", presetCities, city);
        city = MiscUtils.appendCity("", city, "", "", "", presetCities, city);
        city = MiscUtils.appendCity("", city, "", "", "", presetCities, city);
        city.setCityCode(StringDecoder.decode(""));
        city.setName__cn(StringDecoder.decode(""));
        city.setDistrict_cn(StringDecoder.decode(""));
        city.setProvince(StringDecoder.decode(""));
        presetCities.add(city);
        SdkContextProvider.getInstance();
        // The repository loads the cities and hands them with the preset list to CityListCallback,
        // which holds the view model.
        CityInfoRepository.getInstance(SdkContextProvider.sInstance.delegate.getApplication())
                .loadCities(new CityListCallback(searchViewModel, presetCities));

        // The hot-city observer is attached before loadData; the province, recommendation and
        // navigation observers follow. The HTTP request's result goes to HotCityCallback.
        viewModel.getHotCities().observe(this, new HotCityObserver(this));
        viewModel.loadData();
        viewModel.getProvinceCities().observe(this, new ProvinceStateObserver(this));
        viewModel.getRecommendCities().observe(this, new ProvinceObserver(this));
        viewModel.getNavigation().observe(this, new ErrorObserver(this));
        StringDecoder.decode("");
        StringDecoder.decode("");
        HttpClient.getInstance().request(new HotCityCallback(this));

        // The field starts unfocusable, so the keyboard does not open on entry; a tap makes it
        // focusable and shows the keyboard.
        searchEdit.setFocusable(false); // 编辑框不获取焦点
        // A view holds only one click listener, so this replaces the one set on the search field
        // earlier in onCreate.
        searchEdit.setOnClickListener(new SearchEditClickListener(this));
        searchEdit.addTextChangedListener(new SearchTextWatcher(this));

        // The hot, province and recommendation lists all use vertical three-column grids with
        // SpaceItemDecoration(20, 3). The keyword results use a single-column list with dividers.
        GridLayoutManager hotManager = new GridLayoutManager(this, 3, RecyclerView.VERTICAL, false);
        hotManager.setOrientation(LinearLayoutManager.VERTICAL);
        hotRecycler.setLayoutManager(hotManager);
        hotRecycler.addItemDecoration(new SpaceItemDecoration(20, 3));

        hotAdapter = new CityHotAdapter();
        hotRecycler.setAdapter(hotAdapter);
        hotAdapter.setOnItemClickListener(new HotItemClickListener(this));


        GridLayoutManager layoutManager = new GridLayoutManager(this, 3, RecyclerView.VERTICAL, false);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        provRecycler.setLayoutManager(layoutManager);
        provRecycler.addItemDecoration(new SpaceItemDecoration(20, 3));
        provAdapter = new CityProvAdapter();
        provRecycler.setAdapter(provAdapter);
        provAdapter.setOnItemClickListener(new ProvinceItemClickListener(this));

        GridLayoutManager recommendManager = new GridLayoutManager(this, 3, RecyclerView.VERTICAL, false);
        recommendManager.setOrientation(LinearLayoutManager.VERTICAL);
        recommendRecycler.setLayoutManager(recommendManager);
        recommendRecycler.addItemDecoration(new SpaceItemDecoration(20, 3));

        recommendAdapter = new CityProvAdapter();
        recommendRecycler.setAdapter(recommendAdapter);
        recommendAdapter.setOnItemClickListener(new RecommendItemClickListener(this));

        LinearLayoutManager keywordManager = new LinearLayoutManager(this);
        keywordManager.setOrientation(LinearLayoutManager.VERTICAL);
        keywordRecycler.setLayoutManager(keywordManager);

        searchAdapter = new CitySearchAdapter();
        keywordRecycler.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        keywordRecycler.setAdapter(searchAdapter);
        searchAdapter.setOnItemClickListener(new SearchItemClickListener(this));
    }

    /**
     * Registers a LoginStateListener for this activity on the event bus and then routes onward.
     * The route carries showAd, a fixed true flag and a string chosen from autoLocate.
     */
    public final void navigateToCityPage(boolean showAd) {
        EventBusHelper.register(
                StringDecoder.decode(""),
                CitySearchActivity.this,
                new LoginStateListener(this)
        );
        ARouter.getInstance()
                .build(StringDecoder.decode(""))
                .withBoolean(
                        StringDecoder.decode(""),
                        showAd
                )
                .withBoolean(
                        StringDecoder.decode(""),
                        true)
                .withString(
                        StringDecoder.decode(""),
                        StringDecoder.decode(autoLocate ? "" : "")
                )
                .navigation();
    }

    /**
     * Non-members are not routed anywhere. Members on an autoLocate screen are routed by channel:
     * the first two matching channels also set AppConfig.loginRequired. The third applies only
     * when the device id differs from a given value and passes a true flag. Any other channel
     * takes the default route. Members without autoLocate take a single fixed route. The method
     * returns null in every case.
     */
    private UnitValue routeByLoginState(Boolean isMember) {
        if (autoLocate && isMember) {
            String deviceId = DeviceIdProvider.getDeviceId(Utils.getApp());

            if (AppContext.getInstance().getChannel().equals(StringDecoder.decode(""))) {
                AppConfig.loginRequired = true;
                ARouter.getInstance()
                        .build(Uri.parse(StringDecoder.decode("")))
                        .navigation();
            } else if (AppContext.getInstance().getChannel().equals(StringDecoder.decode(""))) {
                AppConfig.loginRequired = true;
                ARouter.getInstance().build(Uri.parse(StringDecoder.decode(""))).navigation();
            } else if (AppContext.getInstance().getChannel().equals(StringDecoder.decode("")) && !StringDecoder.decode("").equals(deviceId)) {
                ARouter.getInstance().build(Uri.parse(StringDecoder.decode("")))
                        .withBoolean(StringDecoder.decode(""), true)
                        .navigation();
            } else {
                ARouter.getInstance()
                        .build(Uri.parse(StringDecoder.decode("")))
                        .navigation();
            }
        } else if (isMember) {
            ARouter.getInstance()
                    .build(Uri.parse(StringDecoder.decode("")))
                    .navigation();
        }
        return null;
    }

    @Override
    public void onBackPressed() {

        // With the exit warning set, back only shows a toast and the screen stays.
        if (exitWarning) {
            ToastUtils.showSingleToast(this, StringDecoder.decode(""));
        } else {
            // With the city manager open, the weather screen closes here, and the flow continues
            // to the tracking and permission check.
            if (AppConfig.cityManagerOpened) {
                ActivityUtils.finishActivity(WeatherActivity.class);
            }

            if (autoLocate) {
                EventTracker.track(
                        StringDecoder.decode(""),
                        StringDecoder.decode(""),
                        StringDecoder.decode(""),
                        StringDecoder.decode(""),
                        StringDecoder.decode("")
                );
            }

            // The callback runs synchronously inside checkLocationPermission. The default back
            // action runs only when it receives false, so when the ad is shown the screen stays
            // open.
            checkLocationPermission(granted -> {
                if (!granted) {
                    CitySearchActivity.super.onBackPressed();
                }
            });
        }
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        // Clearing the text fires the SearchTextWatcher registered in onCreate, just as typing
        // does.
        if (v.getId() == R.id.search_cancel) {
            searchEdit.setText(null);
        } else if (v.getId() == R.id.edtSearch) { //点击搜索框弹出软键盘
            searchEdit.setFocusable(true);
            searchEdit.requestFocus();
            showKeyboard();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    public final void showKeyboard() {
        EditText editText = searchEdit;
        // Looks up the input-method service by name and casts it; flags 0 requests the keyboard
        // with no extra options.
        InputMethodManager imm = (InputMethodManager) this.getSystemService(StringDecoder.decode(""));
        imm.showSoftInput(editText, 0);
    }

    public final void selectCity(CityInfo info) {
        if (System.currentTimeMillis() - 0L <= 1000L) {
            return;
        }
        // All four values come from the CityInfo unchanged and feed either saveLocation or
        // addCity.
        String cityCode = info.getCityCode();
        String province = info.getProvince();
        String districtCn = info.getDistrict_cn();
        String nameCn = info.getName__cn();
        // With autoSelect, the pick becomes the current location and the screen finishes at once.
        // Otherwise the city is added with a FALSE flag, and the screen finishes only when the add
        // succeeds; a failure leaves it open.
        if (autoSelect) {
            saveLocation(cityCode, province, districtCn, nameCn);
        } else {
            SdkContextProvider.getInstance();
            CityInfoRepository.getInstance(SdkContextProvider.sInstance.delegate.getApplication())
                    .addCity(cityCode, province, districtCn, nameCn, Boolean.FALSE, new CityInfoRepository.OnAddCityListener() {
                        @Override
                        public void onSuccess(CityInfo city) {
                            CitySearchActivity.completeSelection(CitySearchActivity.this);
                        }

                        @Override
                        public void onFailed(String message) {
                            // 添加失败时不做处理
                        }
                    });
        }
    }

    /**
     * Copies the pick into a LocationModel, with the code as adCode, areaName as district and
     * city__cn as poiName, and saves it through the view model. It also stores an H5CityInfo as
     * JSON with empty latitude and longitude in prefs. Both are written and the string event
     * posted before finishSelection closes the screen.
     */
    public final void saveLocation(String citycode, String provinceName, String areaName, String city__cn) {
        LocationModel location = new LocationModel();
        location.setAdCode(citycode);
        location.setProvince(provinceName);
        location.setDistrict(areaName);
        location.setPoiName(city__cn);
        viewModel.saveLocation(location);
        H5CityInfo h5CityInfo = new H5CityInfo();
        h5CityInfo.setCityCode(citycode);
        h5CityInfo.setCityName(city__cn);
        h5CityInfo.setLatitude("");
        h5CityInfo.setLongitude("");
        PrefsStore.put(StringDecoder.decode(""),
                JSON.toJSONString(h5CityInfo));
        EventBusHelper.postStringEvent(StringDecoder.decode(""), "");

        finishSelection();
    }

    public void hideKeyboard(View v) {
        // A null view is ignored, so callers may pass whatever currently has focus.
        if (v != null) {
            EventTracker2.hideSoftInput(CitySearchActivity.this, v);
        }
    }

    /**
     * Event-bus entry point for login-state changes; it delegates to routeByLoginState and returns
     * null.
     */
    public UnitValue onLoginStateChanged(Boolean state) {
        routeByLoginState(state);
        return null;
    }

    /**
     * Shows the content group only when both adapters exist and both recommendCities and cityList
     * are non-empty. For example, an empty cityList hides it even when recommendations have
     * loaded. The hot list's contents are not checked.
     */
    public static void updateContentVisibility(CitySearchActivity activity) {
        boolean visible = false;
        if (activity.hotAdapter != null && activity.recommendCities != null && activity.recommendCities.size() > 0
                && activity.provAdapter != null && activity.cityList != null && activity.cityList.size() > 0) {
            visible = true;
        }

        if (visible) {
            activity.contentGroup.setVisibility(View.VISIBLE);
        } else {
            activity.contentGroup.setVisibility(View.GONE);
        }
    }

    /**
     * For example, a stack of two with provinceExit false shows the back text; a stack of one, or
     * provinceExit true, hides it.
     */
    public final void updateBackButton(boolean provinceExit) {
        if (backText != null) {
            if (navigationStack.size() > 1 && !provinceExit) {
                backText.setVisibility(View.VISIBLE);
            } else {
                backText.setVisibility(View.GONE);
            }
        }
    }

    /** The back text: one level up the catalog (the text shows only while a level lies below). */
    public final void goBack() {
        // The peek needs an entry left after the pop, which the back text's visibility rule
        // guarantees for taps. The entry below then restores the list, the label and the back
        // text's state.
        navigationStack.pop();
        Pair<String, List<CityInfo>> below = navigationStack.peek();
        provAdapter.setList(below.second);
        provinceText.setText(below.first);
        updateBackButton(false);
    }

    /**
     * Invokes the callback once, synchronously. It passes true, after showing the ad, only when
     * all of these hold: autoLocate is set, the app is not ad-free, location is not granted,
     * locationReady is set, an ad is loaded and the user is not a member. For example, a member
     * always gets false and sees no ad.
     */
    public final void checkLocationPermission(PermissionCallback callback) {
        StringDecoder.decode("");
        StringDecoder.decode("");
        AdSwitchConfig.isAdFree();
        StringDecoder.decode("");
        StringDecoder.decode("");
        LocationPermissions.isLocationGranted();
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        MemberManager memberManager = MemberManager.instance;
        memberManager.getMember().isMember();

        // 未授权定位的广告
        if (autoLocate && !AdSwitchConfig.isAdFree() && !LocationPermissions.isLocationGranted() && locationReady && adWorker != null && !memberManager.getMember().isMember()) {
            adWorker.show(this);
            callback.onResult(true);
        } else {
            callback.onResult(false);
        }

        // This tracking depends only on autoLocate, the ad-free state and location permission, so
        // it fires whether or not the ad was shown.
        if (autoLocate && !AdSwitchConfig.isAdFree() && !LocationPermissions.isLocationGranted()) {
            EventTracker.track(
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""));
        }
    }

    /**
     * Picks the night branch for hours 18 through 23 and 0 through 5, and the day branch
     * otherwise; for example, 5 is night, 6 is day and 18 is night.
     */
    public final void showLottieAnimation() {
        Calendar c = Calendar.getInstance();
        int hours = c.get(Calendar.HOUR_OF_DAY);

        LottieAnimationView animView = new LottieAnimationView(this);

        if (hours >= 18 || hours <= 5) {
            animView.setAnimationFromUrl(StringDecoder.decode(""));
            animView.setAnimationFromUrl(StringDecoder.decode(""));
            animView.setAnimationFromUrl(StringDecoder.decode(""));
            animView.setAnimationFromUrl(StringDecoder.decode(""));
            animView.setAnimationFromUrl(StringDecoder.decode(""));
            animView.setAnimationFromUrl(StringDecoder.decode(""));
        } else {
            animView.setAnimationFromUrl(StringDecoder.decode(""));
            animView.setAnimationFromUrl(StringDecoder.decode(""));
            animView.setAnimationFromUrl(StringDecoder.decode(""));
            animView.setAnimationFromUrl(StringDecoder.decode(""));
            animView.setAnimationFromUrl(StringDecoder.decode(""));
            animView.setAnimationFromUrl(StringDecoder.decode(""));
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // The stored flag is true only on an autoLocate, non-ad-free screen where neither of the
        // two permissions is granted; granting either one gives false, and every other screen
        // stores false.
        if (autoLocate && !AdSwitchConfig.isAdFree()) {
            boolean denied = !PermissionUtils.isGranted(StringDecoder.decode(""))
                    && !PermissionUtils.isGranted(StringDecoder.decode(""));
            AppConfig.permissionGranted = denied;
        } else {
            AppConfig.permissionGranted = false;
        }
    }

    /**
     * With the city manager open, it posts an event carrying 1 and closes CityManagerActivity3;
     * otherwise it runs ExitHelper with a FinishCallback. This activity finishes in both cases.
     */
    public final void finishSelection() {
        if (AppConfig.cityManagerOpened) {
            EventBusHelper.postEvent(StringDecoder.decode(""), 1);

            ActivityUtils.finishActivity(CityManagerActivity3.class);
        } else {
            ExitHelper.run(new FinishCallback(this));
        }

        finish();
    }

    /**
     * Receives true only when checkLocationPermission showed the ad.
     */
    public interface PermissionCallback {
        void onResult(boolean granted);
    }

    @Override
    public void clearSearchResults() {
        // Sets a fresh empty list rather than clearing the current one in place.
        searchAdapter.setList(new ArrayList<>());
    }

    /** 0: the hot, recommended and province cities show; 1: the search results show. */
    @Override
    public void applyState(int state) {
        // Any state other than 0 takes the results branch. Returning to 0 goes through
        // updateContentVisibility, so the content stays hidden while its lists are empty.
        keywordRecycler.setVisibility(state == 0 ? View.GONE : View.VISIBLE);
        cancelButton.setVisibility(state == 0 ? View.GONE : View.VISIBLE);
        if (state == 0) {
            updateContentVisibility(this);
        } else {
            contentGroup.setVisibility(View.GONE);
        }
    }

    @Override
    public void setKeyword(String keyword) {
        currentKeyword = keyword;
    }

    /** Lists the catalog cities whose name, district or code matches the keyword. */
    @Override
    public void search(String keyword) {
        // Results count only if the keyword is still current. For example, after typing "a" and
        // then "ab", a late result for "a" is dropped. A null list shows as empty, and a failure
        // empties the results whatever the keyword.
        CityInfoRepository.getInstance(this).searchCities(new String[]{keyword}, new CityInfoRepository.CityQueryCallback() {
            @Override
            public void onSuccess(List<CityInfo> list) {
                if (keyword.equals(currentKeyword)) {
                    searchAdapter.setList(list == null ? new ArrayList<>() : list);
                }
            }

            @Override
            public void onFailed(String message) {
                searchAdapter.setList(new ArrayList<>());
            }
        });
    }
}
