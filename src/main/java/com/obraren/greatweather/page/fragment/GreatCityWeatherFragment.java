/*
 * Shows one city's weather page inside a parent GreatWeatherFragment pager. onCreate settles the
 * city name and code from the arguments or the parent's static city list. onActivityCreated then
 * wires the list, adapter, listeners, observers, a broadcast receiver and a 60-second interval.
 * Refreshes pass through refreshWeather, which allows one request per second and, when asked to
 * check the network while offline, shows a retry dialog. Otherwise it calls loadLocationWeather,
 * which for page 0 first takes the cached device location and then asks the view model for page
 * data. The parent is told about the city, slide and ads through updateCityInfo, onSlideChanged
 * and updateFloatAds, and updateWeatherBackground picks the background image and Lottie animation
 * from the channel and weather type.
 */
package com.obraren.greatweather.page.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.location.LocationManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.Utils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;
import com.variant.branch.R;
import com.xm.ark.utils.PxUtils;
import com.obraren.greatweather.page.adatper.GreatCityWeatherAdapter;
import com.obraren.location.bean.LocationModel;
import com.obraren.location.dialog.NetworkFailedDialog;
import com.obraren.tools.arouter.IModuleVariantService;
import com.obraren.tools.arouter.IModuleWidgetService;
import com.obraren.tools.bean.WPageDataBean;
import com.obraren.tools.fragment.LayoutBaseFragment;
import com.obraren.weather.NewsLinearLayoutManager;
import com.obraren.weather.model.bean.WeatherRainReminderBean;
import com.obraren.weather.viewmodel.AppCityWeatherViewModelV2;
import com.obraren.weather.viewmodel.CityWeatherViewModel;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.AdLoaderFactory;
import unnamed.AppConfig;
import unnamed.AppContext;
import unnamed.AqiColorUtil;
import unnamed.ChangeWeatherClickListener;
import unnamed.CityManager;
import unnamed.CityWeatherObserver;
import unnamed.ContentTouchListener;
import unnamed.DataBus;
import unnamed.EventBusHelper;
import unnamed.EventTracker;
import unnamed.FeatureFlags;
import unnamed.GreatCityScrollListener;
import unnamed.InsertAdClosedEvent;
import unnamed.LocationCache;
import unnamed.LocationEventObserver;
import unnamed.LocationPermissionConsumer;
import unnamed.MurphyTouchInterceptor;
import unnamed.MiscUtils;
import unnamed.NullChecks;
import unnamed.PrefsStore;
import unnamed.ServiceLocator;
import unnamed.StringDecoder;
import unnamed.VisibleWeatherCallback;
import unnamed.WeatherDataObserver;
import unnamed.WeatherEventObserver;
import unnamed.WeatherFragmentCallback;
import unnamed.WeatherRefreshEvent;
import unnamed.WeatherRefreshListener;
import unnamed.WidgetUtils;

/**
 * Helper listener and observer classes get this fragment in their constructors and read or change
 * its state through the public fields and the static accessors further down.
 */
public class GreatCityWeatherFragment extends LayoutBaseFragment {

    /**
     * Position of this page among the parent's cities, read from the arguments in onCreate. Index
     * 0 is the location-driven page: only it takes the sticky location subscription, the offline
     * tracking event and the cached location in loadLocationWeather.
     */
    public int cityIndex = 0;

    public static final String primaryKey = StringDecoder.decode("");

    /**
     * Preferences key under which onActivityCreated stores the time, in milliseconds, when the
     * page was set up.
     */
    public static final String refreshTimeKey = StringDecoder.decode("");

    /**
     * Display name and code of the city, set in onCreate. For page 0, loadLocationWeather
     * overwrites both from the cached location. adCode is the key for loadPageData and for the
     * day/night lookup in AppConfig.darkModeMap.
     */
    public String cityName = "";

    public String adCode = "";

    public SmartRefreshLayout refreshLayout;
    public RecyclerView contentRecyclerView;
    public GreatCityWeatherAdapter adapter;
    public NewsLinearLayoutManager layoutManager;
    public WeatherRefreshReceiver refreshReceiver;
    /**
     * Forwarded as is to the parent together with the other city fields in updateCityInfo.
     */
    public String locationText = "";
    public boolean flag = false;
    /**
     * Set at the end of onActivityCreated and cleared by the first onVisible. While it is set,
     * sendWeatherToParent only ends the spinner and neither forwards the city nor reloads.
     */
    public boolean needsRefresh = false;
    public IModuleWidgetService widgetService;
    /**
     * Set in onCreate; setUserVisibleHint does nothing until this flag is set and the adapter
     * exists.
     */
    public boolean created = false;

    /**
     * True only when the visibility hint is true and this page's index equals
     * GreatWeatherFragment.currentCityIndex; onPause clears it.
     */
    public boolean visibleToUser = false;

    /**
     * Pending list position: onPause scrolls to it when it is above 0 and then resets it. The
     * refresh receiver resets it to 0.
     */
    public int scrollPosition = 0;

    public IModuleVariantService variantService;
    public Button changeWeatherButton;
    public ImageView backgroundImage;
    public ConstraintLayout rootLayout;

    /**
     * Night flag used the last time the background was drawn; null until a branch of
     * updateWeatherBackground stores it. Several branches skip a redraw when the current flag and
     * weather type match the last ones.
     */
    public Boolean lastDayNight = null;

    public final AppCityWeatherViewModelV2 weatherViewModelV2 = new AppCityWeatherViewModelV2();

