/*
 * Hosts a paged weather screen with one child page per saved city, under a floating title bar that
 * shows the current location, update time, page dots and a weather summary. onViewReady binds the
 * views, registers observers and asks the view model for the city list. cityListener stores that
 * list in the static cityList, and buildFragments makes one GreatCityWeatherFragment per city.
 * schedulePagerUpdate then posts updatePagerTask on the main-thread handler, which installs a new
 * adapter once both the list and the pages exist. EventBus subscriptions, registered in onCreate
 * and removed in onDestroy, drive the locating spinner, delayed navigation and list reloads, while
 * handler messages step the title slide animation.
 */
package com.obraren.greatweather.page.fragment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;

import com.airbnb.lottie.LottieAnimationView;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.Utils;
import com.xm.ark.base.utils.toast.ToastUtils;
import com.obraren.database.bean.CityInfo;
import com.obraren.location.bean.LocationModel;
import com.obraren.tools.fragment.OubinBaseFragment;
import com.obraren.weather.R;
import com.obraren.weather.ViewModelFactory;
import com.quavafen.template.module.main.adapter.MainSectionsPagerAdapter;
import com.obraren.weather.model.bean.CityInfoBean;
import com.obraren.weather.view.FloatAdView;
import com.obraren.weather.view.FloatAdView2;
import com.obraren.weather.view.viewpager.CustomNoScrollViewPager;
import com.obraren.weather.viewmodel.WeatherViewModel;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.ActivityWeatherObserver;
import unnamed.AdSwitchConfig;
import unnamed.AppConfig;
import unnamed.AppContext;
import unnamed.AppContextHolder3;
import unnamed.AqiColorUtil;
import unnamed.BackClickListener;
import unnamed.CityCLocationRunnable;
import unnamed.CityDataObserver;
import unnamed.CityDeleteEvent;
import unnamed.CityInfoRepository;
import unnamed.CityListCallback;
import unnamed.CityManager;
import unnamed.DataBus;
import unnamed.DelayedLoadingRunnable;
import unnamed.DeviceIdHelper;
import unnamed.EventBusHandler;
import unnamed.EventBusHelper;
import unnamed.EventTracker;
import unnamed.EventTracker2;
import unnamed.GreatWeatherClickListener;
import unnamed.GreatWeatherClickListener2;
import unnamed.GuideEventHandler;
import unnamed.HomeGuideEvent;
import unnamed.LaunchStatusEvent;
import unnamed.LocationCache;
import unnamed.LocationChangeObserver;
import unnamed.LocationPermissions;
import unnamed.ClickObservables;
import unnamed.HttpClient;
import unnamed.RouterManager;
import unnamed.StatsManager;
import unnamed.StatusBarPaddingRunnable;
import unnamed.StatusBarPaddingTask;
import unnamed.StringDecoder;
import unnamed.StringHelper;
import unnamed.ThrottleClickConsumer;
import unnamed.TvLocationEvent;
import unnamed.WeatherDataObserver;
import unnamed.WeatherPageChangeListener;
import unnamed.WeatherRefreshEvent;
import unnamed.WidgetUtils;

@Route(path = "/page/fragment/GreatWeatherFragment")
public class GreatWeatherFragment extends OubinBaseFragment{

    /**
     * Keyed by each city's namecn, in list order, so two cities with the same name share one entry
     * and yield one page.
     */
    public LinkedHashMap<String, Fragment> fragmentMap;

    /**
     * Static, so every instance and helper sees the city last passed to updateCityInfo; the paired
     * cityCode keys the AppConfig.switchMap lookups in updateCityInfo and onSlideChanged.
     */
    public static String cityName = "";

    public static String cityCode = "";

    /**
     * Weather image code last applied to the icons and title background; updateCityInfo compares
     * against it to skip a repaint when the colour is unchanged.
     */
    public String backgroundCode;

    /**
     * Values of fragmentMap copied into a list; updatePagerTask keeps retrying while this is null.
     */
    public ArrayList<Fragment> fragments;

    //当前正在展示的城市
    public static List<CityInfoBean> cityList = new ArrayList<>();

    /**
     * Static index of the selected page; index 0 is treated as the located city by updateCityInfo
     * and updateLocationVisibility.
     */
    public static int currentCityIndex = 0;

    public TextView locationText;

    public CustomNoScrollViewPager viewPager;

    public LinearLayout indicatorLayout;

    public TextView weatherTempText;

    public TextView weatherNewsText;

    public TextView weatherTempNewsText;

    public ImageView loadingImage;

    public TextView cityNameText;

    public TextView updateTimeText;

    public TextView notLocationTipsText;

    public TextView androidIdText;

    /**
     * Non-null once showLocating has run at least once, which is how showLocationSuccess decides
     * between the success animation and plain address text.
     */
    public RotateAnimation rotateAnimation;

    /**
     * Rebuilt from scratch on every run of updatePagerTask rather than updated in place.
     */
    public MainSectionsPagerAdapter pagerAdapter;

