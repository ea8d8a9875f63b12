/*
 * Hosts one city's weather page inside the parent WeatherFragment's pager, with a pull-to-refresh
 * list of weather cards, a Lottie or image background, and a voice broadcast button. onCreate
 * resolves the city from the arguments or from WeatherFragment.cityInfos. onActivityCreated then
 * binds the views, registers the observers and starts a 60-second timer. Loading runs through
 * loadWeather, which calls requestLocation, which calls weatherViewModelV2.loadPageData; the
 * results come back through the LiveData observer and the callback classes, which reach this
 * fragment's state through the static accessors. locationMode doubles as the page index, and only
 * index 0 reads the cached device location.
 */
package com.obraren.weather.fragment;

import android.content.Context;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;
import android.location.LocationManager;
import android.media.AudioManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.Utils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.xm.ark.utils.PxUtils;
import com.obraren.location.bean.LocationModel;
import com.obraren.location.dialog.NetworkFailedDialog;
import com.obraren.tool.network.response.IResponse;
import com.obraren.tools.arouter.IModuleVariantService;
import com.obraren.tools.arouter.IModuleWidgetService;
import com.obraren.tools.bean.WPageDataBean;
import com.obraren.tools.fragment.LayoutBaseFragment;
import com.obraren.weather.NewsLinearLayoutManager;
import com.obraren.weather.R;
import com.obraren.weather.fragment.adapter.CityWeatherAdapter;
import com.obraren.weather.model.bean.WeatherRainReminderBean;
import com.obraren.weather.view.viewpager.CustomNoScrollViewPager;
import com.obraren.weather.viewmodel.AppCityWeatherViewModelV2;
import com.obraren.weather.viewmodel.CityWeatherViewModel;
import com.obraren.weather.viewmodel.VoicePlanModel;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.AdConfig2;
import unnamed.AppConfig;
import unnamed.AppContext;
import unnamed.AqiColorUtil;
import unnamed.BackgroundManager;
import unnamed.CityManager;
import unnamed.CityRefreshEvent;
import unnamed.DataBus;
import unnamed.DimenUtils;
import unnamed.EventBusHelper;
import unnamed.EventTracker;
import unnamed.EventTracker2;
import unnamed.FeatureFlags;
import unnamed.HttpClient;
import unnamed.InsertAdClosedEvent;
import unnamed.LocationCache;
import unnamed.LocationCallback;
import unnamed.MiscUtils;
import unnamed.PrefsStore;
import unnamed.RouterManager;
import unnamed.ServiceLocator;
import unnamed.StatusBarUtils;
import unnamed.StringDecoder;
import unnamed.ThreadHelper;
import unnamed.UnitValue;
import unnamed.UserSession;
import unnamed.VisibilityCallback;
import unnamed.VoiceDataObserver;
import unnamed.VoiceDoneRunnable;
import unnamed.VoiceStartRunnable;
import unnamed.VoiceStopRunnable;
import unnamed.VoiceUrlCallback;
import unnamed.WeatherClickListener;
import unnamed.WeatherDataCallback;
import unnamed.WeatherItemTouchListener;
import unnamed.WeatherLiveDataObserver;
import unnamed.WeatherRefreshEvent;
import unnamed.WeatherRefreshListener;
import unnamed.WeatherScrollListener;
import unnamed.WeatherTouchListener;
import unnamed.WidgetUtils;

/**
 * 首页天气
 *
 */
@Route(path = "/weather/CityWeatherFragment")
public class CityWeatherFragment extends LayoutBaseFragment {

    /**
     * 上次刷新的标签
     */
    public static final String refreshTag = StringDecoder.decode("");
    /**
     * Preference key that startRefreshTimer stamps with the current time each time the timer is
     * started.
     */
    public static final String lastRefreshKey = StringDecoder.decode("");
    public ImageView backgroundImage;
    /**
     * Subscription of the 60-second interval created in startRefreshTimer; it is disposed in
     * onDestroyView.
     */
    public Disposable refreshTimer;
    public LottieAnimationView voiceDefaultLottie;
    public TextView voiceDownText;
    public TextView voiceText;
    public LottieAnimationView weatherLottie;
    public LottieAnimationView weatherLottieBg;


    /**
     * City shown and spoken on this page. onCreate seeds it from the arguments or cityInfos; for
     * page 0, requestLocation overwrites it with "district place" from the location cache.
     */
    public String cityName = "";
    public String adCode = "";
    //区分定位和自己输入的
    public int locationMode = 0;

    public String regionName = "";
    @Nullable
    public IModuleWidgetService widgetService;
    @Nullable
    public IModuleVariantService variantService;
    public boolean hasLoaded = false;
    //标记是否需要在可见时首次加载
    public boolean needsInitialLoad = false;
    //标记是否已创建
    public boolean isCreated = false;
    //标记是否已恢复
    public boolean isResumed = false;
    //垂直偏移量
    public int scrollOffset = 0;
    /**
     * Dark-mode flag for adCode as last read in updateVoiceView, and passed to
     * AqiColorUtil.getLottiePath; it is null when AppConfig.darkModeMap has no entry.
     */
    public Boolean cachedFlag = null;