    public final CityWeatherViewModel cityWeatherViewModel = new CityWeatherViewModel(Utils.getApp());
    /**
     * Compared by weather type in updateWeatherBackground; when its realTimeWeather type equals
     * the requested type, some branches return without touching the views.
     */
    public WPageDataBean pageData;

    public LottieAnimationView weatherLottieView;
    public LottieAnimationView weatherLottieBgView;
    /**
     * Last animation handed to a Lottie view. updateWeatherBackground restarts an animation only
     * when the new value differs from this one. It can be stored as null, so the method resets it
     * to "" before comparing.
     */
    public String lastAnimationUrl = "";

    public String pageTitle;

    /**
     * sendCachedWeatherToParent sends nothing while this is null or empty.
     */
    public String cityKey;

    /**
     * Handle of the 60-second interval started in onActivityCreated, disposed in onDestroyView.
     */
    public Disposable refreshSubscription;
    /**
     * Slide index passed to the parent's onSlideChanged by notifyParentWeatherPage.
     */
    public int selectedIndex;

    /**
     * Time in milliseconds of the last request that got past the one-second throttle in
     * refreshWeather.
     */
    public long lastRequestTime = 0L;

    public int eventCount = 0;

    public GreatCityWeatherFragment() {
        new WeatherRainReminderBean();
    }

    @Override
    public int getLayoutId() {
        return R.layout.great_weather_city_fragment;
    }

    /**
     * Runs after the view exists, so rootView lookups succeed. It sets up the views, listeners,
     * observers, receiver and interval once per view.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        ConstraintLayout constraintLayout = rootView.findViewById(R.id.layout_solarTerms);
        rootLayout = rootView.findViewById(R.id.rootLayoutView);
        TextView speaker = rootView.findViewById(R.id.tv_voice_text);
        LottieAnimationView lottieAnimationView = rootView.findViewById(R.id.lottie_voice_default);
        LottieAnimationView lottieAnimationView2 = rootView.findViewById(R.id.lottie_voice_playing);
        TextView textView = rootView.findViewById(R.id.tv_voice_down);
        backgroundImage = rootView.findViewById(R.id.iv_weather_image_bg);
        // On one channel the background image view gets a fixed drawable as its background.
        if (AppContext.getInstance().getChannel().equals(StringDecoder.decode(""))) {
            backgroundImage.setBackgroundResource(R.drawable.waring_white);
        }
        weatherLottieView = rootView.findViewById(R.id.weather_lottie_view);
        weatherLottieBgView = rootView.findViewById(R.id.weather_lottie_view_bg);
        FrameLayout flWeatherImageLayout = rootView.findViewById(R.id.fl_wallpaper_layout);
        refreshLayout = rootView.findViewById(R.id.refreshLayout);
        // Only pull-to-refresh is used; load-more stays off.
        refreshLayout.setEnableLoadMore(false);

        contentRecyclerView = rootView.findViewById(R.id.content_recycler_view);
        layoutManager = new NewsLinearLayoutManager(getContext());
        contentRecyclerView.setLayoutManager(layoutManager);
        adapter = new GreatCityWeatherAdapter(getContext());
        contentRecyclerView.setAdapter(adapter);

        IntentFilter mainIntentFilter = new IntentFilter();
        mainIntentFilter.addAction(StringDecoder.decode(""));
        refreshReceiver = new WeatherRefreshReceiver();
        // requireActivity throws when the fragment is not attached, so the receiver is registered
        // only while it is added. onDestroy checks for null before unregistering.
        if (isAdded()) {
            requireActivity().registerReceiver(refreshReceiver, mainIntentFilter);
        }
        changeWeatherButton = rootView.findViewById(R.id.btn_change_weather);
        // The change-weather button is shown and gets a click listener only when the feature flag
        // is on; otherwise it keeps the visibility set in the layout.
        if (FeatureFlags.isEnabled()) {
            changeWeatherButton.setVisibility(View.VISIBLE);
            changeWeatherButton.setOnClickListener(new ChangeWeatherClickListener(this));
        }
        // Asks the view model for this index's location and passes the result to
        // WeatherFragmentCallback, which holds this fragment.
        cityWeatherViewModel.requestLocation(cityIndex, new WeatherFragmentCallback(this));
        refreshLayout.setOnRefreshListener(new WeatherRefreshListener(this));
        //滑动监听
        contentRecyclerView.setOnTouchListener(new ContentTouchListener(this));
        RecyclerView.OnItemTouchListener itemTouchListener = new MurphyTouchInterceptor(this);
        contentRecyclerView.addOnItemTouchListener(itemTouchListener);
        contentRecyclerView.addOnScrollListener(new GreatCityScrollListener(this));
        weatherViewModelV2.setRetryCount(cityIndex);
        // The observers are bound to the view lifecycle owner, so they stop receiving values when
        // the view is destroyed and are added again with the next view.
        weatherViewModelV2.getPageData().observe(this.getViewLifecycleOwner(), new WeatherDataObserver(this));
        EventBusHelper.subscribe(StringDecoder.decode(""), this, new WeatherEventObserver(this));
        DataBus.getInstance().with(StringDecoder.decode("")).observe(this.getViewLifecycleOwner(), new CityWeatherObserver(this));
        // Only the location page (index 0) subscribes to this sticky location event.
        if (cityIndex == 0) {
            EventBusHelper.subscribeSticky(StringDecoder.decode(""), this, new LocationEventObserver(this));
        }
        // Marks the page so that the first onVisible pushes slide, city and ad state to the
        // parent.
        needsRefresh = true;
        PrefsStore.putLong(refreshTimeKey, System.currentTimeMillis());
        // The interval emits first after 60 s and then every 60 s. Ticks are produced on the io
        // scheduler and LocationPermissionConsumer runs on the main thread, where it may touch
        // views.
        refreshSubscription = Observable
                .interval(60, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new LocationPermissionConsumer(this));
    }

    /**
     * Nothing is done here; all setup happens in onActivityCreated.
     */
    @Override
    public void onContentReady() {

    }