    public WeatherViewModel weatherViewModel;

    public int currentIndex = 0;

    public View locationIcon;

    public LinearLayout cityNameLayout;

    public LottieAnimationView positioningLottie;

    public RelativeLayout notLocationLayout;

    public LinearLayout backButton;

    public RelativeLayout titleLayout;

    public RelativeLayout backLayout;

    public RelativeLayout calendarLayout;

    public FloatAdView floatAdView1;

    public FloatAdView floatAdView2;

    public FloatAdView2 floatAdView3;

    /**
     * When true, the next non-empty city list selects its last entry instead of keeping
     * currentCityIndex.
     */
    public Boolean shouldSelectLast = false;

    public FrameLayout wallpaperLayout;

    /**
     * Reset to true in every onViewReady and cleared by checkFirstVisit.
     */
    public boolean firstVisit = true;

    /**
     * Set through setNeedsRefresh and consumed once by the next non-empty city list load.
     */
    public boolean needsRefresh = false;

    // 天气背景
    public View titleBg;

    /**
     * Picks the light or dark drawable and colour variants used by the indicator dots, loading
     * image and title widgets.
     */
    public boolean lightTheme = true;

    public FrameLayout cityLocationLayout;

    public ImageView weatherIconNews;

    public TextView weatherLocationText;

    public ImageView weatherIcon;

    public RelativeLayout welfareLayout;

    public View settingIcon;

    public View addView;

    /**
     * Direction flag for animateTitleSlide: 0 moves the city layout's topMargin down toward
     * -slideDistance, 1 moves it back up toward 0; it flips each time a bound is passed.
     */
    public int slideState;

    public int slideDistance;

    /**
     * Street plus street number from the last resolved location; while empty, setUpdateTime hides
     * the update time.
     */
    public String address = "";

    /**
     * Set by getLaunchStatus; until then, an empty city list only raises needNavigate instead of
     * navigating at once.
     */
    public boolean launchFinished = false;

    //是否延迟跳转
    public boolean needNavigate = false;

    /**
     * Receives the result of every weatherViewModel.loadCityList call in this class, from
     * onViewReady, deleteCityData and onLocationUpdated.
     */
    public final CityListCallback cityListener = new CityListCallback() {
        @Override
        public void onCityListLoaded(@NonNull List<CityInfoBean> list) {
            // The result can arrive after this fragment is removed, when its views and child
            // fragment manager can no longer be used.
            if (!isAdded()) {
                return;
            }
            if (list.size() > 0) {
                // The first city in the list feeds the stored location: its districtcn becomes the
                // city and its namecn the district.
                LocationModel model = new LocationModel();
                model.setProvince(list.get(0).getProvince());
                model.setCity(list.get(0).getDistrictcn());
                model.setDistrict(list.get(0).getNamecn());
                weatherViewModel.saveLocation(model, StringDecoder.decode(""), StringDecoder.decode(""));
                needNavigate = false;
                cityList = list;
                // For example, with three cities this selects index 2.
                if (shouldSelectLast) {
                    currentCityIndex = cityList.size() - 1;
                }
                buildFragments(GreatWeatherFragment.this, list);
                // The refresh and the posted value happen only once for each
                // setNeedsRefresh(true).
                if (needsRefresh) {
                    RouterManager.getInstance().refresh();
                    needsRefresh = false;
                    DataBus.getInstance().get(StringDecoder.decode("")).postValue(null);
                }
                // Without the permission checked here and with no saved location, the first city's
                // weather is preloaded by its city code.
                if (!PermissionUtils.isGranted(StringDecoder.decode(""))
                        && !LocationCache.isSaved(Utils.getApp())) {
                    HttpClient.getInstance().preloadWeather(cityList.get(0).getCitycode(), null);
                }
            } else {
                // With no cities, navigation waits for getLaunchStatus unless launch has already
                // finished, in which case a toast is shown and the route is opened now.
                needNavigate = true;
                if (launchFinished) {
                    AppContextHolder3.getInstance();
                    ToastUtils.showSingleToast(AppContextHolder3.Holder.INSTANCE.getContext(),
                            StringDecoder.decode(""));
                    ARouter.getInstance()
                            .build(Uri.parse(StringDecoder.decode("")))
                            .navigation();
                }
            }
        }
    };

    /**
     * Static accessors give the separate listener and runnable classes wired up in onViewReady
     * access to this instance's state.
     */
    public static FrameLayout getCityLocationLayout(GreatWeatherFragment fragment) {
        return fragment.cityLocationLayout;
    }

    public static CityListCallback getCityListener(GreatWeatherFragment fragment) {
        return fragment.cityListener;
    }

    public static boolean isLaunchFinished(GreatWeatherFragment fragment) {
        return fragment.launchFinished;
    }

    public static RelativeLayout getTitleLayout(GreatWeatherFragment fragment) {
        return fragment.titleLayout;
    }