    public NewsLinearLayoutManager layoutManager;

    public RecyclerView contentRecyclerView;
    /**
     * Scroll distance in pixels, written from outside through setPageOffset; updateParentAlpha
     * turns it into the title-bar alpha and the pager lock.
     */
    public int pageOffset;

    public Button changeWeatherButton;


    public String locationName;

    /**
     * Header title; while it is empty, loadWeatherIfVisible pushes nothing to the parent.
     */
    public String weatherTitle;

    // 天气刷新相关参数
    public SmartRefreshLayout refreshLayout;
    /**
     * Created in onActivityCreated, so it stays null until the view exists; setUserVisibleHint and
     * onPause check it before touching animations.
     */
    public CityWeatherAdapter weatherAdapter;

    /**
     * Latest page payload; showEarlyWarning reads its earlyWarningWeathers list and does nothing
     * while it is null.
     */
    public WPageDataBean pageData;

    /**
     * One view model per fragment instance; its page-data LiveData is observed against the view
     * lifecycle in onActivityCreated, so the results of loadPageData reach
     * WeatherLiveDataObserver.
     */
    public final AppCityWeatherViewModelV2 weatherViewModelV2 = new AppCityWeatherViewModelV2();
    public final CityWeatherViewModel cityViewModel = new CityWeatherViewModel(Utils.getApp());
    /**
     * Despite its name, holds the Lottie path last applied by updateVoiceView, so the same
     * animation is not reloaded. It can become null when no path was chosen.
     */
    public String currentVoiceUrl = "";

    /**
     * 记录上一次执行 loadWeather 的时间
     * 用于防抖
     */
    public long lastRequestTime = 0;
    /**
     * Set when onVoiceButtonClick shows one of its low-volume toasts, and cleared when the volume
     * check passes.
     */
    public boolean isVolumeLow = false;

    public CityWeatherFragment() {
        new WeatherRainReminderBean();
    }

    // 供外部回调类访问的静态方法
    public static LottieAnimationView getVoiceDefaultLottie(CityWeatherFragment fragment) {
        return fragment.voiceDefaultLottie;
    }

    public static void dispatchParentAlpha(CityWeatherFragment fragment) {
        fragment.updateParentAlpha();
    }

    public static TextView getVoiceDownText(CityWeatherFragment fragment) {
        return fragment.voiceDownText;
    }

    public static void dispatchParentScroll(CityWeatherFragment fragment, int scrollY) {
        fragment.notifyParentScroll(scrollY);
    }

    public static CityWeatherAdapter getWeatherAdapter(CityWeatherFragment fragment) {
        return fragment.weatherAdapter;
    }

    /**
     * Returns the value it stores, so callers can assign and use it in one expression.
     */
    public static int setScrollOffset(CityWeatherFragment fragment, int scrollOffset) {
        fragment.scrollOffset = scrollOffset;
        return scrollOffset;
    }

    public static int setPageOffset(CityWeatherFragment fragment, int pageOffset) {
        fragment.pageOffset = pageOffset;
        return pageOffset;
    }

    public static NewsLinearLayoutManager getLayoutManager(CityWeatherFragment fragment) {
        return fragment.layoutManager;
    }

    public static RecyclerView getContentRecyclerView(CityWeatherFragment fragment) {
        return fragment.contentRecyclerView;
    }

    /**
     * Switches the parent between its back bar and its title bar. The back bar is shown only when
     * AdConfig2 is enabled, but pull-to-refresh is disabled whenever show is true and enabled
     * again on hide. Nothing happens unless the parent is a WeatherFragment.
     */
    public static void updateTitleBar(CityWeatherFragment fragment, boolean show) {
        Fragment parentFragment = fragment.getParentFragment();
        if (parentFragment instanceof WeatherFragment) {
            if (show) {
                WeatherFragment weatherFragment = (WeatherFragment) parentFragment;
                if (AdConfig2.isEnabled()) {
                    weatherFragment.backLayout.setVisibility(View.VISIBLE);
                    weatherFragment.titleLayout.setVisibility(View.GONE);
                    AppConfig.titleBarShown = true;
                    StatusBarUtils.setStatusBarMode(weatherFragment.getActivity(), AppConfig.titleBarShown);
                }
                fragment.refreshLayout.setEnableRefresh(false);
            } else {
                ((WeatherFragment) parentFragment).hideBackLayout();
                fragment.refreshLayout.setEnableRefresh(true);
            }
        }
    }

    /**
     * Opens the parent's city management by simulating a click on its add button, so the parent's
     * own click handler does the work.
     */
    public static void openParentDrawer(CityWeatherFragment fragment) {
        Fragment parentFragment = fragment.getParentFragment();
        if (parentFragment instanceof WeatherFragment) {
            ((WeatherFragment) parentFragment).addButton.performClick();
        }
    }