    /**
     * EventBus handler called on the main thread; it is delivered only while this fragment is
     * registered, which onCreate does. It counts closed interstitial ad events.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void CloseInsertScreenAD(InsertAdClosedEvent event) {
        eventCount ++;
    }

    /**
     * Sets created and registers with EventBus before the arguments are read, so events posted
     * from here on reach CloseInsertScreenAD.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        created = true;
        EventBus.getDefault().register(this);
        // Without arguments, cityName and adCode stay "" and cityIndex stays 0, so the fallbacks
        // below decide the city.
        if (getArguments() != null) {
            cityName = getArguments().getString(StringDecoder.decode(""));
            adCode = getArguments().getString(StringDecoder.decode(""));
            cityIndex = getArguments().getInt(StringDecoder.decode(""));
        }
        // the arguments share one hidden key, which keeps the page's index: its city is the tab's city of that index
        if (TextUtils.isEmpty(adCode) && cityIndex < GreatWeatherFragment.cityList.size()) {
            // The range check on the line above keeps get() from throwing. For example, with
            // cityIndex 2 and a list of three cities, the third city's Chinese name and code are
            // used.
            cityName = GreatWeatherFragment.cityList.get(cityIndex).getNamecn();
            adCode = GreatWeatherFragment.cityList.get(cityIndex).getCitycode();
        }
        if (TextUtils.isEmpty(adCode)) {
            // When neither the arguments nor the parent list gave a code, a fixed default code is
            // used, so later loads always have some code.
            adCode = StringDecoder.decode("");
        }
        // Both services are fetched once here; updateWeatherBackground uses variantService to get
        // lists of background resources.
        widgetService = ServiceLocator.getInstance().getWidgetService();
        variantService = ServiceLocator.getInstance().getVariantService();
    }

    @Override
    public void onDestroy() {
        // The receiver lives until the fragment is destroyed, not only the view. The field is
        // nulled so that it is unregistered only once.
        super.onDestroy();
        if (refreshReceiver != null && getActivity() != null) {
            getActivity().unregisterReceiver(refreshReceiver);
            refreshReceiver = null;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Registration with EventBus ended here is the one made in onCreate. The interval is
        // stopped together with the view it updates.
        EventBus.getDefault().unregister(this);
        refreshSubscription.dispose();
    }

    @Override
    public void onPause() {
        // The pending scroll is applied before the base class pauses, then cleared so it runs only
        // once.
        if (scrollPosition > 0) {
            contentRecyclerView.smoothScrollToPosition(scrollPosition);
            scrollPosition = 0;
        }
        super.onPause();
        String s = StringDecoder.decode("");
        String s1 = StringDecoder.decode("");
        // Insert ads in the list are paused while the page is not in front; setUserVisibleHint
        // resumes them.
        if (adapter != null) {
            adapter.pauseInsertAds();
        }
        visibleToUser = false;
    }

    @Override
    public void onVisible() {
        // visible is set before the refresh so that sendCachedWeatherToParent, which returns when
        // visible is false, can pass on the city.
        visible = true;
        // Runs once after each onActivityCreated: it tells the parent the slide, the cached city
        // data and ad index 0, then clears the flag.
        if (needsRefresh) {
            notifyParentWeatherPage();
            sendCachedWeatherToParent();
            notifyParentIndex(0);
            needsRefresh = false;
        }
    }

    /**
     * Always ends the refresh spinner first. Once the first onVisible has run, it also sends the
     * city fields to the parent and reloads through refreshWeather(false), which skips the network
     * check but keeps the one-second throttle.
     */
    public void sendWeatherToParent() {
        finishRefreshing();
        if (!needsRefresh) {
            Fragment parent = getParentFragment();
            if (parent instanceof GreatWeatherFragment) {
                PxUtils.dip2px(300.0F);
                ((GreatWeatherFragment) parent).updateCityInfo(
                        cityName, adCode, locationText, cityKey, pageTitle, cityIndex);
            }
            refreshWeather(false);
        }
    }