    /**
     * Returns the value it was given, not the previous one.
     */
    public static boolean setNeedsRefresh(GreatWeatherFragment fragment, boolean needsRefresh) {
        fragment.needsRefresh = needsRefresh;
        return needsRefresh;
    }

    public static int getCurrentIndex(GreatWeatherFragment fragment) {
        return fragment.currentIndex;
    }

    public static ArrayList<Fragment> getFragments(GreatWeatherFragment fragment) {
        return fragment.fragments;
    }

    public static CustomNoScrollViewPager getViewPager(GreatWeatherFragment fragment) {
        return fragment.viewPager;
    }

    public static MainSectionsPagerAdapter getPagerAdapter(GreatWeatherFragment fragment) {
        return fragment.pagerAdapter;
    }

    /**
     * Returns null until updatePagerTask has created an adapter.
     */
    public static Fragment getFragmentItem(GreatWeatherFragment fragment, int position) {
        MainSectionsPagerAdapter adapter = fragment.pagerAdapter;
        if (adapter != null) {
            return adapter.getItem(position);
        }
        return null;
    }

    public static WeatherViewModel getWeatherViewModel(GreatWeatherFragment fragment) {
        return fragment.weatherViewModel;
    }

    /**
     * 根据城市列表为每个城市创建天气页面
     */
    public static void buildFragments(GreatWeatherFragment fragment, List<CityInfoBean> list) {
        // Every rebuild starts from a new map, so pages of removed cities are dropped.
        LinkedHashMap<String, Fragment> map = new LinkedHashMap<>();
        for (int i = 0; i < list.size(); i++) {
            String namecn = list.get(i).getNamecn();
            String citycode = list.get(i).getCitycode();
            String lat = list.get(i).getLat();
            String lng = list.get(i).getLng();
            Fragment cityFragment = new GreatCityWeatherFragment();
            Bundle bundle = new Bundle();
            bundle.putString(StringDecoder.decode(""), namecn);
            bundle.putString(StringDecoder.decode(""), citycode);
            bundle.putString(StringDecoder.decode(""), lat);
            bundle.putString(StringDecoder.decode(""), lng);
            // The page's position in the list is passed along so each page knows its own index.
            bundle.putInt(StringDecoder.decode(""), i);
            cityFragment.setArguments(bundle);
            map.put(namecn, cityFragment);
        }
        fragment.fragmentMap = map;
        fragment.fragments = new ArrayList<>(fragment.fragmentMap.values());
        // A limit of size minus one keeps every city page alive; with one city this is 0, which
        // ViewPager raises to its minimum of 1.
        fragment.viewPager.setOffscreenPageLimit(fragment.fragmentMap.size() - 1);
        if (fragment.pagerAdapter != null) {
            // The old adapter is dropped here and replaced when updatePagerTask runs.
            fragment.pagerAdapter = null;
        }
        // Even a zero delay posts to the handler, so the adapter is rebuilt after the current
        // main-thread message finishes.
        fragment.schedulePagerUpdate(0L);
    }

    @Override
    public int getLayoutId() {
        return com.variant.branch.R.layout.fragment_great_weather;
    }