    public static LottieAnimationView getVoicePlayingLottie(CityWeatherFragment fragment) {
        return fragment.voicePlayingLottie;
    }

    public static SmartRefreshLayout getRefreshLayout(CityWeatherFragment fragment) {
        return fragment.refreshLayout;
    }

    public int insertAdCloseCount = 0;
    /**
     * Counts every InsertAdClosedEvent delivered on the main thread while the fragment is
     * registered, that is, from onCreate to onDestroyView.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void CloseInsertScreenAD(InsertAdClosedEvent event){
        insertAdCloseCount++;
        if (AppConfig.insertAdLimit < insertAdCloseCount) {
            return;
        }
    }


    @Override
    public int getLayoutId() {
        return R.layout.weather_city_fragment;
    }

    /**
     * needsInitialLoad is set at the end of onActivityCreated, so the block below runs once, on
     * the first visibility after the view is built. It syncs the title alpha and the header,
     * resets the floating ads to scroll 0, then clears the flag.
     */
    @Override
    public void onVisible() {
        visible = true;
        //首次可见时加载数据
        if (needsInitialLoad) {
            updateParentAlpha();
            loadWeatherIfVisible();
            notifyParentScroll(0);
            needsInitialLoad = false;
        }
    }

    /**
     * Pushes this page's city fields to the parent header, but only when the title is known and
     * the page is visible, so hidden pager pages do not overwrite the header of the page on
     * screen.
     */
    public final void loadWeatherIfVisible() {
        if (TextUtils.isEmpty(weatherTitle)) {
            return;
        }
        if (!visible) {
            return;
        }
        Fragment parent = getParentFragment();
        if (parent instanceof WeatherFragment) {
            DimenUtils.dpToPx(300.0F);
            ((WeatherFragment) parent).updateCityInfo(cityName, adCode, regionName,
                    weatherTitle, locationName, locationMode);
        }
    }

    /**
     * Fades the parent's title background with scroll depth, chooses the status-bar style, and
     * locks horizontal paging once the list has scrolled.
     */
    public final void updateParentAlpha() {
        Fragment parent = getParentFragment();
        if (parent instanceof WeatherFragment) {
            WeatherFragment weatherFragment = (WeatherFragment) parent;
            int pageOffset = this.pageOffset;
            // The 1.0F factor forces float division; integer division would give 0 for any offset
            // below the screen height. Example: offset 960 on a 1920-pixel screen gives 0.5.
            float alpha = pageOffset * 1.0F / ScreenUtils.getAppScreenHeight();
            if (weatherFragment.titleLayout != null) {
                weatherFragment.titleBackground.setAlpha(alpha);
                // At exactly 0.5, as in the example above, the else branch runs and the status bar
                // follows the city's dark-mode entry; a missing entry compares unequal to TRUE and
                // gives false.
                if (alpha > 0.5) {
                    WidgetUtils.applyStatusBar(weatherFragment.getActivity_2(), true);
                } else {
                    WidgetUtils.applyStatusBar(weatherFragment.getActivity_2(),
                            AppConfig.darkModeMap.get(weatherFragment.cityKey) == Boolean.TRUE);
                }
                CustomNoScrollViewPager viewPager = weatherFragment.fragmentPager;
                if (viewPager != null) {
                    // The pager is locked after 120 pixels of scroll, so vertical scrolling of the
                    // list cannot turn into a swipe to the next city.
                    viewPager.setNoScroll(pageOffset > 120);
                }
            }
        }
    }


    //更新悬浮广告位置
    public final void notifyParentScroll(int scrollY) {
        // Forwards the list's scroll position to the parent so its floating ads can move with the
        // content.
        Fragment parent = getParentFragment();
        if (parent instanceof WeatherFragment) {
            ((WeatherFragment) parent).updateFloatAds(scrollY);
        }
    }