    /**
     * z selects the user path with a network check; it must not be null because it is unboxed.
     * Throttle example: last request at 10,000 ms and a call at 10,600 ms gives 600 < 1000, so the
     * spinner ends and nothing loads. lastRequestTime is not updated, so a call at 11,000 ms goes
     * through.
     */
    public void refreshWeather(Boolean z) {
        long j = System.currentTimeMillis() - lastRequestTime;
        if (j < 1000L) {
            finishRefreshing();
            return;
        }
        lastRequestTime = System.currentTimeMillis();
        if (z) {
            // When online, the user path loads just like the non-user path at the end of the
            // method.
            if (NetworkUtils.isConnected()) {
                loadLocationWeather();
            } else {
                // The tracking event is sent only from page 0 and only while the view model is not
                // already marked requesting. setRequesting(true) afterwards keeps repeated offline
                // refreshes from sending it again.
                if (!weatherViewModelV2.getRequesting() && cityIndex == 0) {
                    String s = StringDecoder.decode("");
                    String[] strArr = new String[10];
                    strArr[0] = StringDecoder.decode("");
                    strArr[1] = StringDecoder.decode("");
                    strArr[2] = StringDecoder.decode("");
                    // Slot 3 of the ten tracking values carries the ROM name from AppConfig; the
                    // other slots are fixed values except slot 7.
                    strArr[3] = AppConfig.romName;
                    strArr[4] = StringDecoder.decode("");
                    strArr[5] = StringDecoder.decode("");
                    strArr[6] = StringDecoder.decode("");
                    Context app = Utils.getApp();
                    NullChecks.checkNotNull(app, StringDecoder.decode(""));
                    Object systemService = app.getSystemService(StringDecoder.decode(""));
                    if (systemService == null) {
                        // getSystemService returns Object; a null result is turned into an
                        // exception with a message before the cast.
                        throw new NullPointerException(StringDecoder.decode(""));
                    }
                    LocationManager locationManager = (LocationManager) systemService;
                    boolean isProviderEnabled = locationManager.isProviderEnabled(StringDecoder.decode(""));
                    boolean isProviderEnabled2 = locationManager.isProviderEnabled(StringDecoder.decode(""));
                    int i = 0;
                    // Slot 7 of the event reflects whether at least one of the two location
                    // providers checked is on.
                    if (isProviderEnabled || isProviderEnabled2) {
                        i = 1;
                    }
                    strArr[7] = StringDecoder.decode(i != 0 ? "" : "");
                    strArr[8] = StringDecoder.decode("");
                    strArr[9] = StringDecoder.decode("");
                    EventTracker.track(s, strArr);
                    weatherViewModelV2.setRequesting(true);
                }
                // Offline handling always ends the spinner, posts WeatherRefreshEvent(false,
                // false) and shows the network dialog. Retry re-enters this method on the user
                // path, so it is also subject to the throttle.
                finishRefreshing();
                EventBus.getDefault().post(new WeatherRefreshEvent(false, false));
                NetworkFailedDialog networkFailedDialog = new NetworkFailedDialog(getActivity());
                networkFailedDialog.listener = new NetworkFailedDialog.NetworkListener() {
                    @Override
                    public void onRetry() {
                        refreshWeather(Boolean.TRUE);
                    }

                    @Override
                    public void onClose() {
                        // Closing the dialog only ends the pull-to-refresh animation; no load is
                        // started.
                        if (getRefreshLayout(GreatCityWeatherFragment.this) != null) {
                            getRefreshLayout(GreatCityWeatherFragment.this).finishRefresh();
                        }
                    }
                };
                networkFailedDialog.show();
            }
            return;
        }
        loadLocationWeather();
    }

    /**
     * The static accessors below give the listener and observer classes access to
     * private-in-spirit state. The setters return the value they assign.
     */
    public static RecyclerView getRecyclerView(GreatCityWeatherFragment greatCityWeatherFragment) {
        return greatCityWeatherFragment.contentRecyclerView;
    }

    public static void callNotifyParentWeatherPage(GreatCityWeatherFragment greatCityWeatherFragment) {
        greatCityWeatherFragment.notifyParentWeatherPage();
    }

    public static void callNotifyParentIndex(GreatCityWeatherFragment greatCityWeatherFragment, int index) {
        greatCityWeatherFragment.notifyParentIndex(index);
    }

    /**
     * Forwards to resetLoadingState, whose body is empty; the boolean is not passed on.
     */
    public static void callResetLoadingState(GreatCityWeatherFragment greatCityWeatherFragment, boolean z) {
        greatCityWeatherFragment.resetLoadingState();
    }

    public static SmartRefreshLayout getRefreshLayout(GreatCityWeatherFragment greatCityWeatherFragment) {
        return greatCityWeatherFragment.refreshLayout;
    }

    public static GreatCityWeatherAdapter getAdapter(GreatCityWeatherFragment greatCityWeatherFragment) {
        return greatCityWeatherFragment.adapter;
    }

    public static int getSelectedIndex(GreatCityWeatherFragment greatCityWeatherFragment) {
        return greatCityWeatherFragment.selectedIndex;
    }

    public static int setSelectedIndex(GreatCityWeatherFragment greatCityWeatherFragment, int index) {
        return greatCityWeatherFragment.selectedIndex = index;
    }

    public static NewsLinearLayoutManager getLayoutManager(GreatCityWeatherFragment greatCityWeatherFragment) {
        return greatCityWeatherFragment.layoutManager;
    }

    public static int setScrollPosition(GreatCityWeatherFragment greatCityWeatherFragment, int scrollPosition2) {
        return greatCityWeatherFragment.scrollPosition = scrollPosition2;
    }

    /**
     * The parent must be a GreatWeatherFragment, because the cast is not checked. When there is no
     * parent, neither the loading dialog nor the refresh layout is finished.
     */
    public final void finishRefreshing() {
        if (getParentFragment() != null) {
            ((GreatWeatherFragment) getParentFragment()).hideLoadingDialog();
            refreshLayout.finishRefresh();
        }
    }

    /**
     * Does nothing when the parent is not a GreatWeatherFragment, so the slide index only reaches
     * the pager parent.
     */
    public final void notifyParentWeatherPage() {
        Fragment parent = getParentFragment();
        if (parent instanceof GreatWeatherFragment) {
            ((GreatWeatherFragment) parent).onSlideChanged(selectedIndex);
        }
    }

    /**
     * Tells the parent which floating ad slot to update; onVisible passes 0.
     */
    public final void notifyParentIndex(int index) {
        Fragment parent = getParentFragment();
        if (parent instanceof GreatWeatherFragment) {
            ((GreatWeatherFragment) parent).updateFloatAds(index);
        }
    }