    @Override
    public void onViewReady() {
        firstVisit = true;
        FragmentActivity activity = getActivity();
        // Scoped to the host activity, so other fragments of the same activity get the same
        // WeatherViewModel.
        weatherViewModel = ViewModelProviders.of(activity, ViewModelFactory.create(activity.getApplication())).get(WeatherViewModel.class);
        addView = rootView.findViewById(R.id.view_add);
        titleLayout = rootView.findViewById(R.id.rl_title_layout);
        //天气容器
        wallpaperLayout = rootView.findViewById(R.id.fl_wallpaper_layout);
        FrameLayout effectLayout = rootView.findViewById(R.id.fl_effect_layout);
        ImageView weatherImageBg = rootView.findViewById(R.id.iv_weather_image_bg);
        LottieAnimationView mWeatherLottie = rootView.findViewById(R.id.weather_lottie_view);
        // 天气背景;
        titleBg = rootView.findViewById(R.id.view_title_bg);
        ImageView welfareIcon = rootView.findViewById(R.id.view_welfare);
        welfareLayout = rootView.findViewById(R.id.rl_welfare);
        settingIcon = rootView.findViewById(R.id.view_setting_icon);
        welfareLayout.setVisibility(View.GONE);
        cityLocationLayout = rootView.findViewById(R.id.fl_city_location);
        locationText = rootView.findViewById(R.id.tv_location);
        locationIcon = rootView.findViewById(R.id.iv_location);
        indicatorLayout = rootView.findViewById(R.id.ll_indicator);
        indicatorLayout.setVisibility(View.VISIBLE);
        weatherIcon = rootView.findViewById(R.id.iv_weather_icon);
        weatherLocationText = rootView.findViewById(R.id.tv_weather_location);
        weatherTempText = rootView.findViewById(R.id.tv_weather_temp);
        weatherIconNews = rootView.findViewById(R.id.iv_weather_icon_news);
        weatherNewsText = rootView.findViewById(R.id.tv_weather_news);
        weatherTempNewsText = rootView.findViewById(R.id.tv_weather_temp_news);
        viewPager = rootView.findViewById(R.id.fragment_container);
        floatAdView1 = rootView.findViewById(R.id.floatAdview1);
        floatAdView2 = rootView.findViewById(R.id.floatAdview2);
        floatAdView3 = rootView.findViewById(R.id.floatAdview3);
        cityNameLayout = rootView.findViewById(R.id.ll_cityName);
        positioningLottie = rootView.findViewById(R.id.lottie_positioning_successful);
        loadingImage = rootView.findViewById(R.id.iv_loading);
        cityNameText = rootView.findViewById(R.id.tv_cityName);
        updateTimeText = rootView.findViewById(R.id.tv_updateTime);
        notLocationTipsText = rootView.findViewById(R.id.tv_not_location_tips);
        // 设置城市名称可滚动显示
        cityNameText.setSelected(true);
        androidIdText = rootView.findViewById(R.id.tv_AndroidId);

        // Label is the app name with one substring removed, followed by the last eight characters
        // of the Android ID; for an ID "0123456789abcdef" the suffix is "89abcdef". A shorter ID
        // is appended whole.
        if (AdSwitchConfig.isEnabled()) {
            String androidId = DeviceIdHelper.getAndroidId(getActivity());
            if (androidId != null && androidId.length() >= 8) {
                androidIdText.setText(AppUtils.getAppName().replace(StringDecoder.decode(""), "") + androidId.substring(androidId.length() - 8));
            } else {
                androidIdText.setText(AppUtils.getAppName().replace(StringDecoder.decode(""), "") + androidId);
           }
        }


        // The title background starts transparent; onSlideChanged raises its alpha as the content
        // scrolls.
        wallpaperLayout.setAlpha(1);
        titleBg.setAlpha(0);
        // Posted to the view's queue, so it runs on a later main-loop pass after this method
        // returns.
        cityLocationLayout.post(new CityCLocationRunnable(this));
        showLoadingDialog();
        if (viewPager != null) {
            // Placeholder map until buildFragments replaces it with the real pages.
            fragmentMap = new LinkedHashMap<>();
            viewPager.addOnPageChangeListener(new WeatherPageChangeListener(this));

        }
        titleLayout.post(new StatusBarPaddingRunnable(this));
        backButton = rootView.findViewById(R.id.back_button_news);
        backLayout = rootView.findViewById(R.id.rl_back);
        backLayout.post(new StatusBarPaddingTask(this));
        notLocationLayout = rootView.findViewById(R.id.rl_not_location_layout);
        notLocationLayout.setVisibility(View.GONE);
        calendarLayout = rootView.findViewById(R.id.fl_calendar);
        calendarLayout.setVisibility(View.GONE);
        // Starts the polling loop: updatePagerTask reschedules itself every 50 ms until the list
        // and pages are ready.
        schedulePagerUpdate(50L);
        settingIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                EventTracker2.track(StringDecoder.decode(""));
                EventTracker2.openPage(StringDecoder.decode(""), getContext());
                EventTracker.trackEvent(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""));
                EventTracker.trackEvent(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""));
            }
        });
        notLocationLayout.setOnClickListener(GreatWeatherClickListener2.instance);
        // throttleFirst lets only the first click in each two-second window through to
        // ThrottleClickConsumer.
        ClickObservables.clicks(cityLocationLayout).throttleFirst(2, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(new ThrottleClickConsumer(this));
        backButton.setOnClickListener(new BackClickListener(this));
        calendarLayout.setOnClickListener(new GreatWeatherClickListener(this));

        // These observers are tied to this fragment's lifecycle, so they stop when it is
        // destroyed.
        DataBus.getInstance().get(StringDecoder.decode("")).observe(this, new CityDataObserver(GreatWeatherFragment.this));
        EventBusHelper.observe(StringDecoder.decode(""), this, new EventBusHandler(this));
        // Uses the activity as lifecycle owner, so this observer follows the activity's lifecycle
        // rather than the fragment's.
        DataBus.getInstance().get(StringDecoder.decode("")).observe(this.getActivity(), new ActivityWeatherObserver(GreatWeatherFragment.this));
        DataBus.getInstance().get(StringDecoder.decode("")).observe(this, new WeatherDataObserver(GreatWeatherFragment.this));
        EventBusHelper.observe(StringDecoder.decode(""), this, new GuideEventHandler(this));
        EventBusHelper.observe(StringDecoder.decode(""), this, new LocationChangeObserver(this));
        // Starts the first city list load; the result lands in cityListener.
        weatherViewModel.loadCityList(cityListener);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateTvLocation(TvLocationEvent event) {
        throw null;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getLaunchStatus(LaunchStatusEvent event) {
        // Navigates here only when an empty city list arrived before launch finished.
        launchFinished = true;
        if (needNavigate) {

            ARouter.getInstance().build(Uri.parse(StringDecoder.decode("")))
                    .navigation();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void UpdateLocation(WeatherRefreshEvent event) {
        boolean isLocationing = event.locating;
        //定位中显示加载动画，否则显示定位结果
        if (isLocationing) {
            showLocating();
        } else {
            showLocationSuccess();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void deleteCityData(CityDeleteEvent event) {
        // Reloading through cityListener rebuilds every page, so the deleted city's page
        // disappears.
        weatherViewModel.loadCityList(cityListener);
    }
    /**
     * 显示定位中动画
     */
    public final void showLocating() {
        // Returns early when the location row is replaced by the no-location tip, or when views
        // are not bound yet.
        if (updateLocationVisibility()) return;
        // One full turn about the image centre every 2000 ms, repeated without end at a constant
        // speed.
        rotateAnimation = new RotateAnimation(0f, 360f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        rotateAnimation.setInterpolator(new LinearInterpolator());
        rotateAnimation.setDuration(2000);
        rotateAnimation.setRepeatCount(Animation.INFINITE);
        cityNameLayout.setVisibility(View.VISIBLE);
        loadingImage.setVisibility(View.VISIBLE);
        loadingImage.setImageResource(lightTheme ? R.drawable.ic_loading : R.drawable.ic_loading_black);
        loadingImage.startAnimation(rotateAnimation);
        cityNameText.setText(StringDecoder.decode(""));
    }
    /**
     * 显示定位成功
     */
    public final void showLocationSuccess() {
        if (updateLocationVisibility()) return;
        SimpleDateFormat dateFormat = new SimpleDateFormat(StringDecoder.decode(""));
        dateFormat.setTimeZone(TimeZone.getTimeZone(StringDecoder.decode("")));
        dateFormat.format(new Date(System.currentTimeMillis()));
        cityNameLayout.setVisibility(View.VISIBLE);
        loadingImage.setVisibility(View.VISIBLE);
        // A non-null rotateAnimation means the spinner was shown, so the spinner is swapped for
        // the Lottie success animation and DelayedLoadingRunnable runs 1500 ms later; otherwise
        // the address is shown directly.
        if (rotateAnimation != null) {
            loadingImage.clearAnimation();
            loadingImage.setImageResource(lightTheme ? R.drawable.ic_loading_success : R.drawable.ic_loading_success_black);
            loadingImage.setVisibility(View.INVISIBLE);
            positioningLottie.setVisibility(View.VISIBLE);
            // Load failures of the Lottie animation are printed to the log.
            positioningLottie.setFailureListener(Throwable::printStackTrace);
            positioningLottie.setAnimation(StringDecoder.decode(""));
            positioningLottie.playAnimation();
            cityNameText.setText(StringDecoder.decode(""));
            new Handler().postDelayed(new DelayedLoadingRunnable(this), 1500);
        } else {
            loadingImage.setVisibility(View.GONE);
            cityNameText.setText(address);
        }
    }

    /**
     * 绘制指示器
     *
     * @param count        指示器个数
     * @param currentIndex 当前处于第几个
     */
    public final void drawIndicator(int count, int currentIndex) {
        // Cleared first so a redraw never stacks new dots on the old ones.
        indicatorLayout.removeAllViews();
        // A single city shows no dots at all.
        if (count > 1) {
            // Each dot is s by s pixels with a right margin of 1.6 s; for s = 10, the margin is
            // 16.
            int s = getResources().getDimensionPixelSize(R.dimen.cpt_5dp);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(s,
                    s);
            layoutParams.rightMargin = (int) (s * 1.6);
            Context context = getContext();
            // Without a context (fragment detached) the layout is left empty.
            if (null == context) {
                return;
            }
            for (int i = 0; i < count; i++) {
                View view = new View(context);
                int bgId;
                if (i == currentIndex) {
                    bgId = lightTheme ? R.drawable.corner_12_solid_ffffff : R.drawable.corner_12_solid_ff666666;
                } else {
                    bgId = lightTheme ? R.drawable.corner_12_solid_66ffffff : R.drawable.corner_12_solid_66666666;
                }
                view.setBackgroundResource(bgId);
                indicatorLayout.addView(view, layoutParams);
            }

        }
    }
    /**
     * 更新指示器的选中状态
     * @param index 选中的位置
     */
    public final void updateIndicator(int index) {
        if (index >= indicatorLayout.getChildCount()) {
            //数据不同步，重新绘制一遍
            drawIndicator(index, index);
            return;
        }
        // Recolours the existing dots in place instead of recreating the views.
        for (int i = 0; i < indicatorLayout.getChildCount(); i++) {
            View view = indicatorLayout.getChildAt(i);
            int bgId;
            if (i == index) {
                bgId = lightTheme ? R.drawable.corner_12_solid_ffffff : R.drawable.corner_12_solid_ff666666;
            } else {
                bgId = lightTheme ? R.drawable.corner_12_solid_66ffffff : R.drawable.corner_12_solid_66666666;
            }
            view.setBackgroundResource(bgId);
        }
    }
    /**
     * 改变UI的模式 白天/黑夜
     * @param themeLight 白天
     */
    public void applyTheme(boolean themeLight) {
        // Only for channels matching one of the three decoded names does the theme follow
        // themeLight; every other channel keeps a light status bar and leaves the widgets
        // unchanged.
        if (AppContext.getInstance().getChannel().equals(StringDecoder.decode("")) || AppContext.getInstance().getChannel().equals(StringDecoder.decode("")) || AppContext.getInstance().getChannel().equals(StringDecoder.decode(""))) {
            lightTheme = themeLight;
            EventTracker2.setStatusBarLightMode(requireActivity(), lightTheme);
            if (lightTheme) {
                locationText.setTextColor(getResources().getColor(R.color.city_color));
                cityNameText.setTextColor(getResources().getColor(R.color.city_address_color));
                updateTimeText.setTextColor(getResources().getColor(R.color.city_address_color));
                notLocationTipsText.setTextColor(getResources().getColor(R.color.city_address_color));
                locationIcon.setBackgroundResource(R.drawable.ic_location);
                // The failure icon is used when location permission is missing or the location
                // service is off.
                if (!LocationPermissions.isLocationGranted() || !LocationPermissions.isLocationEnabled(requireActivity())) {
                    locationIcon.setBackgroundResource(R.drawable.ic_location_fail);
                }
                addView.setBackgroundResource(R.drawable.ic_add);
            } else {
                locationText.setTextColor(getResources().getColor(R.color.city_color_dark));
                cityNameText.setTextColor(getResources().getColor(R.color.city_address_color_dark));
                updateTimeText.setTextColor(getResources().getColor(R.color.city_address_color_dark));
                notLocationTipsText.setTextColor(getResources().getColor(R.color.city_address_color_dark));
                locationIcon.setBackgroundResource(R.drawable.ic_location_black);
                if (!LocationPermissions.isLocationGranted() || !LocationPermissions.isLocationEnabled(requireActivity())) {
                    locationIcon.setBackgroundResource(R.drawable.ic_location_fail_black);
                }
                addView.setBackgroundResource(R.drawable.ic_add_black);
            }
            // Redraws the dot colours so they match the new theme.
            updateIndicator(GreatWeatherFragment.currentCityIndex);
        } else {
            EventTracker2.setStatusBarLightMode(requireActivity(), true);
        }
    }

    public void updateCityInfo(String recvCityName,
                               String recvCityCode, String weatherTemp, String weatherImage,
                               String weatherNews, int index) {
        Boolean switchReceived = AppConfig.switchMap.get(recvCityCode);
        Boolean switchLocal = AppConfig.switchMap.get(cityCode);
        // False only when both codes map to FALSE; a missing entry or any TRUE forces the
        // background repaint below.
        boolean switchChanged = switchReceived == null || switchLocal == null || switchReceived || switchLocal;
        StatsManager.getInstance().refresh();
        // Static current city and CityManager are updated before the null check, so they change
        // even when the views are not bound yet.
        cityName = recvCityName;
        cityCode = recvCityCode;
        CityManager.INSTANCE.setCurrentCity(cityName, cityCode);
        // locationText is null until onViewReady has bound the views.
        if (locationText == null) {
            return;
        }
        cityNameText.setText(StringDecoder.decode(""));

        // Only the page currently selected may rewrite the title; page 0 shows the cached resolved
        // location when there is one.
        if (currentCityIndex == index) {
            if (currentCityIndex == 0) {
                LocationModel locationModel = LocationCache.resolve(LocationCache.getCurrent());
                if (locationModel != null) {
                    // Stored for setUpdateTime and showLocationSuccess.
                    address = locationModel.getStreet() + locationModel.getStreetNum();
                    locationText.setText(locationModel.getDistrict() + " " + locationModel.getPoiName());
                    locationIcon.setVisibility(View.VISIBLE);
                } else {
                    locationText.setText(cityName);
                    updateTimeText.setText("");
                    locationIcon.setVisibility(View.GONE);
                }
            } else {
                locationText.setText(cityName);
                updateTimeText.setText("");
                locationIcon.setVisibility(View.GONE);
            }
            locationText.requestFocus();
        }
        updateLocationVisibility();
        weatherLocationText.setText(cityName);
        weatherTempText.setText(weatherTemp);
        weatherNewsText.setText(weatherNews);
        weatherTempNewsText.setText(weatherTemp);
        // Repaints when the switch check above is true or the new weather image maps to a
        // different colour than backgroundCode.
        if (switchChanged || !AqiColorUtil.isSameColor(weatherImage, backgroundCode)) {
            backgroundCode = weatherImage;
            AqiColorUtil.applyTint(weatherIcon, backgroundCode);
            AqiColorUtil.applyTint(weatherIconNews, backgroundCode);
            // The colour resource comes from the weather code, with the second argument fixed to
            // false here.
            int colorRes = AqiColorUtil.getColorRes(backgroundCode, false);
            int color = getResources().getColor(colorRes);
            titleBg.setBackgroundColor(color);
            if (!visible) {
                return;
            }
        }
    }

    /**
     * 显示更新时间
     */
    public void setUpdateTime(String time) {
        // Skipped while the no-location tip replaces the city row.
        if (updateLocationVisibility()) {
            return;
        }
        // Without a known address the time is hidden, but its text is still set.
        if (address.isEmpty()) {
            updateTimeText.setVisibility(View.GONE);
        } else {
            updateTimeText.setVisibility(View.VISIBLE);
        }
        updateTimeText.setText(StringHelper.newBuilder(time).append(StringDecoder.decode("")).toString());
    }

    /**
     * 处理新的定位结果
     *
     * @param resolved 定位信息是否已解析
     */
    public final void onLocationUpdated(LocationModel model, boolean resolved) {
        // Unresolved models are resolved through LocationCache first; a null result drops the
        // update.
        if (!resolved) {
            model = LocationCache.resolve(model);
            if (model == null) {
                return;
            }
        }
        address = StringHelper.newBuilder("").append(model.getStreet()).append(model.getStreetNum()).toString();
        LocationCache.save(requireContext(), model);
        weatherViewModel.loadCityList(cityListener);
        boolean saved = LocationCache.isSaved(Utils.getApp());
        // Records whether a weather preload was issued, and is passed on to saveLocationCity.
        boolean requested = false;
        if (!saved) {
            HttpClient.getInstance().preloadWeather(model.getAdCode(), null);
            requested = true;
        }
        // Display name falls back from POI name to street to district; for an empty POI and a
        // non-empty street, the street is used.
        String poiName;
        if (!TextUtils.isEmpty(model.getPoiName())) {
            poiName = model.getPoiName();
        } else if (!TextUtils.isEmpty(model.getStreet())) {
            poiName = model.getStreet();
        } else {
            poiName = model.getDistrict();
        }
        CityManager.INSTANCE.setCurrentCity(model.getCity() + " " + poiName, model.getAdCode());
        AppContextHolder3.getInstance();
        CityInfoRepository.getInstance(AppContextHolder3.Holder.INSTANCE.getContext())
                .saveLocationCity(model.getAdCode(), model.getProvince(), model.getCity(), poiName, requested, new CityInfoRepository.Callback() {
            @Override
            public void onSuccess(CityInfo info) {
            }

            @Override
            public void onFailed(String message) {
            }
        });
        weatherViewModel.saveLocation(model, StringDecoder.decode(""), StringDecoder.decode(""));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onShowHomeGuide(HomeGuideEvent event) {
        if (event.getType() == 6) {
            // 该引导类型无需处理
        }
    }

    /**
     * 取消已排队的任务后延迟刷新页面适配器
     */
    public final void schedulePagerUpdate(long delayMillis) {
        // Removing first merges repeated calls into one pending run; buildFragments' 0 ms request
        // replaces the 50 ms one from onViewReady if that has not run yet.
        handler.removeCallbacks(updatePagerTask);
        handler.postDelayed(updatePagerTask, delayMillis);
    }

    public final Runnable updatePagerTask = new Runnable() {
        @Override
        public void run() {
            // Keeps retrying every 50 ms for as long as the list is empty or no pages have been
            // built.
            if (cityList == null || cityList.size() == 0 || getFragments(GreatWeatherFragment.this) == null) {
                schedulePagerUpdate(50);
                return;
            }

            pagerAdapter = new MainSectionsPagerAdapter(getChildFragmentManager());
            // The adapter gets its own copy of the list, so a later buildFragments cannot change
            // it underneath.
            getPagerAdapter(GreatWeatherFragment.this).setFragments(new ArrayList<>(getFragments(GreatWeatherFragment.this)));
            viewPager.setAdapter(getPagerAdapter(GreatWeatherFragment.this));
            getPagerAdapter(GreatWeatherFragment.this).notifyDataSetChanged();
            // Jumps to the selected city without a scroll animation.
            viewPager.setCurrentItem(currentCityIndex, false);
            drawIndicator(getFragments(GreatWeatherFragment.this).size(), currentCityIndex);
        }
    };

    /**
     * Passes the offset to the first two float views with indexes 1 and 2; floatAdView3 is not
     * moved here.
     */
    public void updateFloatAds(int slideOffset){
        if (floatAdView1 != null) {
            floatAdView1.slide(slideOffset, 1);
        }

        if (floatAdView2 != null) {
            floatAdView2.slide(slideOffset, 2);
        }

    }

    /**
     * 通过city_code从list中获取城市index位置
     */
    public static int findCityIndex(GreatWeatherFragment fragment, String selectedCityCode) {
        // Searches the static cityList and returns the first matching index, or -1 when the list
        // is empty or no city code matches.
        int index = -1;
        if (cityList == null || cityList.size() <= 0) {
            return index;
        }

        for (int i = 0; i < cityList.size(); i++) {
            if (cityList.get(i).getCitycode().equals(selectedCityCode)) {
                index = i;
                break;
            }
        }
        return index;
    }

    public final void checkFirstVisit() {
        if (firstVisit) {
            firstVisit = false;
        }
    }

    /**
     * 根据定位权限显示定位信息
     *
     * @return 无法定位时返回 true
     */
    public final boolean updateLocationVisibility() {
        // Views not bound yet count as location unavailable, so callers skip their UI work.
        if (locationIcon == null) {
            return true;
        }
        // Only page 0, the located city, depends on permission and location service; the other
        // pages always show the city row.
        if (currentCityIndex == 0) {
            locationIcon.setBackgroundResource(R.drawable.ic_location);
            if (!LocationPermissions.isLocationGranted() || !LocationPermissions.isLocationEnabled(requireActivity())) {
                notLocationLayout.setVisibility(View.VISIBLE);
                locationIcon.setBackgroundResource(R.drawable.ic_location_fail);
                cityNameLayout.setVisibility(View.INVISIBLE);
                return true;
            }
        }
        cityNameLayout.setVisibility(View.VISIBLE);
        notLocationLayout.setVisibility(View.GONE);
        return false;
    }

    public void onSlideChanged(int slideOffset) {

        // Alpha is the offset over the screen height; 540 px on a 1080 px screen gives 0.5, which
        // is not above 0.5, so the theme follows the switch map.
        float slideOffset1 = slideOffset * 1.0f;
        int totalScrollRange = ScreenUtils.getAppScreenHeight();
        float alpha = slideOffset1 / totalScrollRange;

        if (wallpaperLayout == null) {
            return;
        }
        titleBg.setAlpha(alpha);
        if (alpha > 0.5) {
            applyTheme(true);
        } else {
            // A missing map entry compares unequal to Boolean.TRUE, giving the dark variant.
            applyTheme(AppConfig.switchMap.get(cityCode) == Boolean.TRUE);
        }

        if (viewPager != null) {
            // Page swiping is locked once the content has scrolled more than 120 px.
            viewPager.setNoScroll(slideOffset > 120);
        }
    }

    /**
     * 平滑移动悬浮标题
     */
    public final void animateTitleSlide() {
        // With slideDistance 100, each 10 ms step moves topMargin by 10; starting at 0 with
        // slideState 0 it reaches -110, clamps to -100 and flips to state 1.
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) cityLocationLayout.getLayoutParams();
        if (slideState == 1) {
            layoutParams.topMargin += slideDistance / 10;
        } else {
            layoutParams.topMargin -= slideDistance / 10;
        }

        if (layoutParams.topMargin < -slideDistance || layoutParams.topMargin > 0) {
            // Passing a bound stops the loop and snaps the margin to the exact end position for
            // the new state.
            handler.removeMessages(101);
            slideState = slideState == 0 ? 1 : 0;
            layoutParams.topMargin = slideState == 1 ? -slideDistance : 0;
            cityLocationLayout.setLayoutParams(layoutParams);
            return;
        }
        cityLocationLayout.setLayoutParams(layoutParams);
        // Schedules the next step through the handler, which calls back here on message 101.
        handler.sendEmptyMessageDelayed(101, 10);
    }
    @SuppressLint("HandlerLeak")
    public Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            // Steps arriving after the fragment is detached are dropped.
            if (isDetached()) {
                return;
            }
            if (msg.what == 101) {
                animateTitleSlide();
            }
        }
    };
    @Override
    public boolean onBackPressed() {
        // While the back bar is visible, back is handled by clicking it and consumed; otherwise
        // the host handles it.
        if (backLayout.getVisibility() == View.VISIBLE) {
            backButton.performClick();
            return true;
        } else {
            return false;
        }
    }
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered here and unregistered in onDestroy, so subscribers can fire before
        // onViewReady; showLocating and showLocationSuccess then return early because locationIcon
        // is still null.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        EventBusHelper.post(StringDecoder.decode(""), "");
    }

    @Override
    public void onVisible() {
        // visible is also checked by updateCityInfo; the status bar style follows
        // AppConfig.newsMode while shown and is reset when hidden.
        visible = true;
        if (getActivity() != null && getActivity().getWindow() != null) {
            WidgetUtils.applyStatusBar(getActivity(), AppConfig.newsMode);
        }
    }

    @Override
    public void onInvisible() {
        visible = false;
        if (getActivity() != null && getActivity().getWindow() != null) {
            WidgetUtils.applyStatusBar(getActivity(), false);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // Drops pending pager rebuilds and slide steps so none run after destroy.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        handler = null;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Posts the same event as onPause whenever the fragment is hidden from the user.
        if (!isVisibleToUser) {
            EventBusHelper.post(StringDecoder.decode(""), "");
        }
    }

}