    /**
     * The call order below matters. The views and the adapter must exist before the listeners and
     * observers that use them, and needsInitialLoad is set only after everything is wired, so the
     * first onVisible finds a complete page.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        ConstraintLayout solarTermsLayout = rootView.findViewById(R.id.layout_solarTerms);
        ConstraintLayout rootLayout = rootView.findViewById(R.id.rootLayoutView);

        voiceText = rootView.findViewById(R.id.tv_voice_text);
        voiceDefaultLottie = rootView.findViewById(R.id.lottie_voice_default);
        voicePlayingLottie = rootView.findViewById(R.id.lottie_voice_playing);
        voiceDownText = rootView.findViewById(R.id.tv_voice_down);
        backgroundImage = rootView.findViewById(R.id.iv_weather_image_bg);
        // Compares the theme name with a decoded constant and, on a match, gives the background
        // image a fixed drawable before any weather background is applied.
        if (AppContext.getThemeName().equals(StringDecoder.decode(""))) {
            backgroundImage.setBackgroundResource(R.drawable.waring_white);
        }
        weatherLottie = rootView.findViewById(R.id.weather_lottie_view);
        weatherLottieBg = rootView.findViewById(R.id.weather_lottie_view_bg);

        FrameLayout wallpaperLayout = rootView.findViewById(R.id.fl_wallpaper_layout);

        refreshLayout = rootView.findViewById(R.id.refreshLayout);
        refreshLayout.setEnableLoadMore(false);

        contentRecyclerView = rootView.findViewById(R.id.content_recycler_view);
        layoutManager = new NewsLinearLayoutManager(getContext());

        contentRecyclerView.setLayoutManager(layoutManager);
        // The adapter is built before the observers below, because the callback classes reach it
        // through getWeatherAdapter.
        weatherAdapter = new CityWeatherAdapter(StringDecoder.decode(""), getContext());

        contentRecyclerView.setAdapter(weatherAdapter);
        // Keeps up to 50 off-screen card views cached, so scrolling back does not rebind the heavy
        // weather cards.
        contentRecyclerView.setItemViewCacheSize(50);
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(StringDecoder.decode(""));

        changeWeatherButton = rootView.findViewById(R.id.btn_change_weather);
        // The debug button that changes the weather appears only in test mode; otherwise it stays
        // in its layout state with no listener.
        if (FeatureFlags.isTestMode()) {
            changeWeatherButton.setVisibility(View.VISIBLE);
            changeWeatherButton.setOnClickListener(new WeatherClickListener(this));
        }

        // Resolves this page's location through the city view model; the result is handled in
        // WeatherDataCallback.
        cityViewModel.requestLocation(locationMode, new WeatherDataCallback(this));
        refreshLayout.setOnRefreshListener(new WeatherRefreshListener(this));
        contentRecyclerView.setOnTouchListener(new WeatherTouchListener(this));
        contentRecyclerView.addOnItemTouchListener(new WeatherItemTouchListener(this));
        contentRecyclerView.addOnScrollListener(new WeatherScrollListener(this));

        // The page index is passed to setRetryCount as it stands.
        weatherViewModelV2.setRetryCount(locationMode);
        // Observing against getViewLifecycleOwner drops the observer when the view is destroyed,
        // so a recreated view does not receive results twice.
        weatherViewModelV2.getPageData().observe(getViewLifecycleOwner(), new WeatherLiveDataObserver(this));
        EventBusHelper.observe(StringDecoder.decode(""), this, new VoiceUrlCallback(this));

        DataBus.getInstance().with(StringDecoder.decode("")).observe(getViewLifecycleOwner(), new VoiceDataObserver(this));

        // Only the located-city page (index 0) listens for location updates; each one received
        // reruns requestLocation, which reads the fresh cache.
        if (locationMode == 0) {
            EventBusHelper.observeSticky(StringDecoder.decode(""), this, location -> requestLocation());
        }

        needsInitialLoad = true;

        RouterManager.getInstance();
        // the animation assets are not in this build: a failed load leaves the view's placeholder
        voiceDefaultLottie.setFailureListener(Throwable::printStackTrace);
        voiceDefaultLottie.setAnimation(StringDecoder.decode(""));
        voiceDefaultLottie.playAnimation();


        // The voice broadcast is started by tapping the text, not the Lottie view.
        voiceText.setOnClickListener(this::onVoiceButtonClick);
        // Started last, once refreshLayout exists; each tick checks refreshLayout for null before
        // loading.
        startRefreshTimer();
    }

    /**
     * Runs before the view exists, so it only settles the identity of the city. isCreated lets
     * setUserVisibleHint tell whether onCreate has run.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isCreated = true;
        // Registered here and unregistered in onDestroyView, so CloseInsertScreenAD counts only
        // while a view exists or is about to.
        EventBus.getDefault().register(this);

        if (getArguments() != null) {
            cityName = getArguments().getString(StringDecoder.decode(""));
            adCode = getArguments().getString(StringDecoder.decode(""));
            locationMode = getArguments().getInt(StringDecoder.decode(""));
        }
        // the arguments share one hidden key, which keeps the page's index: its city is the tab's city of that index
        if (TextUtils.isEmpty(adCode) && locationMode < WeatherFragment.cityInfos.size()) {
            cityName = WeatherFragment.cityInfos.get(locationMode).getNamecn();
            adCode = WeatherFragment.cityInfos.get(locationMode).getCitycode();
        }
        // Last fallback: if neither the arguments nor cityInfos supplied an adCode, a decoded
        // default code is used, so later requests never send an empty code.
        if (TextUtils.isEmpty(adCode)) {
            adCode = StringDecoder.decode("");
        }

        // Both services may be null, as their annotations allow; callers must check them.
        widgetService = ServiceLocator.getInstance().getWidgetService();
        variantService = ServiceLocator.getInstance().getVariantService();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * The timer is disposed here rather than in onDestroy because its ticks touch views that no
     * longer exist after this point.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
        refreshTimer.dispose();
    }

    /**
     * Resets a positive scroll offset and pauses card animations, so hidden pages use no animation
     * time until setUserVisibleHint resumes them.
     */
    @Override
    public void onPause() {
        if (scrollOffset > 0) {
            scrollOffset = 0;
        }
        super.onPause();

        if (weatherAdapter != null) {
            weatherAdapter.pauseAnimation();
        }
        isResumed = false;
    }