    /**
     * Sends nothing until the page has a non-empty cityKey and has been marked visible by
     * onVisible; the city data then goes to the parent as in sendWeatherToParent, but without a
     * reload.
     */
    public final void sendCachedWeatherToParent() {
        if (TextUtils.isEmpty(cityKey)) {
            return;
        }
        if (!visible) {
            return;
        }
        Fragment parent = getParentFragment();
        if (parent instanceof GreatWeatherFragment) {
            PxUtils.dip2px(300.0F);
            ((GreatWeatherFragment) parent).updateCityInfo(
                    cityName, adCode, locationText, cityKey, pageTitle, cityIndex);
        }
    }

    public final void resetLoadingState() {
    }

    /**
     * Guarded by the base class's isUnusable check. It posts WeatherRefreshEvent(true, false)
     * before loading, and for page 0 it replaces the city with the cached location before the
     * request.
     */
    public final void loadLocationWeather() {
        if (this.isUnusable()) {
            return;
        }

        if (AppConfig.insertAdEnabled) {
            int adIndex = AppConfig.insertAdInterval;
            int adIndex2 = AppConfig.insertAdLimit;
        }
        EventBus.getDefault().post(new WeatherRefreshEvent(true, false));
        // Only page 0 follows the device location. When no location is cached, the code from
        // onCreate is kept.
        if (cityIndex == 0) {
            LocationModel locationModel = LocationCache.getLocation();
            StringDecoder.decode("");
            JSON.toJSONString(locationModel);
            if (locationModel != null) {
                adCode = locationModel.getAdCode();
                String place = "";
                // The place is the POI name when present, else the street, else "". Example:
                // district "Xihu" with no POI and street "Wenyi Rd" gives "Xihu Wenyi Rd"; with
                // neither, "Xihu " is trimmed to "Xihu".
                if (!TextUtils.isEmpty(locationModel.getPoiName())) {
                    place = locationModel.getPoiName();
                } else if (!TextUtils.isEmpty(locationModel.getStreet())) {
                    place = locationModel.getStreet();
                }
                cityName = (locationModel.getDistrict() + " " + place).trim();
                // The city manager gets the same name and code that the request below uses.
                CityManager.INSTANCE.updateLocationCity(cityName, adCode);
                String str5 = StringDecoder.decode("");
                locationModel.getProvince();
                String str6 = StringDecoder.decode("");
                locationModel.getCity();
                String str7 = StringDecoder.decode("");
                locationModel.getDistrict();
                String str8 = StringDecoder.decode("");
                locationModel.getStreet();
                String str9 = StringDecoder.decode("");
                locationModel.getPoiName();
            } else {
                StringDecoder.decode("");
            }
        }
        // Loads the default page for adCode; results come back through the pageData LiveData
        // observed by WeatherDataObserver in onActivityCreated.
        weatherViewModelV2.loadPageData(adCode, false, null, 1, AppCityWeatherViewModelV2.Companion.getDEFAULT_PAGE_KEY());
    }

    /**
     * Static entry for the helper classes; asks a GreatWeatherFragment parent to run its
     * first-visit check and does nothing for other parents.
     */
    public static void notifyParentWeatherChanged(GreatCityWeatherFragment fragment) {
        Fragment parent = fragment.getParentFragment();
        if (parent instanceof GreatWeatherFragment) {
            ((GreatWeatherFragment) parent).checkFirstVisit();
        }
    }