    @Override
    public void onResume() {
        super.onResume();
    }


    public UnitValue updateCityName(String voiceUrl) {
        updateVoiceState(voiceUrl);
        return null;
    }

    private UnitValue updateVoiceState(String voiceText) {
        updateVoiceView(voiceText);
        return null;
    }

    /**
     * Despite its name, picks this page's weather background. With the city plan background it
     * shows a Lottie animation over a 1300dp image; otherwise it shows a 450dp plain background.
     * It returns early when isUnusable() reports the fragment cannot touch its views.
     */
    public final void updateVoiceView(String voiceUrl) {
        if (isUnusable()) {
            return;
        }

        // Needed because the end of this method may store null in currentVoiceUrl; without this,
        // the equals checks below would throw.
        if (currentVoiceUrl == null) {
            currentVoiceUrl = "";
        }
        BackgroundManager.getInstance().reset();

        // Read fresh on each call, because the dark-mode map can change between weather updates.
        cachedFlag = AppConfig.darkModeMap.get(adCode);
        ViewGroup.LayoutParams layoutParams = weatherLottie.getLayoutParams();
        // 设置新的高度
        int desiredHeight = PxUtils.dip2px(450);
        // The animation view is always reset to 450dp and hidden first; only the city-plan branch
        // below shows it again.
        layoutParams.height = desiredHeight;
        // 重新设置LayoutParams
        weatherLottie.setLayoutParams(layoutParams);
        weatherLottie.setScaleType(ImageView.ScaleType.CENTER_CROP);
        weatherLottie.setVisibility(View.GONE);

        ViewGroup.LayoutParams imgLayoutParams = backgroundImage.getLayoutParams();
        boolean forceColor = false;
        String lottieJson = null;
        int bg = AqiColorUtil.getBackgroundRes(voiceUrl, adCode);

        // The branch depends only on the plan's background resource, not on the voiceUrl argument.
        // When it matches bg_voice_plan_city, the AQI background and a Lottie path are used;
        // otherwise the plan's own resource replaces bg and no path is chosen.
        if (VoicePlanModel.getBackgroundRes() == R.drawable.bg_voice_plan_city) {
            forceColor = true;
            lottieJson = AqiColorUtil.getLottiePath(voiceUrl, cachedFlag);
            weatherLottie.setVisibility(View.VISIBLE);
            weatherLottieBg.setVisibility(View.VISIBLE);
            imgLayoutParams.height = PxUtils.dip2px(1300);
            backgroundImage.setLayoutParams(imgLayoutParams);
        } else {
            weatherLottie.setVisibility(View.GONE);
            weatherLottieBg.setVisibility(View.GONE);
            // 从VoicePlanModel获取背景
            bg = VoicePlanModel.getBackgroundRes();
            imgLayoutParams.height = PxUtils.dip2px(450);
            backgroundImage.setLayoutParams(imgLayoutParams);
        }
        // 设置图片背景为透明
        backgroundImage.setBackgroundColor(Color.TRANSPARENT);

        // Center-crop fills the background animation at any aspect ratio.
        weatherLottieBg.setScaleType(ImageView.ScaleType.CENTER_CROP);

        if (forceColor) {
            if (lottieJson != null) {
                // The animation is restarted only when the path differs from the one shown.
                // Example: two weather updates that both map to the same path leave the running
                // animation untouched.
                if (!currentVoiceUrl.equals(lottieJson)) {
                    weatherLottieBg.cancelAnimation();
                    weatherLottieBg.setVisibility(View.VISIBLE);
                    try {
                        // Paths starting with the decoded prefix are fetched with
                        // setAnimationFromUrl; all other paths load as bundled assets through
                        // setAnimation. A failure is only logged, and the view keeps its previous
                        // content.
                        if (lottieJson.startsWith(StringDecoder.decode(""))) {
                            weatherLottieBg.setAnimationFromUrl(lottieJson);
                        } else {
                            weatherLottieBg.setAnimation(lottieJson);
                        }
                        weatherLottieBg.playAnimation();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            } else {
                weatherLottieBg.setVisibility(View.INVISIBLE);
            }
        } else {
            if (lottieJson != null) {
                if (!currentVoiceUrl.equals(lottieJson)) {
                    weatherLottie.cancelAnimation();
                    weatherLottie.setVisibility(View.VISIBLE);

                    try {
                        if (lottieJson.startsWith(StringDecoder.decode(""))) {
                            weatherLottie.setAnimationFromUrl(lottieJson);
                        } else {
                            weatherLottie.setAnimation(lottieJson);
                        }
                        weatherLottie.playAnimation();

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            } else {
                weatherLottie.setVisibility(View.INVISIBLE);
            }
        }

        // Records the path just applied, or null, for the comparison on the next call.
        currentVoiceUrl = lottieJson;
        // A resource id of 0 or less means no background, and the current one stays.
        if (bg > 0) {
            if (forceColor) {
                backgroundImage.setBackgroundResource(bg);
            } else {
                // The background was just set to a transparent color, so this crossfade starts
                // from transparent and fades in the new drawable.
                TransitionDrawable transitionDrawable = new TransitionDrawable(new Drawable[]{
                        backgroundImage.getBackground(),
                        ResourcesCompat.getDrawable(getResources(), bg, null)});

                // 500 ms fade; the city-plan branch above sets its image at once instead, because
                // the animation covers it.
                transitionDrawable.startTransition(500);
                backgroundImage.setBackground(transitionDrawable);
            }
        }

    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
    }

    @Override
    public void onContentReady() {
    }

    /**
     * Hides the parent's loading dialog and ends the pull-to-refresh spinner. It does nothing
     * while detached from a parent; the cast assumes the parent is a WeatherFragment.
     */
    public final void finishLoading() {
        if (getParentFragment() != null) {
            ((WeatherFragment) getParentFragment()).hideLoadingDialog();
            refreshLayout.finishRefresh();
        }
    }


    /**
     * Starts a page reload for adCode. For page 0 it first rebuilds adCode and cityName from the
     * cached location. The result arrives asynchronously on the page-data LiveData observed in
     * onActivityCreated.
     */
    public final void requestLocation() {
        if (isUnusable()) {
            return;
        }

        if (AppConfig.insertAdEnabled) {
            int i = AppConfig.insertAdInterval;
            int j = AppConfig.insertAdLimit;
        }
        // Tells other components that a refresh has started, before the request is sent.
        EventBus.getDefault().post(new WeatherRefreshEvent(true, false));
        // - 检查并更新缓存的定位数据
        if (locationMode == 0) {
            // Without a cached location, page 0 keeps the adCode from onCreate or from an earlier
            // run.
            LocationModel model = LocationCache.getLocation();
            String log = StringDecoder.decode("") + JSON.toJSONString(model);
            if (model != null) {
                adCode = model.getAdCode();
                String place = "";
                // Place preference: POI name, then street, else nothing.
                if (!TextUtils.isEmpty(model.getPoiName())) {
                    place = model.getPoiName();
                } else if (!TextUtils.isEmpty(model.getStreet())) {
                    place = model.getStreet();
                }
                // Example: district "Haidian" with an empty POI name and street "Xueyuan Rd" gives
                // "Haidian Xueyuan Rd"; with both empty, trim turns "Haidian " into "Haidian".
                cityName = (model.getDistrict() + " " + place).trim();
                // Keeps the shared city list in step with the new location, so other screens show
                // the same name and code.
                CityManager.INSTANCE.updateLocationCity(cityName, adCode);
                log += StringDecoder.decode("") + model.getProvince();
                log += StringDecoder.decode("") + model.getCity();
                log += StringDecoder.decode("") + model.getDistrict();
                log += StringDecoder.decode("") + model.getStreet();
                log += StringDecoder.decode("") + model.getPoiName();
            } else {
                log = StringDecoder.decode("");
            }
        }

        // Always asks for the first page with the default page key, so a refresh replaces the
        // content rather than appending to it.
        weatherViewModelV2.loadPageData(adCode, false, null, 1,
                AppCityWeatherViewModelV2.Companion.getDEFAULT_PAGE_KEY());
    }

    /**
     * Ends any running spinner first, then, unless the first onVisible is still pending, updates
     * the parent header and reloads through the debounced loadWeather.
     */
    public void refreshWeather() {
        // Called before the early return, so a pull started before the first visibility still
        // stops spinning.
        finishLoading();
        //首次检测到可见时候，不必执行，等到可见时执行；
        if (needsInitialLoad) {
            return;
        }

        Fragment parent = getParentFragment();
        if (parent instanceof WeatherFragment) {
            int pageOffset = this.pageOffset;
            DimenUtils.dpToPx(300.0F);
            ((WeatherFragment) parent).updateCityInfo(cityName, adCode, regionName,
                    weatherTitle, locationName, locationMode);
        }
        loadWeather(false);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // 检查视图是否已创建且适配器可用
        if (!isCreated || weatherAdapter == null) {
            // Visibility hints that arrive before onCreate or before the view exists are ignored;
            // onVisible and onActivityCreated cover that start-up path.
            return;
        }
        MiscUtils.checkThreeStrings("", "", "");
        // Counts as resumed only when visible and when this page's index equals the parent's
        // current city index, so an adjacent pager page that reports visibility does not run
        // animations.
        isResumed = (isVisibleToUser && WeatherFragment.currentCityIndex == locationMode);
        if (isResumed) {
            weatherAdapter.resumeAnimation();
        } else {
            weatherAdapter.pauseAnimation();
        }
        // Every time the page becomes visible, it announces a refresh and asks the city view model
        // for a location; the result goes to VisibilityCallback.
        if (isVisibleToUser) {
            EventBus.getDefault().post(new WeatherRefreshEvent(false, false));
            cityViewModel.requestLocation(locationMode, new VisibilityCallback(this));
        }
    }


    /**
     * Debounced entry point for loading. With retry false it reloads at once; with retry true it
     * checks the network first and, when offline, shows a retry dialog instead of calling
     * requestLocation.
     */
    public void loadWeather(Boolean retry) {
        // 防抖处理：如果距离上次请求时间小于 1000ms，则不调用
        long currentTime = System.currentTimeMillis();
        // Example: calls at 5000 ms and 5600 ms; the second is 600 ms later, so it only ends the
        // spinner. lastRequestTime moves only when a call passes, so a call at 6000 ms is 1000 ms
        // after 5000 and goes through.
        if (currentTime - lastRequestTime < 1000L) {
            finishLoading();
            return;
        }
        lastRequestTime = currentTime;
        // A connectivity check is made only on retry; normal loads go straight to requestLocation.
        if (retry) {
            if (NetworkUtils.isConnected()) {
                requestLocation();
            } else {
                // Only page 0 reports, and only while the view model is not flagged as requesting,
                // so repeated offline retries do not send the event again until that flag is
                // cleared.
                if (!weatherViewModelV2.getRequesting() && locationMode == 0) {
                    String eventName = StringDecoder.decode("");
                    String[] params = new String[10];
                    params[0] = StringDecoder.decode("");
                    params[1] = StringDecoder.decode("");
                    params[2] = StringDecoder.decode("");
                    params[3] = AppConfig.romName;
                    params[4] = StringDecoder.decode("");
                    params[5] = StringDecoder.decode("");
                    params[6] = StringDecoder.decode("");
                    Context app = Utils.getApp();
                    LocationManager locationManager =
                            (LocationManager) app.getSystemService(StringDecoder.decode(""));
                    boolean gpsEnabled = locationManager.isProviderEnabled(StringDecoder.decode(""));
                    boolean networkEnabled = locationManager.isProviderEnabled(StringDecoder.decode(""));
                    // The slot records whether either the GPS or the network location provider is
                    // enabled, as one of two decoded values.
                    params[7] = StringDecoder.decode(gpsEnabled || networkEnabled ? "" : "");
                    params[8] = StringDecoder.decode("");
                    params[9] = StringDecoder.decode("");
                    EventTracker.track(eventName, params);
                    // Sets the flag that the check above reads, so later offline retries skip this
                    // tracking.
                    weatherViewModelV2.setRequesting(true);

                }
                // The spinner is stopped before the dialog opens, so the page does not appear to
                // keep loading behind it.
                finishLoading();

                EventBus.getDefault().post(new WeatherRefreshEvent(false, false));
                NetworkFailedDialog dialog = new NetworkFailedDialog(getActivity());
                dialog.listener = new NetworkFailedDialog.NetworkListener() {
                    @Override
                    public void onRetry() {
                        // Retrying goes back through the same debounce; a tap within 1 second of
                        // the last accepted call only ends the spinner.
                        loadWeather(true);
                    }

                    @Override
                    public void onClose() {
                        if (refreshLayout != null) {
                            refreshLayout.finishRefresh();
                        }
                    }
                };
                dialog.show();
            }

        } else {
            requestLocation();
        }

    }

    public LottieAnimationView voicePlayingLottie;

    /**
     * Plays a spoken weather broadcast for the city. Each exit path calls trackViewOnClick, so the
     * click is recorded even when playback is refused.
     */
    @SensorsDataInstrumented
    private void onVoiceButtonClick(View view) {

        // The voice engine must be ready; otherwise the user gets a toast and nothing plays.
        if (!RouterManager.getInstance().isReady()) {
            ToastUtils.showShort(StringDecoder.decode(""));
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
            return;
        }
        AudioManager audioManager = null;
        try {
            // Getting the AudioManager needs an attached activity; any failure leaves it null and
            // leads to the toast below.
            if (!isAdded()) {
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return;
            }
            audioManager = (AudioManager) requireActivity().getSystemService
                    (StringDecoder.decode(""));

        } catch (Exception e) {
        }
        if (audioManager == null) {
            ToastUtils.showShort(StringDecoder.decode(""));
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
            return;
        }

        // A muted stream, or one whose volume remainder against the maximum is 3 or less, shows a
        // warning toast and sets isVolumeLow. Playback still goes ahead either way.
        if (audioManager.getStreamVolume(AudioManager.STREAM_MUSIC) == 0) {
            ToastUtils.showShort(StringDecoder.decode(""));
            isVolumeLow = true;
        } else if (audioManager.getStreamVolume(AudioManager.STREAM_MUSIC)
                % audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC) <= 3) {
            ToastUtils.showShort(StringDecoder.decode(""));
            isVolumeLow = true;
        } else {
            // 音量正常清除标记
            isVolumeLow = false;
        }

        // 语音播放监听
        RouterManager.getInstance().play(cityName, new RouterManager.VoicePlayerListener() {
            @Override
            public void onStart() {
                // The player may call back on another thread, so each state change is posted to
                // the main thread, where the runnables update the voice views.
                ThreadHelper.runOnMainThread(new VoiceStartRunnable(CityWeatherFragment.this));
            }

            @Override
            public void onStop() {
                ThreadHelper.runOnMainThread(new VoiceStopRunnable(CityWeatherFragment.this));
            }

            @Override
            public void onComplete() {
                ThreadHelper.runOnMainThread(new VoiceDoneRunnable(CityWeatherFragment.this));
            }
        });
        // Playback is set up first, and the text is fetched afterwards. On success the response is
        // cast to String and spoken; on failure a decoded phrase followed by the app name is
        // spoken instead, so the user always hears something.
        HttpClient.getInstance().requestVoiceText(adCode, null, null, new IResponse() {
            @Override
            public void onSuccess(Object response) {

                String str = (String) response;
                RouterManager.getInstance().speak(cityName, str);
            }

            @Override
            public void onFailure(String errorCode, String errorMsg) {
                //获取播报文案失败时使用默认文案
                RouterManager.getInstance().speak(cityName,
                        StringDecoder.decode("") + Utils.getApp().getResources().getString(R.string.app_name));
            }
        });
        EventTracker.track(StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""));
        // Records the click for analytics on the normal path, too.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }


    /**
     * 开启定时刷新功能
     */

    public final void startRefreshTimer() {
        // Stamps the timer start under lastRefreshKey; the 15-minute check below reads a
        // separately decoded key.
        PrefsStore.putLong(lastRefreshKey, System.currentTimeMillis());
        // Ticks every 60 seconds on the main thread. Each tick reloads only if every gate passes:
        // the fragment is usable, location permission is granted, a provider is on, no location
        // fix is running, 15 minutes have passed, the activity is alive, and the view exists.
        refreshTimer = Observable.interval(60, TimeUnit.SECONDS).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        // 基础状态检查
                        if (isUnusable()) {
                            return;
                        }
                        // Checks a runtime permission named by a decoded string, before
                        // getActivity is used below.
                        if (!PermissionUtils.isGranted(StringDecoder.decode(""))) {
                            return;
                        }
                        LocationManager locationManager =
                                (LocationManager) getActivity().getSystemService(StringDecoder.decode(""));
                        boolean useGPS = locationManager.isProviderEnabled(StringDecoder.decode(""));
                        boolean useNetwork = locationManager.isProviderEnabled(StringDecoder.decode(""));
                        // 条件拆分检查
                        if (!(useGPS || useNetwork)) {
                            return;
                        }
                        if (UserSession.getInstance().isLocating()) {
                            return;
                        }
                        // 时间间隔检查（15分钟）
                        long COUNT_DOWN_15_MINUTES = 1000 * 60 * 15;
                        // Milliseconds since the stored refresh time. Example: a stamp 10 minutes
                        // old gives 600000, below 900000, so this tick is skipped.
                        long lastRefresTime = System.currentTimeMillis()
                                - PrefsStore.getLong(StringDecoder.decode(""));
                        if (lastRefresTime < COUNT_DOWN_15_MINUTES) {
                            return;
                        }

                        // 视图状态检查
                        if (getActivity() == null ||
                                getActivity().isDestroyed() ||
                                getActivity().isFinishing()) {
                            return;
                        }

                        if (refreshLayout == null) {
                            return;
                        }

                        // Runs through the 1-second debounce like any other load, then broadcasts
                        // the city refresh and stamps the time, which starts the next 15-minute
                        // window.
                        loadWeather(false);
                        //触发刷新
                        EventBus.getDefault().post(new CityRefreshEvent());
                        PrefsStore.putLong(StringDecoder.decode(""), System.currentTimeMillis());
                    }
                });
    }