    /**
     * str is the weather type. The channel picks one branch, and each branch sets imgResId,
     * animationUrl, useBgLottie and view heights in dp. Several branches return early when the
     * night flag for adCode matches lastDayNight and pageData already shows the same type. The
     * shared tail then starts the chosen Lottie view and sets the image.
     */
    public final void updateWeatherBackground(String str) {
        if (isUnusable()) {
            return;
        }
        if (lastAnimationUrl == null) {
            lastAnimationUrl = "";
        }
        String stringValue = AdLoaderFactory.getInstance().getChannel();
        String animationUrl = null;
        // true: the animation plays on the background Lottie view, false: on the main one
        boolean useBgLottie = true;
        int imgResId;
        // The two channels tested here skip the whole nested chain and use the hash-switch mapping
        // in the final else.
        if (!stringValue.equals(StringDecoder.decode("")) && !stringValue.equals(StringDecoder.decode(""))) {
            if (!stringValue.equals(StringDecoder.decode("")) && !stringValue.equals(StringDecoder.decode(""))
                    && !stringValue.equals(StringDecoder.decode(""))
                    && !stringValue.equals(StringDecoder.decode(""))
                    && !stringValue.equals(StringDecoder.decode(""))
                    && !stringValue.equals(StringDecoder.decode(""))) {
                if (!stringValue.equals(StringDecoder.decode(""))
                        && !stringValue.equals(StringDecoder.decode(""))
                        && !stringValue.equals(StringDecoder.decode(""))) {
                    if (stringValue.equals(StringDecoder.decode(""))) {
                        Boolean isNight = AppConfig.darkModeMap.get(adCode);
                        if (isNight != null && isNight == lastDayNight) {
                            if (pageData != null && pageData.realTimeWeather.getWeatherType().equals(str)) {
                                return;
                            }
                        }
                        // This channel uses a 650 dp image, the first background variant for the
                        // day or night flag, no animation, and a status bar call whose flag is
                        // true unless the night flag is TRUE.
                        ViewGroup.LayoutParams layoutParams = backgroundImage.getLayoutParams();
                        layoutParams.height = PxUtils.dip2px(650.0f);
                        backgroundImage.setLayoutParams(layoutParams);
                        lastDayNight = isNight;
                        List<Integer> variants = variantService.getBackgroundResList(str, isNight == Boolean.TRUE);
                        // An empty variant list yields 0, and the tail sets the image only for ids
                        // above 0, so the previous image stays.
                        imgResId = variants.size() > 0 ? variants.get(0) : 0;
                        WidgetUtils.applyStatusBar(requireActivity(), lastDayNight != Boolean.TRUE);
                        useBgLottie = false;
                    } else if (!stringValue.equals(StringDecoder.decode(""))
                            && !stringValue.equals(StringDecoder.decode(""))
                            && !stringValue.equals(StringDecoder.decode(""))) {
                        if (stringValue.equals(StringDecoder.decode(""))
                                || stringValue.equals(StringDecoder.decode(""))) {
                            // This is the only branch that plays on the background Lottie view. It
                            // uses a 609 dp image with a transparent background color and a remote
                            // animation URL from AqiColorUtil.
                            Boolean isNight = AppConfig.darkModeMap.get(adCode);
                            if (isNight != null && isNight == lastDayNight) {
                                if (pageData != null && pageData.realTimeWeather.getWeatherType().equals(str)) {
                                    return;
                                }
                            }
                            List<Integer> variants = variantService.getBackgroundResList(str, isNight == Boolean.TRUE);
                            if (variants.size() > 0) {
                                imgResId = variants.get(0);
                            } else {
                                imgResId = 0;
                            }
                            ViewGroup.LayoutParams layoutParams = backgroundImage.getLayoutParams();
                            layoutParams.height = PxUtils.dip2px(609.0f);
                            backgroundImage.setLayoutParams(layoutParams);
                            backgroundImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
                            backgroundImage.setBackgroundColor(0);
                            animationUrl = AqiColorUtil.getAnimationUrl(str, adCode);
                            weatherLottieBgView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                        } else {
                            if (!stringValue.equals(StringDecoder.decode(""))
                                    && !stringValue.equals(StringDecoder.decode(""))) {
                                // Here the early return checks only the weather type, not the
                                // night flag. The image and animation path come from AqiColorUtil
                                // keyed by adCode.
                                if (pageData != null && pageData.realTimeWeather.getWeatherType().equals(str)) {
                                    return;
                                }
                                imgResId = AqiColorUtil.getBackgroundRes(str, adCode);
                                animationUrl = AqiColorUtil.getAnimationPath(str, adCode);
                            } else {
                                // These channels get a code-independent image and no animation, so
                                // the tail hides the main Lottie view.
                                imgResId = AqiColorUtil.getBackgroundRes(str, null);
                            }
                            useBgLottie = false;
                        }
                    } else {
                        List<Integer> variants = variantService.getBackgroundResList(str, AppConfig.darkModeMap.get(adCode) == Boolean.TRUE);
                        imgResId = variants.size() > 0 ? variants.get(0) : 0;
                        // -1 is opaque white as an ARGB int. The root turns white and the image is
                        // 600 dp high, with no animation.
                        rootLayout.setBackgroundColor(-1);
                        ViewGroup.LayoutParams layoutParams = backgroundImage.getLayoutParams();
                        layoutParams.height = PxUtils.dip2px(600.0f);
                        backgroundImage.setLayoutParams(layoutParams);
                        backgroundImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
                        useBgLottie = false;
                    }
                } else {
                    // The Lottie view and the image are both 800 dp high and center-cropped; the
                    // image is the first variant for the night flag.
                    Boolean isNight = AppConfig.darkModeMap.get(adCode);
                    if (isNight != null && isNight == lastDayNight) {
                        if (pageData != null && pageData.realTimeWeather.getWeatherType().equals(str)) {
                            return;
                        }
                    }
                    lastDayNight = isNight;
                    ViewGroup.LayoutParams layoutParams = weatherLottieView.getLayoutParams();
                    layoutParams.height = PxUtils.dip2px(800.0f);
                    weatherLottieView.setLayoutParams(layoutParams);
                    weatherLottieView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    ViewGroup.LayoutParams layoutParams1 = backgroundImage.getLayoutParams();
                    layoutParams1.height = PxUtils.dip2px(800.0f);
                    backgroundImage.setLayoutParams(layoutParams1);
                    List<Integer> variants = variantService.getBackgroundResList(str, isNight == Boolean.TRUE);
                    imgResId = variants.size() > 0 ? variants.get(0) : 0;
                    useBgLottie = false;
                }
            } else {
                Boolean isNight = AppConfig.darkModeMap.get(adCode);
                if (isNight != null && isNight == lastDayNight) {
                    if (pageData != null && pageData.realTimeWeather.getWeatherType().equals(str)) {
                        return;
                    }
                }
                lastDayNight = isNight;
                ViewGroup.LayoutParams layoutParams = weatherLottieView.getLayoutParams();
                layoutParams.height = PxUtils.dip2px(750.0f);
                weatherLottieView.setLayoutParams(layoutParams);
                // Shows only a remote animation at 750 dp. imgResId 0 leaves the current image
                // untouched.
                animationUrl = AqiColorUtil.getAnimationUrl(str, adCode);
                weatherLottieView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                imgResId = 0;
                useBgLottie = false;
            }
        } else {
            // A missing night flag counts as day. Each switch maps str to an index by hashCode and
            // then equals, so a hash collision alone never matches; an unmatched type keeps -1 and
            // reaches the default case.
            Boolean night = AppConfig.darkModeMap.get(adCode);
            boolean isNight = night != null && night;
            int i3 = -1;
            int hashCode = str.hashCode();
            switch (hashCode) {
                case -616912700:
                    if (str.equals(StringDecoder.decode(""))) {
                        i3 = 8;
                    }
                    break;
                case -47687055:
                    if (str.equals(StringDecoder.decode(""))) {
                        i3 = 11;
                    }
                    break;
                case 69790:
                    if (str.equals(StringDecoder.decode(""))) {
                        i3 = 14;
                    }
                    break;
                case 2110130:
                    if (str.equals(StringDecoder.decode(""))) {
                        i3 = 12;
                    }
                    break;
                case 2209756:
                    if (str.equals(StringDecoder.decode(""))) {
                        i3 = 9;
                    }
                    break;
                case 2537604:
                    if (str.equals(StringDecoder.decode(""))) {
                        i3 = 13;
                    }
                    break;
                case 305717133:
                    if (str.equals(StringDecoder.decode(""))) {
                        i3 = 15;
                    }
                    break;
                case 306014525:
                    if (str.equals(StringDecoder.decode(""))) {
                        i3 = 4;
                    }
                    break;
                case 306057004:
                    if (str.equals(StringDecoder.decode(""))) {
                        i3 = 0;
                    }
                    break;
                case 914632608:
                    if (str.equals(StringDecoder.decode(""))) {
                        i3 = 16;
                    }
                    break;
                case 914930000:
                    if (str.equals(StringDecoder.decode(""))) {
                        i3 = 5;
                    }
                    break;
                case 914972479:
                    if (str.equals(StringDecoder.decode(""))) {
                        i3 = 1;
                    }
                    break;
                case 1665536330:
                    if (str.equals(StringDecoder.decode(""))) {
                        i3 = 7;
                    }
                    break;
                case 1665578809:
                    if (str.equals(StringDecoder.decode(""))) {
                        i3 = 3;
                    }
                    break;
                case 1842989692:
                    if (str.equals(StringDecoder.decode(""))) {
                        i3 = 17;
                    }
                    break;
                case 1843287084:
                    if (str.equals(StringDecoder.decode(""))) {
                        i3 = 6;
                    }
                    break;
                case 1843329563:
                    if (str.equals(StringDecoder.decode(""))) {
                        i3 = 2;
                    }
                    break;
                case 1888272453:
                    if (str.equals(StringDecoder.decode(""))) {
                        i3 = 10;
                    }
                    break;
            }
            // Indices 0 to 3 pick the snow image and 4 to 17 the rain image; any other type falls
            // back to the sunny image, each in its day or night form.
            switch (i3) {
                case 0:
                case 1:
                case 2:
                case 3:
                    imgResId = isNight ? com.obraren.weather.R.drawable.foison_index_bg_night_snow : com.obraren.weather.R.drawable.foison_index_bg_day_snow;
                    break;
                case 4:
                case 5:
                case 6:
                case 7:
                case 8:
                case 9:
                case 10:
                case 11:
                case 12:
                case 13:
                case 14:
                case 15:
                case 16:
                case 17:
                    imgResId = isNight ? com.obraren.weather.R.drawable.foison_index_bg_night_rain : com.obraren.weather.R.drawable.foison_index_bg_day_rain;
                    break;
                default:
                    imgResId = isNight ? com.obraren.weather.R.drawable.foison_index_bg_night_sunny : com.obraren.weather.R.drawable.foison_index_bg_day_sunny;
                    break;
            }
            // The second mapping uses its own index table of 19 types in four groups to choose an
            // animation name, independently of the image chosen above.
            Boolean night2 = AppConfig.darkModeMap.get(adCode);
            boolean z2 = night2 != null && night2;
            int i7 = -1;
            switch (str.hashCode()) {
                case -1877357245:
                    if (str.equals(StringDecoder.decode(""))) {
                        i7 = 12;
                    }
                    break;
                case -47687055:
                    if (str.equals(StringDecoder.decode(""))) {
                        i7 = 10;
                    }
                    break;
                case 2209756:
                    if (str.equals(StringDecoder.decode(""))) {
                        i7 = 8;
                    }
                    break;
                case 2664456:
                    if (str.equals(StringDecoder.decode(""))) {
                        i7 = 15;
                    }
                    break;
                case 64208429:
                    if (str.equals(StringDecoder.decode(""))) {
                        i7 = 16;
                    }
                    break;
                case 306014525:
                    if (str.equals(StringDecoder.decode(""))) {
                        i7 = 4;
                    }
                    break;
                case 306057004:
                    if (str.equals(StringDecoder.decode(""))) {
                        i7 = 0;
                    }
                    break;
                case 675785344:
                    if (str.equals(StringDecoder.decode(""))) {
                        i7 = 13;
                    }
                    break;
                case 899112444:
                    if (str.equals(StringDecoder.decode(""))) {
                        i7 = 14;
                    }
                    break;
                case 914930000:
                    if (str.equals(StringDecoder.decode(""))) {
                        i7 = 5;
                    }
                    break;
                case 914972479:
                    if (str.equals(StringDecoder.decode(""))) {
                        i7 = 1;
                    }
                    break;
                case 1516967530:
                    if (str.equals(StringDecoder.decode(""))) {
                        i7 = 17;
                    }
                    break;
                case 1665536330:
                    if (str.equals(StringDecoder.decode(""))) {
                        i7 = 7;
                    }
                    break;
                case 1665578809:
                    if (str.equals(StringDecoder.decode(""))) {
                        i7 = 3;
                    }
                    break;
                case 1821341542:
                    if (str.equals(StringDecoder.decode(""))) {
                        i7 = 18;
                    }
                    break;
                case 1843287084:
                    if (str.equals(StringDecoder.decode(""))) {
                        i7 = 6;
                    }
                    break;
                case 1843329563:
                    if (str.equals(StringDecoder.decode(""))) {
                        i7 = 2;
                    }
                    break;
                case 1888272453:
                    if (str.equals(StringDecoder.decode(""))) {
                        i7 = 9;
                    }
                    break;
                case 1990778084:
                    if (str.equals(StringDecoder.decode(""))) {
                        i7 = 11;
                    }
                    break;
            }
            switch (i7) {
                case 0:
                case 1:
                case 2:
                case 3:
                    animationUrl = StringDecoder.decode(z2 ? "" : "");
                    break;
                case 4:
                case 5:
                case 6:
                case 7:
                case 8:
                case 9:
                case 10:
                    animationUrl = StringDecoder.decode(z2 ? "" : "");
                    break;
                case 11:
                case 12:
                case 13:
                case 14:
                    // Types 11 to 14 get an animation only at night; by day animationUrl stays
                    // null and the tail hides the main Lottie view, as it does for unmatched
                    // types.
                    if (z2) {
                        animationUrl = StringDecoder.decode("");
                    }
                    break;
                case 15:
                case 16:
                case 17:
                case 18:
                    animationUrl = StringDecoder.decode(!z2 ? "" : "");
                    break;
            }
            // These channels show the main Lottie view at 600 dp, center-cropped.
            ViewGroup.LayoutParams layoutParams = weatherLottieView.getLayoutParams();
            layoutParams.height = PxUtils.dip2px(600.0f);
            weatherLottieView.setLayoutParams(layoutParams);
            weatherLottieView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            useBgLottie = false;
        }

        // Only the chosen Lottie view is changed; the other keeps whatever it showed. A null
        // animation makes the chosen view INVISIBLE, which keeps its layout space.
        if (useBgLottie) {
            if (animationUrl != null) {
                // The animation restarts only when it differs from the last one, so repeated calls
                // with the same weather do not reset playback.
                if (!lastAnimationUrl.equals(animationUrl)) {
                    weatherLottieBgView.cancelAnimation();
                    weatherLottieBgView.setVisibility(View.VISIBLE);
                    try {
                        // Values starting with the decoded prefix are fetched with
                        // setAnimationFromUrl; other values are loaded by name through
                        // setAnimation. Load errors are printed, and the view is left visible
                        // without a new animation.
                        if (animationUrl.startsWith(StringDecoder.decode(""))) {
                            weatherLottieBgView.setAnimationFromUrl(animationUrl);
                        } else {
                            weatherLottieBgView.setAnimation(animationUrl);
                        }
                        weatherLottieBgView.playAnimation();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            } else {
                weatherLottieBgView.setVisibility(View.INVISIBLE);
            }
        } else if (animationUrl != null) {
            if (!lastAnimationUrl.equals(animationUrl)) {
                weatherLottieView.cancelAnimation();
                weatherLottieView.setVisibility(View.VISIBLE);
                try {
                    if (animationUrl.startsWith(StringDecoder.decode(""))) {
                        weatherLottieView.setAnimationFromUrl(animationUrl);
                    } else {
                        weatherLottieView.setAnimation(animationUrl);
                    }
                    weatherLottieView.playAnimation();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } else {
            weatherLottieView.setVisibility(View.INVISIBLE);
        }

        // Stored even when null, which is why the method resets a null value to "" on entry.
        lastAnimationUrl = animationUrl;

        // setImageResource runs only for a positive id. Branches that choose no image, or get an
        // empty variant list, keep the previous picture.
        if (imgResId > 0) {
            backgroundImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
            backgroundImage.setImageResource(imgResId);
        }
    }

    /**
     * Works with the pager's visibility hints. Calls before onCreate and onActivityCreated are
     * ignored because created and adapter are not yet set.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (created && adapter != null) {
            EventTracker.track("", "", "");
            boolean isCurrent = GreatWeatherFragment.currentCityIndex == cityIndex;
            // A page shown by the pager but not at the parent's current city index still counts as
            // not visible, so its insert ads stay paused.
            visibleToUser = isVisibleToUser && isCurrent;
            if (visibleToUser) {
                adapter.resumeInsertAds();
            } else {
                adapter.pauseInsertAds();
            }
            // Every visible hint posts WeatherRefreshEvent(false, false) and asks again for this
            // index's location, this time through VisibleWeatherCallback.
            if (isVisibleToUser) {
                EventBus.getDefault().post(new WeatherRefreshEvent(false, false));
                cityWeatherViewModel.requestLocation(cityIndex, new VisibleWeatherCallback(this));
            }
        }
    }

    /**
     * Handles the single action registered in onActivityCreated. It runs on the main thread, so it
     * can touch the list and the refresh layout directly.
     */
    public class WeatherRefreshReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // The analytics SDK's broadcast hook runs before the page's own handling.
            PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);
            // Drops any pending scroll from onPause, scrolls the list back to the top and turns
            // pull-to-refresh back on.
            scrollPosition = 0;
            contentRecyclerView.smoothScrollToPosition(0);
            refreshLayout.setEnableRefresh(true);
        }
    }
}