    /**
     * Opens the weather warning dialog for the current page data. It returns quietly when there is
     * no data or the warning list is empty.
     */
    public void showEarlyWarning() {
        if (getChildFragmentManager() == null) {
            return;
        }
        if (pageData == null) {
            return;
        }
        // CollectionUtils treats a null list as empty, so a missing list returns here as well.
        if (!CollectionUtils.isNotEmpty(pageData.earlyWarningWeathers)) {
            return;
        }
        // Copied into an ArrayList because Bundle.putParcelableArrayList accepts only that type.
        ArrayList earlyWarningWeatherBeans = new ArrayList();
        earlyWarningWeatherBeans.addAll(pageData.earlyWarningWeathers);
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList(StringDecoder.decode(""), earlyWarningWeatherBeans);
        // The dialog is built by routing: the list is wrapped in a bundle, an int extra of 0 is
        // added, and the navigation result is cast to DialogFragment.
        DialogFragment dialogFragment =
                (DialogFragment) ARouter.getInstance().build(StringDecoder.decode(""))
                        .withBundle(StringDecoder.decode(""), bundle).withInt(StringDecoder.decode(""),
                                0).navigation();
        // Shown through the child fragment manager, so the dialog's lifetime is tied to this page.
        dialogFragment.show(getChildFragmentManager(), "");
        EventTracker2.trackEvent(StringDecoder.decode(""));
    }

}
