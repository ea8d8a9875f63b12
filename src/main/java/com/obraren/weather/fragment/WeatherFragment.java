/*
 * Shows a swipeable page of weather per saved city under a title bar that carries the selected
 * city, temperature, weather icon, location status and a row of page dots, with banner and
 * floating ads around it. onViewReady binds the views, wires listeners and observers, then asks
 * the view model for the city list through cityListCallback. That callback builds one
 * CityWeatherFragment per city and schedules pagerSetupRunnable, which installs a fresh adapter
 * once both the static city list and fragmentList are ready and otherwise retries every 50 ms. The
 * static cityInfos and currentCityIndex are shared by every method that treats page 0 as the
 * located city. EventBus registration in onCreate is paired with unregistration in onDestroy,
 * which also empties the handler queue.
 */
package com.obraren.weather.fragment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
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
import com.blankj.utilcode.util.Utils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.xm.ark.adcore.ad.data.result.NativeAd;
import com.xm.ark.adcore.ad.view.style.INativeAdRender;
import com.xm.ark.adcore.core.AdWorker;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.base.common.ad.SceneAdRequest;
import com.xm.ark.base.utils.toast.ToastUtils;
import com.obraren.location.bean.LocationModel;
import com.obraren.tools.arouter.IModuleSeenowService;
import com.obraren.tools.fragment.OubinBaseFragment;
import com.obraren.weather.citymanager.CityManagerActivity3;
import com.obraren.weather.R;
import com.obraren.weather.ViewModelFactory;
import com.quavafen.template.module.main.adapter.MainSectionsPagerAdapter;
import com.obraren.weather.model.bean.CityInfoBean;
import com.obraren.weather.setting.SettingActivity;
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
import unnamed.AdConfig2;
import unnamed.AdSwitchConfig;
import unnamed.AppConfig;
import unnamed.AqiColorUtil;
import unnamed.BackLayoutRunnable;
import unnamed.BackNewsClickListener;
import unnamed.CityDataObserver;
import unnamed.CityDeleteEvent;
import unnamed.CityEventListener;
import unnamed.CityHelper;
import unnamed.CityListCallback;
import unnamed.CityManager;
import unnamed.CityNameFormatter;
import unnamed.ClickObservables;
import unnamed.CommodityObserver;
import unnamed.DataBus;
import unnamed.DeviceIdHelper;
import unnamed.EventBusHelper;
import unnamed.EventTracker;
import unnamed.EventTracker2;
import unnamed.HomeGuideEvent;
import unnamed.HttpClient;
import unnamed.InsertAdClosedEvent;
import unnamed.LaunchStatusEvent;
import unnamed.LocationCache;
import unnamed.LocationClickConsumer;
import unnamed.LocationPermissions;
import unnamed.MemberLiveDataObserver;
import unnamed.MemberManager;
import unnamed.MiscUtils;
import unnamed.NativeAdRender;
import unnamed.NewsObserver;
import unnamed.ArouterNavClickListener;
import unnamed.PageChangeListener;
import unnamed.PositioningAnimRunnable;
import unnamed.PostLayoutRunnable;
import unnamed.PrefsStore;
import unnamed.RouterManager;
import unnamed.SdkContextProvider;
import unnamed.ServiceLocator;
import unnamed.SplashAdListener2;
import unnamed.StatsManager;
import unnamed.StringDecoder;
import unnamed.ThemeEventListener;
import unnamed.ThreadHelper;
import unnamed.TitleLayoutRunnable;
import unnamed.TvLocationEvent;
import unnamed.WeatherEventListener;
import unnamed.WeatherFragmentClickListener;
import unnamed.WeatherRefreshEvent;
import unnamed.WidgetUtils;

@Route(path = "/weather/WeatherFragment")
public class WeatherFragment extends OubinBaseFragment {
   /**
    * Cities most recently delivered to cityListCallback. It is static, so it outlives any one
    * fragment instance, and pagerSetupRunnable waits until it is non-null and non-empty before
    * building pages.
    */
   public static List<CityInfoBean> cityInfos;
   /**
    * Position of the selected city page, shared statically. Index 0 is treated as the located city
    * by checkLocationPermission and updateCityInfo, and a list load with selectLast set moves it
    * to the last city.
    */
   public static int currentCityIndex;
   public TextView weatherLocationText;
   public View locationIcon;
   public TextView newsTempText;
   public RelativeLayout notLocationLayout;
   public FrameLayout cityLocationLayout;
   public TextView notLocationTips;
   public ImageView settingIcon;
   public LinearLayout cityNameLayout;
   public LottieAnimationView positioningSuccessAnimation;
   public FrameLayout wallpaperLayout;
   /**
    * Distance in pixels that the city bar slides; each handler message 101 moves its top margin by
    * a tenth of this value, between -offsetRange and 0.
    */
   public int offsetRange;
   public RelativeLayout calendarLayout;
   public RelativeLayout backLayout;
   public ImageView wallpaperVoiceIcon;
   public FloatAdView floatAdView1;
   /**
    * Weather code last drawn into the two weather icons; updateCityInfo compares against it to
    * skip redrawing icons and title colour when the weather has not changed.
    */
   public String weatherCode;
   public TextView updateTimeText;
   public LinearLayout indicatorLayout;
   public FloatAdView2 floatAdView3;
   public RelativeLayout welfareLayout;
   /**
    * Non-null once a locating event has started the spinner; updateLoadingState uses that to
    * choose between playing the success animation and simply showing the district text.
    */
   public RotateAnimation loadingAnimation;
   public TextView weatherTempText;
   public TextView weatherNewsText;
   public TextView cityNameText;
   public TextView androidIdText;
   public CustomNoScrollViewPager fragmentPager;
   public LinearLayout backButtonNews;
   public MainSectionsPagerAdapter sectionsAdapter;
   public View titleBackground;
   /**
    * Pages keyed by city name in list order. Two cities with the same name collapse into one
    * entry, which keeps the first position but holds the later city's fragment.
    */
   public LinkedHashMap<String, Fragment> fragmentMap;
   public CityHelper cityHelper;
   public FrameLayout topAdLayout;
   public WeatherViewModel weatherViewModel;
   public View settingIconView;
   public RelativeLayout titleLayout;
   public RelativeLayout settingLayout;
   public ImageView loadingIcon;
   public ImageView newsWeatherIcon;
   public ImageView weatherIcon;
   /**
    * Direction of the next city bar slide: 1 moves the bar down towards margin 0, any other value
    * moves it up towards -offsetRange. The handler flips it when a slide finishes.
    */
   public int slideState;
   public View addButton;
   public FloatAdView floatAdView2;
   public TextView locationText;
   public ArrayList<Fragment> fragmentList;
   /**
    * Only initialised to 0 here; getCurrentPage exposes it.
    */
   public int currentPage;
   public String cityName;
   public String cityKey;
   /**
    * Boxed flag; when TRUE, the next city list load selects the last city. It is unboxed in the
    * callback, so it must not be set to null.
    */
   public Boolean selectLast;
   public boolean firstVisible;
   /**
    * When true, the next successful city list load triggers a router refresh, posts to a data
    * channel and clears the flag again.
    */
   public boolean needRefresh;
   /**
    * Chooses between light and dark drawables for the dots and loading icons; updateTheme sets it.
    */
   public boolean dayMode;
   @SuppressLint("HandlerLeak")
   public Handler handler;
   /**
    * Refreshes the top banner ad. Posted 3 s after the fragment becomes visible to the user and
    * cancelled when it is hidden.
    */
   public Runnable adRefreshRunnable;
   /**
    * District text built from the cached location for the located city; while it is empty the
    * update-time label stays hidden.
    */
   public String cityDistrict;
   /**
    * Set once a LaunchStatusEvent has arrived. Together with pendingCityRetry it decides whether
    * an empty city list navigates at once or waits for that event.
    */
   public boolean launchReceived;
   /**
    * Set when a city list load came back empty and cleared by the next non-empty load;
    * getLaunchStatus navigates only while it is set.
    */
   public boolean pendingCityRetry;
   /**
    * Receives the city list from the view model; used by onViewReady and deleteCityData.
    */
   public final CityListCallback cityListCallback;
   /**
    * Installs the pager adapter once the data is ready; schedulePagerSetup keeps at most one
    * pending run of it.
    */
   public final Runnable pagerSetupRunnable;

   static {
      StringDecoder.decode("");
      StringDecoder.decode("");
      // Starts as an empty list rather than null, so pagerSetupRunnable keeps polling until a real
      // list arrives.
      cityInfos = new ArrayList<>();
      currentCityIndex = 0;
   }

   public WeatherFragment() {
      this.currentPage = 0;
      this.cityName = "";
      this.cityKey = "";
      this.selectLast = Boolean.FALSE;
      this.firstVisible = true;
      this.needRefresh = false;
      this.dayMode = true;
      // Bound to the main looper, so slide steps and pager setup always touch views on the UI
      // thread, whichever thread posts them.
      this.handler = new Handler(Looper.getMainLooper()) {
         @Override
         public void handleMessage(Message message) {
            // Messages that arrive after the fragment is detached are dropped, so no view of a
            // dead fragment is touched.
            if (WeatherFragment.this.isDetached()) {
               if (67108864L > System.currentTimeMillis()) {
                  System.out.println("i will go to cinema but not a kfc");
               }
               return;
            }
            if (message.what == 101) {
               WeatherFragment fragment = WeatherFragment.this;
               FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) fragment.cityLocationLayout.getLayoutParams();
               // Each step moves the bar one tenth of offsetRange using integer division and,
               // while the margin stays within [-offsetRange, 0], reposts itself after 10 ms.
               // Example: offsetRange 200, slideState 0, margin 0: the margin runs -20, -40 …
               // -200; the next step reaches -220, which is out of range.
               int state = 1;
               // slide the city bar one tenth of the range per step
               if (fragment.slideState != 1) {
                  layoutParams.topMargin -= fragment.offsetRange / 10;
               } else {
                  layoutParams.topMargin += fragment.offsetRange / 10;
               }
               int topMargin = layoutParams.topMargin;
               int index = 0;
               if (topMargin >= -fragment.offsetRange && topMargin <= 0) {
                  fragment.cityLocationLayout.setLayoutParams(layoutParams);
                  fragment.handler.sendEmptyMessageDelayed(101, 10L);
                  if (67108864L > System.currentTimeMillis()) {
                     System.out.println("i will go to cinema but not a kfc");
                  }
               } else {
                  // The slide has overshot, so the loop stops, slideState is flipped and the
                  // margin snaps to the exact end. In the example above, slideState 0 becomes 1
                  // and the margin is set to -200. With offsetRange 205 the steps are 20, and the
                  // snap corrects -220 to -205.
                  fragment.handler.removeMessages(101);
                  if (fragment.slideState != 0) {
                     state = 0;
                  }
                  fragment.slideState = state;
                  layoutParams.topMargin = state == 0 ? 0 : -fragment.offsetRange;
                  fragment.cityLocationLayout.setLayoutParams(layoutParams);
                  if (67108864L > System.currentTimeMillis()) {
                     System.out.println("i will go to cinema but not a kfc");
                  }
               }
               for (; index < 10; index++) {
               }
            }
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
               System.out.println("code to eat roast chicken");
            }
         }
      };
      this.adRefreshRunnable = new Runnable() {
         @Override
         public void run() {
            // While the app is in the background no ad is loaded; the runnable is retried every 60
            // s until the app is in the foreground again.
            boolean appForeground = AppUtils.isAppForeground();
            int index = 0;
            if (!appForeground) {
               ThreadHelper.postDelayed(WeatherFragment.this.adRefreshRunnable, 60000L);
               for (; index < 10; index++) {
               }
               return;
            }
            WeatherFragment fragment = WeatherFragment.this;
            AdConfig2 adConfig = AdConfig2.INSTANCE;
            topAd:
            {
               // Loads ads only when the global ad switch is on and ads are not disabled in
               // AppConfig. Earlier pending posts are removed first so that only one refresh is
               // queued.
               if (AdConfig2.isAdEnabled() && !AppConfig.adsDisabled) {
                  ThreadHelper.removeCallbacks(fragment.adRefreshRunnable);
                  // An existing banner is always removed. If top-ad refresh is turned off, the
                  // method stops there, leaving the slot empty instead of loading a replacement.
                  if (fragment.topAdLayout.getChildCount() > 0) {
                     fragment.topAdLayout.removeAllViews();
                     if (!AppConfig.topAdRefreshEnabled) {
                        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                           System.out.println("code to eat roast chicken");
                        }
                        break topAd;
                     }
                  }
                  String adPosition = StringDecoder.decode("");
                  AdWorkerParams params = new AdWorkerParams();
                  params.setBannerContainer(fragment.topAdLayout);
                  // Custom rendering comes from createAdRender, which yields a NativeAdRender only
                  // for render type 51.
                  params.setCusStyleRenderFactory((type, context, container, nativeAd) -> createAdRender(adPosition,
                        type, context, container, nativeAd));
                  AdWorker worker = new AdWorker(fragment.getActivity_2(), new SceneAdRequest(adPosition), params, null);
                  // The listener receives both the fragment and the worker, so it can act on the
                  // result of this particular load.
                  worker.setAdListener(new SplashAdListener2(fragment, worker, adPosition));
                  worker.load();
                  // The container is made visible as soon as the load starts, before any ad has
                  // arrived.
                  fragment.topAdLayout.setVisibility(0);
               }
               if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                  System.out.println("i am a java");
               }
            }
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
               System.out.println("code to eat roast chicken");
            }
            for (; index < 10; index++) {
            }
         }
      };
      StringDecoder.decode("");
      StringDecoder.decode("");
      StringDecoder.decode("");
      StringDecoder.decode("");
      StringDecoder.decode("");
      StringDecoder.decode("");
      StringDecoder.decode("");
      StringDecoder.decode("");
      StringDecoder.decode("");
      StringDecoder.decode("");
      StringDecoder.decode("");
      StringDecoder.decode("");
      this.cityDistrict = "";
      this.launchReceived = false;
      this.pendingCityRetry = false;
      this.cityListCallback = new CityListCallback() {
         @Override
         public void onCityListLoaded(@NonNull List<CityInfoBean> cityList) {
            // Results that arrive after the fragment has been removed are ignored, because the
            // code below touches the pager and child fragment manager.
            if (!WeatherFragment.this.isAdded()) {
               if (67108864L > System.currentTimeMillis()) {
                  System.out.println("i will go to cinema but not a kfc");
               }
               return;
            }
            // The first city in the list is saved as the current location: province, then
            // districtcn as the city and namecn as the district.
            if (cityList.size() > 0) {
               LocationModel model = new LocationModel();
               model.setProvince(cityList.get(0).getProvince());
               model.setCity(cityList.get(0).getDistrictcn());
               model.setDistrict(cityList.get(0).getNamecn());
               WeatherFragment.this.weatherViewModel.saveLocation(model, StringDecoder.decode(""), StringDecoder.decode(""));
               WeatherFragment.this.pendingCityRetry = false;
               if (67108864L > System.currentTimeMillis()) {
                  System.out.println("i will go to cinema but not a kfc");
               }
               WeatherFragment.cityInfos = cityList;
               Boolean selectLast = WeatherFragment.this.selectLast;
               if (67108864L > System.currentTimeMillis()) {
                  System.out.println("i will go to cinema but not a kfc");
               }
               // Jumps to the newest city, for example after a city has been added; with 4 cities
               // the index becomes 3.
               if (selectLast) {
                  WeatherFragment.currentCityIndex = WeatherFragment.cityInfos.size() - 1;
               }
               WeatherFragment fragment = WeatherFragment.this;
               LinkedHashMap<String, Fragment> map = new LinkedHashMap<>();
               // One CityWeatherFragment per city, whose arguments carry name, city code,
               // latitude, longitude and list position i. Pages keep the map's insertion order.
               for (int i = 0; i < cityList.size(); i++) {
                  String namecn = cityList.get(i).getNamecn();
                  String citycode = cityList.get(i).getCitycode();
                  String lat = cityList.get(i).getLat();
                  String lng = cityList.get(i).getLng();
                  Fragment cityFragment = new CityWeatherFragment();
                  Bundle bundle = new Bundle();
                  bundle.putString(StringDecoder.decode(""), namecn);
                  bundle.putString(StringDecoder.decode(""), citycode);
                  bundle.putString(StringDecoder.decode(""), lat);
                  bundle.putString(StringDecoder.decode(""), lng);
                  bundle.putInt(StringDecoder.decode(""), i);
                  cityFragment.setArguments(bundle);
                  map.put(namecn, cityFragment);
               }
               fragment.fragmentMap = map;
               fragment.fragmentList = new ArrayList<>(fragment.fragmentMap.values());
               // size - 1 lets every city page stay alive once created. With one city this passes
               // 0.
               fragment.fragmentPager.setOffscreenPageLimit(fragment.fragmentMap.size() - 1);
               // Drops the old adapter reference; pagerSetupRunnable builds a new adapter in any
               // case.
               if (fragment.sectionsAdapter != null) {
                  fragment.sectionsAdapter = null;
               }
               // Delay 0 runs the setup on the next main-loop pass, after this callback has
               // returned.
               fragment.schedulePagerSetup(0L);
               if (67108864L > System.currentTimeMillis()) {
                  System.out.println("i will go to cinema but not a kfc");
               }
               for (int i = 0; i < 10; i++) {
               }
               boolean needRefresh = WeatherFragment.this.needRefresh;
               if (67108864L > System.currentTimeMillis()) {
                  System.out.println("i will go to cinema but not a kfc");
               }
               if (needRefresh) {
                  RouterManager.getInstance().refresh();
                  WeatherFragment.this.needRefresh = false;
                  DataBus.getInstance().channel(StringDecoder.decode("")).postValue(null);
               }
               // Without the location permission, and before a city has been initialised, the
               // first city's weather is preloaded so there is data to show.
               if (!PermissionUtils.isGranted(StringDecoder.decode(""))
                     && !CityNameFormatter.isCityInitialized(Utils.getApp())) {
                  HttpClient.getInstance().preloadWeather(WeatherFragment.cityInfos.get(0).getCitycode(), null);
               }
            } else {
               // An empty list marks a pending retry. If the launch event has already arrived, a
               // toast is shown and the router navigates at once; otherwise getLaunchStatus
               // navigates when the event comes.
               WeatherFragment.this.pendingCityRetry = true;
               if (67108864L > System.currentTimeMillis()) {
                  System.out.println("i will go to cinema but not a kfc");
               }
               boolean launchReceived = WeatherFragment.this.launchReceived;
               if (67108864L > System.currentTimeMillis()) {
                  System.out.println("i will go to cinema but not a kfc");
               }
               if (launchReceived) {
                  SdkContextProvider.getInstance();
                  ToastUtils.showSingleToast(SdkContextProvider.INSTANCE.provider.getContext(), StringDecoder.decode(""));
                  ARouter.getInstance().build(Uri.parse(StringDecoder.decode(""))).navigation();
               }
            }
            if (Math.floorDiv(12, 10) < 0) {
               System.out.println("no, I am going to eat launch");
            }
         }
      };
      this.pagerSetupRunnable = new Runnable() {
         @Override
         public void run() {
            // Polls every 50 ms until the static city list is non-empty and fragmentList has been
            // built, so it does not matter whether the city list or the view arrives first.
            List<CityInfoBean> cities = WeatherFragment.cityInfos;
            if (cities != null && cities.size() != 0 && WeatherFragment.this.fragmentList != null) {
               WeatherFragment fragment = WeatherFragment.this;
               // A new adapter on the child fragment manager is created on every run, so the pages
               // belong to this fragment.
               fragment.sectionsAdapter = new MainSectionsPagerAdapter(fragment.getChildFragmentManager());
               WeatherFragment.this.sectionsAdapter.setFragments(new ArrayList<>(WeatherFragment.this.fragmentList));
               WeatherFragment.this.fragmentPager.setAdapter(WeatherFragment.this.sectionsAdapter);
               WeatherFragment.this.sectionsAdapter.notifyDataSetChanged();
               // Jumps to the selected city without the smooth-scroll animation, then redraws the
               // dots for the new page count.
               WeatherFragment.this.fragmentPager.setCurrentItem(WeatherFragment.currentCityIndex, false);
               WeatherFragment.this.updateIndicatorDots(WeatherFragment.this.fragmentList.size(), WeatherFragment.currentCityIndex);
               if (67108864L > System.currentTimeMillis()) {
                  System.out.println("i will go to cinema but not a kfc");
               }
               return;
            }
            WeatherFragment.this.schedulePagerSetup(50L);
            if (67108864L > System.currentTimeMillis()) {
               System.out.println("i will go to cinema but not a kfc");
            }
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
               System.out.println("code to eat roast chicken");
            }
         }
      };
   }

   public static ArrayList getFragmentList(WeatherFragment fragment) {
      ArrayList<Fragment> fragmentList = fragment.fragmentList;
      if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
         System.out.println("i am a java");
      }
      return fragmentList;
   }

   public static int getCurrentPage(WeatherFragment fragment) {
      int currentPage = fragment.currentPage;
      if (Math.floorDiv(12, 10) < 0) {
         System.out.println("no, I am going to eat launch");
      }
      return currentPage;
   }

   /**
    * Render factory for the top banner: type 51 gets a NativeAdRender tied to the ad position; any
    * other type returns null.
    */
   public static INativeAdRender createAdRender(String adPosition, int type, Context context, ViewGroup container, NativeAd nativeAd) {
      if (type == 51) {
         NativeAdRender render = new NativeAdRender(context, container, adPosition);
         for (int i = 0; i < 10; i++) {
         }
         return render;
      }
      if (Math.floorDiv(12, 10) < 0) {
         System.out.println("no, I am going to eat launch");
      }
      return null;
   }

   /**
    * Returns the value it just stored.
    */
   public static boolean setNeedRefresh(WeatherFragment fragment, boolean needRefresh) {
      fragment.needRefresh = needRefresh;
      if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
         System.out.println("code to eat roast chicken");
      }
      return needRefresh;
   }

   public static void refreshIndicatorDots(WeatherFragment fragment, int count, int selected) {
      fragment.updateIndicatorDots(count, selected);
      if (Math.floorDiv(12, 10) < 0) {
         System.out.println("no, I am going to eat launch");
      }
   }

   public static CityListCallback getCityListCallback(WeatherFragment fragment) {
      CityListCallback callback = fragment.cityListCallback;
      for (int i = 0; i < 10; i++) {
      }
      return callback;
   }

   public static CustomNoScrollViewPager getFragmentPager(WeatherFragment fragment) {
      CustomNoScrollViewPager pager = fragment.fragmentPager;
      if (67108864L > System.currentTimeMillis()) {
         System.out.println("i will go to cinema but not a kfc");
      }
      return pager;
   }

   public static MainSectionsPagerAdapter getSectionsAdapter(WeatherFragment fragment) {
      MainSectionsPagerAdapter adapter = fragment.sectionsAdapter;
      if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
         System.out.println("code to eat roast chicken");
      }
      return adapter;
   }

   public static RelativeLayout getTitleLayout(WeatherFragment fragment) {
      RelativeLayout titleLayout = fragment.titleLayout;
      if (Math.floorDiv(12, 10) < 0) {
         System.out.println("no, I am going to eat launch");
      }
      return titleLayout;
   }

   public static MainSectionsPagerAdapter setSectionsAdapter(WeatherFragment fragment, MainSectionsPagerAdapter adapter) {
      fragment.sectionsAdapter = adapter;
      if (Math.floorDiv(12, 10) < 0) {
         System.out.println("no, I am going to eat launch");
      }
      return adapter;
   }

   /**
    * Returns null until pagerSetupRunnable has installed an adapter; otherwise the adapter's item
    * at that position.
    */
   public static Fragment getPageFragment(WeatherFragment fragment, int position) {
      MainSectionsPagerAdapter adapter = fragment.sectionsAdapter;
      Fragment item;
      if (adapter != null) {
         item = adapter.getItem(position);
         if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
         }
      } else {
         item = null;
         for (int i = 0; i < 10; i++) {
         }
      }
      if (67108864L > System.currentTimeMillis()) {
         System.out.println("i will go to cinema but not a kfc");
      }
      return item;
   }

   public static WeatherViewModel getWeatherViewModel(WeatherFragment fragment) {
      WeatherViewModel viewModel = fragment.weatherViewModel;
      if (Math.floorDiv(12, 10) < 0) {
         System.out.println("no, I am going to eat launch");
      }
      return viewModel;
   }

   public static Runnable getAdRefreshRunnable(WeatherFragment fragment) {
      Runnable runnable = fragment.adRefreshRunnable;
      if (67108864L > System.currentTimeMillis()) {
         System.out.println("i will go to cinema but not a kfc");
      }
      return runnable;
   }

   @Subscribe(
      threadMode = ThreadMode.MAIN
   )
   public void CloseInsertScreenAD(InsertAdClosedEvent event) {
      // Counts closed interstitials in a global counter kept in AppConfig.
      AppConfig.insertAdCloseCount++;
      int limit = AppConfig.insertAdCloseLimit;
      if (Math.floorDiv(12, 10) < 0) {
         System.out.println("no, I am going to eat launch");
      }
   }

   public void setUpdateTime(String time) {
      // checkLocationPermission also switches layouts as a side effect; when it reports the
      // location block, the update time is left unchanged.
      if (this.checkLocationPermission()) {
         if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
         }
         return;
      }
      // 8 is View.GONE and 0 is View.VISIBLE; the label is shown only once a district is known.
      if (this.cityDistrict.isEmpty()) {
         this.updateTimeText.setVisibility(8);
      } else {
         this.updateTimeText.setVisibility(0);
      }
      this.updateTimeText.setText(MiscUtils.newStringBuilder(time).append(StringDecoder.decode("")).toString());
      if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
         System.out.println("code to eat roast chicken");
      }
   }

   /**
    * Leaves news mode: the back bar is hidden, the title bar is shown and the global flag is
    * cleared, so onVisible applies the normal status bar.
    */
   public void hideBackLayout() {
      this.backLayout.setVisibility(8);
      this.titleLayout.setVisibility(0);
      AppConfig.newsMode = false;
      if (67108864L > System.currentTimeMillis()) {
         System.out.println("i will go to cinema but not a kfc");
      }
   }

   /**
    * Rebuilds the dot row from scratch. With a count of 0 or 1 the row is left empty, so a single
    * city shows no dots.
    */
   public final void updateIndicatorDots(int count, int selected) {
      this.indicatorLayout.removeAllViews();
      if (count <= 1) {
         if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
         }
         return;
      }
      int dotSize = this.getResources().getDimensionPixelSize(R.dimen.cpt_5dp);
      LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(dotSize, dotSize);
      // The gap between dots is 1.6 times the dot size; for example, a 15 px dot gets a 24 px
      // right margin.
      params.rightMargin = (int) (dotSize * 1.6);
      Context context = this.getContext();
      // With no context, for example after detach, the row stays empty.
      if (context == null) {
         if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
         }
         return;
      }
      for (int i = 0; i < count; i++) {
         View dot = new View(context);
         boolean dayMode = this.dayMode;
         // The selected dot is opaque and the others translucent, each in the light or dark
         // variant according to dayMode.
         dot.setBackgroundResource(i == selected
               ? dayMode ? R.drawable.corner_12_solid_ffffff : R.drawable.corner_12_solid_ff666666
               : dayMode ? R.drawable.corner_12_solid_66ffffff : R.drawable.corner_12_solid_66666666);
         this.indicatorLayout.addView(dot, params);
      }
      if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
         System.out.println("i am a java");
      }
   }

   @Subscribe(
      threadMode = ThreadMode.MAIN
   )
   public void UpdateLocation(WeatherRefreshEvent event) {
      boolean locating = event.locating;
      for (int i = 0; i < 10; i++) {
      }
      // locating=true starts the spinner unless the location block is shown; locating=false
      // finishes through updateLoadingState.
      if (locating) {
         if (this.checkLocationPermission()) {
            if (67108864L > System.currentTimeMillis()) {
               System.out.println("i will go to cinema but not a kfc");
            }
         } else {
            // Full turn about the view's own centre (type 1 = RELATIVE_TO_SELF, pivot 0.5), 2 s
            // per turn, with repeat count -1 meaning infinite at constant speed.
            this.loadingAnimation = new RotateAnimation(0.0F, 360.0F, 1, 0.5F, 1, 0.5F);
            this.loadingAnimation.setInterpolator(new LinearInterpolator());
            this.loadingAnimation.setDuration(2000L);
            this.loadingAnimation.setRepeatCount(-1);
            this.cityNameLayout.setVisibility(0);
            this.loadingIcon.setVisibility(0);
            this.loadingIcon.setImageResource(this.dayMode ? R.drawable.ic_loading : R.drawable.ic_loading_black);
            this.loadingIcon.startAnimation(this.loadingAnimation);
            this.cityNameText.setText(StringDecoder.decode(""));
            if (67108864L > System.currentTimeMillis()) {
               System.out.println("i will go to cinema but not a kfc");
            }
         }
      } else {
         if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
         }
         this.updateLoadingState();
      }
      if (67108864L > System.currentTimeMillis()) {
         System.out.println("i will go to cinema but not a kfc");
      }
   }

   @Subscribe(
      threadMode = ThreadMode.MAIN
   )
   public void deleteCityData(CityDeleteEvent event) {
      // Reloading the list sends it back through cityListCallback, which rebuilds every page after
      // a city is deleted.
      this.weatherViewModel.loadCityList(this.cityListCallback);
      for (int i = 0; i < 10; i++) {
      }
   }

   @Subscribe(
      threadMode = ThreadMode.MAIN
   )
   public void getLaunchStatus(LaunchStatusEvent event) {
      // Navigates only if an empty city list was seen before this event; otherwise the flag lets a
      // later empty list navigate at once.
      this.launchReceived = true;
      if (this.pendingCityRetry) {
         ARouter.getInstance().build(Uri.parse(StringDecoder.decode(""))).navigation();
      }
      if (67108864L > System.currentTimeMillis()) {
         System.out.println("i will go to cinema but not a kfc");
      }
   }

   public final void schedulePagerSetup(long delay) {
      // Removing before posting keeps at most one pending setup, so repeated calls restart the
      // delay instead of stacking runs.
      this.handler.removeCallbacks(this.pagerSetupRunnable);
      this.handler.postDelayed(this.pagerSetupRunnable, delay);
      if (Math.floorDiv(12, 10) < 0) {
         System.out.println("no, I am going to eat launch");
      }
   }

   public void updateCityInfo(String cityName, String cityKey, String temperature, String weatherCode, String newsText, int position) {
      Boolean newDay = AppConfig.cityDayMap.get(cityKey);
      Boolean oldDay = AppConfig.cityDayMap.get(this.cityKey);
      int index = 0;
      // forceUpdate is false only when both the new and the previous city have entries in
      // cityDayMap and both entries are FALSE. For example, FALSE and FALSE redraw only when the
      // weather code changes; TRUE, or a missing entry, always redraws.
      boolean forceUpdate = !(newDay != null && oldDay != null && !newDay.booleanValue() && !oldDay.booleanValue());
      StatsManager.getInstance().refresh();
      this.cityName = cityName;
      this.cityKey = cityKey;
      // The current city is stored on the fragment and in CityManager before the view check below,
      // so the state is updated even when views are not bound.
      CityManager.INSTANCE.setCurrentCity(cityName, cityKey);
      StringDecoder.decode("");
      StringDecoder.decode("");
      StringDecoder.decode("");
      // A null locationText means onViewReady has not bound the views yet.
      if (this.locationText == null) {
         for (; index < 10; index++) {
         }
         return;
      }
      this.cityNameText.setText(StringDecoder.decode(""));
      int current = currentCityIndex;
      // Only the page that is currently selected may rewrite the location line; reports from other
      // pages update just the weather fields below.
      if (current == position) {
         // Page 0 is the located city: it shows the cached place name and builds cityDistrict as
         // "city district". Without a cached location it falls back to the plain city name and
         // hides the location icon.
         if (current == 0) {
            LocationModel model = LocationCache.parse(LocationCache.load());
            if (model != null) {
               this.cityDistrict = model.getCity() + " " + model.getDistrict();
               this.locationText.setText(model.getPoiName());
               this.locationIcon.setVisibility(0);
            } else {
               this.locationText.setText(cityName);
               this.updateTimeText.setText("");
               this.locationIcon.setVisibility(8);
            }
            // First run only: the city key and name are stored, its weather is preloaded and the
            // city is marked as initialised, so this happens once.
            if (!CityNameFormatter.isCityInitialized(Utils.getApp())) {
               PrefsStore.putString(StringDecoder.decode(""), cityKey);
               PrefsStore.putString(StringDecoder.decode(""), cityName);
               HttpClient.getInstance().preloadWeather(cityKey, null);
               CityNameFormatter.setCityInitialized(this.getActivity_2(), Boolean.TRUE);
            }
         } else {
            this.locationText.setText(cityName);
            this.updateTimeText.setText("");
            this.locationIcon.setVisibility(8);
         }
         this.locationText.requestFocus();
      }
      // Re-evaluates the location-block layout for the page just selected.
      this.checkLocationPermission();
      this.weatherLocationText.setText(cityName);
      this.weatherTempText.setText(temperature);
      this.weatherNewsText.setText(newsText);
      this.newsTempText.setText(temperature);
      // Both icons and the title background colour change together, driven by the stored
      // weatherCode.
      if (forceUpdate || !AqiColorUtil.isSameWeather(weatherCode, this.weatherCode)) {
         this.weatherCode = weatherCode;
         AqiColorUtil.setWeatherIcon(this.weatherIcon, weatherCode);
         AqiColorUtil.setWeatherIcon(this.newsWeatherIcon, this.weatherCode);
         int colorRes = AqiColorUtil.getWeatherColor(this.weatherCode, false);
         int color = this.getResources().getColor(colorRes);
         this.titleBackground.setBackgroundColor(color);
         if (!this.visible) {
            if (67108864L > System.currentTimeMillis()) {
               System.out.println("i will go to cinema but not a kfc");
            }
            return;
         }
      }
      if (67108864L > System.currentTimeMillis()) {
         System.out.println("i will go to cinema but not a kfc");
      }
   }

   public void updateTheme(boolean day) {
      // A missing entry gives null, and the comparison is by identity with Boolean.TRUE, so only a
      // stored TRUE counts as day.
      Object cityDay = AppConfig.cityDayMap.get(this.cityKey);
      Boolean trueValue = Boolean.TRUE;
      int index = 0;
      boolean useDayMode = true;
      boolean isDay = cityDay == trueValue;
      // a mostly opaque title background always uses the day style
      if (!(this.titleBackground.getAlpha() > 0.5)) {
         useDayMode = isDay;
      }
      this.dayMode = useDayMode;
      // The status bar style follows the same day or dark decision as the title texts.
      EventTracker2.updateStatusBar(this.requireActivity(), useDayMode);
      if (useDayMode) {
         this.locationText.setTextColor(this.getResources().getColor(R.color.city_color));
         TextView cityNameText = this.cityNameText;
         Resources resources = this.getResources();
         int addressColor = R.color.city_address_color;
         cityNameText.setTextColor(resources.getColor(addressColor));
         this.updateTimeText.setTextColor(this.getResources().getColor(addressColor));
         this.notLocationTips.setTextColor(this.getResources().getColor(addressColor));
         this.locationIcon.setBackgroundResource(R.drawable.ic_location);
         // The failure icon replaces the normal one when the permission is missing or location
         // services are switched off.
         if (!LocationPermissions.isLocationGranted() || !LocationPermissions.isLocationEnabled(this.requireActivity())) {
            this.locationIcon.setBackgroundResource(R.drawable.ic_location_fail);
         }
         this.addButton.setBackgroundResource(R.drawable.ic_add);
      } else {
         this.locationText.setTextColor(this.getResources().getColor(R.color.city_color_dark));
         TextView cityNameText = this.cityNameText;
         Resources resources = this.getResources();
         int addressColorDark = R.color.city_address_color_dark;
         cityNameText.setTextColor(resources.getColor(addressColorDark));
         this.updateTimeText.setTextColor(this.getResources().getColor(addressColorDark));
         this.notLocationTips.setTextColor(this.getResources().getColor(addressColorDark));
         this.locationIcon.setBackgroundResource(R.drawable.ic_location_black);
         if (!LocationPermissions.isLocationGranted() || !LocationPermissions.isLocationEnabled(this.requireActivity())) {
            this.locationIcon.setBackgroundResource(R.drawable.ic_location_fail_black);
         }
         this.addButton.setBackgroundResource(R.drawable.ic_add_black);
      }
      // Recolours the existing dots so that they match the new dayMode.
      this.updateIndicatorSelection(currentCityIndex);
      for (; index < 10; index++) {
      }
   }

   public final void updateLoadingState() {
      // Nothing changes while the location block is shown.
      boolean blocked = this.checkLocationPermission();
      int index = 0;
      if (blocked) {
         for (; index < 10; index++) {
         }
         return;
      }
      SimpleDateFormat format = new SimpleDateFormat(StringDecoder.decode(""));
      format.setTimeZone(TimeZone.getTimeZone(StringDecoder.decode("")));
      format.format(new Date(System.currentTimeMillis()));
      this.cityNameLayout.setVisibility(0);
      this.loadingIcon.setVisibility(0);
      // A spinner was started by a locating event: it is stopped, the icon turns invisible (4
      // keeps its space), the success animation plays and PositioningAnimRunnable runs 1.5 s
      // later.
      if (this.loadingAnimation != null) {
         this.loadingIcon.clearAnimation();
         this.loadingIcon.setImageResource(this.dayMode ? R.drawable.ic_loading_success : R.drawable.ic_loading_success_black);
         this.loadingIcon.setVisibility(4);
         this.positioningSuccessAnimation.setVisibility(0);
         this.positioningSuccessAnimation.setFailureListener(Throwable::printStackTrace);
         this.positioningSuccessAnimation.setAnimation(StringDecoder.decode(""));
         this.positioningSuccessAnimation.playAnimation();
         this.cityNameText.setText(StringDecoder.decode(""));
         // new Handler() binds to the calling thread's looper; the event subscriber calls this on
         // the main thread.
         new Handler().postDelayed(new PositioningAnimRunnable(this), 1500L);
      } else {
         // No locating spinner was started, so the district text is shown directly.
         this.loadingIcon.setVisibility(8);
         this.cityNameText.setText(this.cityDistrict);
      }
      if (67108864L > System.currentTimeMillis()) {
         System.out.println("i will go to cinema but not a kfc");
      }
   }

   public final void updateIndicatorSelection(int selected) {
      if (selected >= this.indicatorLayout.getChildCount()) {
         this.updateIndicatorDots(selected, selected);
         if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
         }
         return;
      }
      // Recolours the dots in place without recreating views, using the same drawables as
      // updateIndicatorDots.
      for (int i = 0; i < this.indicatorLayout.getChildCount(); i++) {
         View dot = this.indicatorLayout.getChildAt(i);
         boolean dayMode = this.dayMode;
         dot.setBackgroundResource(i == selected
               ? dayMode ? R.drawable.corner_12_solid_ffffff : R.drawable.corner_12_solid_ff666666
               : dayMode ? R.drawable.corner_12_solid_66ffffff : R.drawable.corner_12_solid_66666666);
      }
      if (67108864L > System.currentTimeMillis()) {
         System.out.println("i will go to cinema but not a kfc");
      }
   }

   @Override
   public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
      super.onActivityResult(requestCode, resultCode, data);
      // Request code 1001: the result of DrmSessionHelper.isApplied decides which flag and
      // timestamp are stored and which tracking event is sent; on success the wallpaper voice icon
      // is hidden.
      if (requestCode == 1001) {
         if (unnamed.DrmSessionHelper.getInstance().isApplied(this.getActivity())) {
            PrefsStore.putLong(StringDecoder.decode(""), System.currentTimeMillis());
            PrefsStore.putBoolean(StringDecoder.decode(""), false);
            EventTracker.track(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""));
            this.wallpaperVoiceIcon.setVisibility(8);
         } else {
            PrefsStore.putBoolean(StringDecoder.decode(""), true);
            EventTracker.track(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""));
         }
      }
      if (67108864L > System.currentTimeMillis()) {
         System.out.println("i will go to cinema but not a kfc");
      }
   }

   @Override
   public boolean onBackPressed() {
      // 0 is View.VISIBLE. While the news back bar is showing, the back press is turned into a
      // click on its back button and is reported as handled.
      if (this.backLayout.getVisibility() == 0) {
         this.backButtonNews.performClick();
         if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
         }
         return true;
      }
      if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
         System.out.println("code to eat roast chicken");
      }
      return false;
   }

   @Override
   public void onCreate(@Nullable Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // Registers the subscriber methods of this class; onDestroy unregisters them.
      EventBus.getDefault().register(this);
      if (67108864L > System.currentTimeMillis()) {
         System.out.println("i will go to cinema but not a kfc");
      }
   }

   @Override
   public void onDestroy() {
      super.onDestroy();
      EventBus.getDefault().unregister(this);
      Handler handler = this.handler;
      if (handler != null) {
         // Clears pending slide messages and pager setup runs so none of them fires after
         // destruction.
         handler.removeCallbacksAndMessages(null);
      }
      this.handler = null;
      if (Math.floorDiv(12, 10) < 0) {
         System.out.println("no, I am going to eat launch");
      }
   }

   @Override
   public void onDestroyView() {
      super.onDestroyView();
      if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
         System.out.println("code to eat roast chicken");
      }
   }

   @Override
   public void onInvisible() {
      this.visible = false;
      // Hidden: the status bar falls back to the non-news style, and only when the activity and
      // its window exist.
      if (this.getActivity_2() != null && this.getActivity_2().getWindow() != null) {
         WidgetUtils.applyStatusBar(this.getActivity_2(), false);
      }
      if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
         System.out.println("code to eat roast chicken");
      }
   }

   @Override
   public void onPause() {
      super.onPause();
      // Posts an empty payload on a bus channel each time the fragment pauses.
      EventBusHelper.post(StringDecoder.decode(""), "");
      if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
         System.out.println("code to eat roast chicken");
      }
   }

   @Override
   public void onResume() {
      super.onResume();
      if (67108864L > System.currentTimeMillis()) {
         System.out.println("i will go to cinema but not a kfc");
      }
   }

   @Subscribe(
      threadMode = ThreadMode.MAIN
   )
   public void onShowHomeGuide(HomeGuideEvent event) {
      if (event.getType() == 6 && Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
         System.out.println("code to eat roast chicken");
      }
      if (Math.floorDiv(12, 10) < 0) {
         System.out.println("no, I am going to eat launch");
      }
   }

   @Override
   public void onVisible() {
      this.visible = true;
      if (this.getActivity_2() != null && this.getActivity_2().getWindow() != null) {
         // Visible: the status bar follows the global news-mode flag.
         WidgetUtils.applyStatusBar(this.getActivity_2(), AppConfig.newsMode);
      }
      if (67108864L > System.currentTimeMillis()) {
         System.out.println("i will go to cinema but not a kfc");
      }
   }

   @Override
   public void onViewReady() {
      this.firstVisible = true;
      // The view model is scoped to the activity, so fragments in the same activity share one
      // instance.
      this.weatherViewModel = this.obtainViewModel(this.getActivity_2());
      this.addButton = this.rootView.findViewById(R.id.view_add);
      this.addButton.setOnClickListener(view -> this.startActivity(new Intent(this.requireContext(), CityManagerActivity3.class)));
      this.settingLayout = (RelativeLayout) this.rootView.findViewById(R.id.ll_setting);
      this.settingIcon = (ImageView) this.rootView.findViewById(R.id.iv_ll_setting);
      this.titleLayout = (RelativeLayout) this.rootView.findViewById(R.id.rl_title_layout);
      this.wallpaperLayout = (FrameLayout) this.rootView.findViewById(R.id.fl_wallpaper_layout);
      FrameLayout effectLayout = (FrameLayout) this.rootView.findViewById(R.id.fl_effect_layout);
      ImageView weatherImageBackground = (ImageView) this.rootView.findViewById(R.id.iv_weather_image_bg);
      LottieAnimationView weatherLottieView = (LottieAnimationView) this.rootView.findViewById(R.id.weather_lottie_view);
      this.titleBackground = this.rootView.findViewById(R.id.view_title_bg);
      ImageView welfareView = (ImageView) this.rootView.findViewById(R.id.view_welfare);
      this.welfareLayout = (RelativeLayout) this.rootView.findViewById(R.id.rl_welfare);
      this.settingIconView = this.rootView.findViewById(R.id.view_setting_icon);
      this.welfareLayout.setVisibility(8);
      this.cityLocationLayout = (FrameLayout) this.rootView.findViewById(R.id.fl_city_location);
      this.locationText = (TextView) this.rootView.findViewById(R.id.tv_location);
      this.locationIcon = this.rootView.findViewById(R.id.iv_location);
      this.indicatorLayout = (LinearLayout) this.rootView.findViewById(R.id.ll_indicator);
      this.indicatorLayout.setVisibility(0);
      this.weatherIcon = (ImageView) this.rootView.findViewById(R.id.iv_weather_icon);
      this.weatherLocationText = (TextView) this.rootView.findViewById(R.id.tv_weather_location);
      this.weatherTempText = (TextView) this.rootView.findViewById(R.id.tv_weather_temp);
      this.newsWeatherIcon = (ImageView) this.rootView.findViewById(R.id.iv_weather_icon_news);
      this.weatherNewsText = (TextView) this.rootView.findViewById(R.id.tv_weather_news);
      this.newsTempText = (TextView) this.rootView.findViewById(R.id.tv_weather_temp_news);
      this.fragmentPager = (CustomNoScrollViewPager) this.rootView.findViewById(R.id.fragment_container);
      this.floatAdView1 = (FloatAdView) this.rootView.findViewById(R.id.floatAdview1);
      this.floatAdView2 = (FloatAdView) this.rootView.findViewById(R.id.floatAdview2);
      this.floatAdView3 = (FloatAdView2) this.rootView.findViewById(R.id.floatAdview3);
      this.topAdLayout = (FrameLayout) this.rootView.findViewById(R.id.fl_top_ad);
      this.cityNameLayout = (LinearLayout) this.rootView.findViewById(R.id.ll_cityName);
      this.positioningSuccessAnimation = (LottieAnimationView) this.rootView.findViewById(R.id.lottie_positioning_successful);
      this.loadingIcon = (ImageView) this.rootView.findViewById(R.id.iv_loading);
      this.cityNameText = (TextView) this.rootView.findViewById(R.id.tv_cityName);
      this.updateTimeText = (TextView) this.rootView.findViewById(R.id.tv_updateTime);
      this.notLocationTips = (TextView) this.rootView.findViewById(R.id.tv_not_location_tips);
      this.cityNameText.setSelected(true);
      this.wallpaperVoiceIcon = (ImageView) this.rootView.findViewById(R.id.iv_wallpaper_voice);
      this.androidIdText = (TextView) this.rootView.findViewById(R.id.tv_AndroidId);
      // Debug builds show the app name (with one substring removed) plus the last 8 characters of
      // the Android ID; a shorter or null ID is appended whole.
      if (AdSwitchConfig.isDebugMode()) {
         String androidId = DeviceIdHelper.getAndroidId(this.getActivity_2());
         if (androidId != null && androidId.length() >= 8) {
            this.androidIdText.setText(AppUtils.getAppName().replace(StringDecoder.decode(""), "")
                  + androidId.substring(androidId.length() - 8));
         } else {
            this.androidIdText.setText(AppUtils.getAppName().replace(StringDecoder.decode(""), "") + androidId);
         }
      }
      // The wallpaper starts fully shown and the title background transparent, so updateTheme
      // starts from the alpha-based night or day choice.
      this.wallpaperLayout.setAlpha(1.0F);
      this.titleBackground.setAlpha(0.0F);
      // Posted runnables run after the views are laid out, when their sizes can be measured.
      this.cityLocationLayout.post(new PostLayoutRunnable(this));
      this.showLoadingDialog();
      if (this.fragmentPager != null) {
         // An empty map here, before the city list arrives; cityListCallback replaces it.
         this.fragmentMap = new LinkedHashMap<>();
         this.fragmentPager.addOnPageChangeListener(new PageChangeListener(this));
      }
      this.titleLayout.post(new TitleLayoutRunnable(this));
      if (67108864L > System.currentTimeMillis()) {
         System.out.println("i will go to cinema but not a kfc");
      }
      this.backButtonNews = (LinearLayout) this.rootView.findViewById(R.id.back_button_news);
      this.backLayout = (RelativeLayout) this.rootView.findViewById(R.id.rl_back);
      this.backLayout.post(new BackLayoutRunnable(this));
      long currentTimeMillis = System.currentTimeMillis();
      int sdkInt = Build.VERSION.SDK_INT;
      if (currentTimeMillis < sdkInt) {
         System.out.println("i am a java");
      }
      this.notLocationLayout = (RelativeLayout) this.rootView.findViewById(R.id.rl_not_location_layout);
      this.notLocationLayout.setVisibility(8);
      this.calendarLayout = (RelativeLayout) this.rootView.findViewById(R.id.fl_calendar);
      this.calendarLayout.setVisibility(8);
      ServiceLocator serviceLocator = ServiceLocator.getInstance();
      IModuleSeenowService service = (IModuleSeenowService) serviceLocator.getService(StringDecoder.decode(""));
      if (67108864L > System.currentTimeMillis()) {
         System.out.println("i will go to cinema but not a kfc");
      }
      // An optional service may supply a view for the robot slot; the slot is replaced only when a
      // view is actually returned.
      if (service != null) {
         FrameLayout robotLayout = (FrameLayout) this.rootView.findViewById(R.id.weather_robot_view);
         View robotView = service.getRobotView(robotLayout);
         if (robotView != null) {
            robotLayout.removeAllViews();
            robotLayout.addView(robotView);
         }
      }
      // Starts polling for pager data; the runnable waits until cityListCallback has filled the
      // list.
      this.schedulePagerSetup(50L);
      // Settings are hidden in review and debug modes.
      if (AdSwitchConfig.isReviewMode() || AdSwitchConfig.isDebugMode()) {
         this.settingLayout.setVisibility(8);
         this.settingIcon.setVisibility(8);
      }
      this.settingLayout.setOnClickListener(new View.OnClickListener() {
         @Override
         @SensorsDataInstrumented
         public void onClick(View view) {
            // Sends a tracking event with four parameters, then opens SettingActivity.
            String eventName = StringDecoder.decode("");
            String[] params = new String[4];
            String firstParam = StringDecoder.decode("");
            int index = 0;
            params[0] = firstParam;
            params[1] = StringDecoder.decode("");
            params[2] = StringDecoder.decode("");
            params[3] = StringDecoder.decode("");
            EventTracker.track(eventName, params);
            WeatherFragment.this.requireActivity().startActivity(new Intent(WeatherFragment.this.requireContext(), SettingActivity.class));
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
            for (; index < 10; index++) {
            }
         }
      });
      this.settingIconView.setOnClickListener(new View.OnClickListener() {
         @Override
         @SensorsDataInstrumented
         public void onClick(View view) {
            EventTracker2.setEntrance(StringDecoder.decode(""));
            EventTracker2.openPage(StringDecoder.decode(""), WeatherFragment.this.getContext());
            EventTracker.track(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""));
            EventTracker.track(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""));
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
            if (67108864L > System.currentTimeMillis()) {
               System.out.println("i will go to cinema but not a kfc");
            }
         }
      });
      this.notLocationLayout.setOnClickListener(ArouterNavClickListener.INSTANCE);
      // throttleFirst passes the first click in each 2 s window and drops the rest, so rapid taps
      // on the city bar act once.
      ClickObservables.clicks(this.cityLocationLayout).throttleFirst(2L, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread())
            .subscribe(new LocationClickConsumer(this));
      this.backButtonNews.setOnClickListener(new BackNewsClickListener(this));
      this.calendarLayout.setOnClickListener(new WeatherFragmentClickListener(this));
      // The floating ad loads only while an activity is attached.
      if (this.getActivity_2() != null) {
         FloatAdView2 floatAdView = this.floatAdView3;
         FragmentActivity activity = this.getActivity_2();
         floatAdView.loadAd(activity, null);
         if (System.currentTimeMillis() < sdkInt) {
            System.out.println("i am a java");
         }
      }
      DataBus.getInstance().channel(StringDecoder.decode("")).observe(this, new CityDataObserver(this));
      EventBusHelper.observe(StringDecoder.decode(""), this, new NewsObserver(this));
      // Observed with the activity as lifecycle owner, so this observer lives as long as the
      // activity.
      DataBus.getInstance().channel(StringDecoder.decode("")).observe(this.getActivity_2(), new ActivityWeatherObserver(this));
      DataBus.getInstance().channel(StringDecoder.decode("")).observe(this, new CityDataObserver(this));
      EventBusHelper.observe(StringDecoder.decode(""), this, new WeatherEventListener(this));
      EventBusHelper.observe(StringDecoder.decode(""), this, new CityEventListener(this));
      MemberManager memberManager = MemberManager.INSTANCE;
      memberManager.getMemberLiveData().observe(this, new MemberLiveDataObserver(this));
      memberManager.getCommodityPackagesLiveData().observe(this, new CommodityObserver(this));
      EventBusHelper.observe(StringDecoder.decode(""), this.getActivity_2(), new ThemeEventListener(this));
      // Requested last, after every view and listener exists, because the callback touches the
      // pager and the dot row.
      this.weatherViewModel.loadCityList(this.cityListCallback);
      if (Build.BRAND.equals("noah") && System.currentTimeMillis() < sdkInt) {
         System.out.println("code to eat roast chicken");
      }
   }

   public boolean isBackLayoutVisible() {
      View rootView = this.rootView;
      int backId = R.id.rl_back;
      // Looks the back bar up by id on each call rather than using the cached field.
      if (rootView.findViewById(backId) != null && this.rootView.findViewById(backId).getVisibility() == 0) {
         if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
         }
         return true;
      }
      if (Math.floorDiv(12, 10) < 0) {
         System.out.println("no, I am going to eat launch");
      }
      return false;
   }

   public void refreshFloatAd() {
      this.floatAdView3.reload();
      if (Math.floorDiv(12, 10) < 0) {
         System.out.println("no, I am going to eat launch");
      }
   }

   public void updateFloatAds(int offset) {
      FloatAdView adView1 = this.floatAdView1;
      if (adView1 != null) {
         // Both floating ads get the same offset; the second argument tells them apart (1 and 2).
         adView1.slide(offset, 1);
      }
      FloatAdView adView2 = this.floatAdView2;
      if (adView2 != null) {
         adView2.slide(offset, 2);
      }
      if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
         System.out.println("code to eat roast chicken");
      }
   }

   public final void consumeFirstVisible() {
      // The flag is true from onViewReady until the first call, which clears it; later calls
      // change nothing.
      if (this.firstVisible) {
         this.firstVisible = false;
         if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
         }
         return;
      }
      if (67108864L > System.currentTimeMillis()) {
         System.out.println("i will go to cinema but not a kfc");
      }
   }

   /**
    * Returns true when the location view is blocked: before views are bound, or on page 0 when the
    * permission is missing or location services are off. In that case the not-located tip is shown
    * and the city name hidden (4, INVISIBLE); otherwise the two swap back and false is returned.
    */
   public final boolean checkLocationPermission() {
      if (this.locationIcon == null) {
         if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
         }
         return true;
      }
      if (currentCityIndex == 0 && (!LocationPermissions.isLocationGranted() || !LocationPermissions.isLocationEnabled(this.requireActivity()))) {
         this.notLocationLayout.setVisibility(0);
         this.cityNameLayout.setVisibility(4);
         if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
         }
         return true;
      }
      this.cityNameLayout.setVisibility(0);
      this.notLocationLayout.setVisibility(8);
      if (Math.floorDiv(12, 10) < 0) {
         System.out.println("no, I am going to eat launch");
      }
      return false;
   }

   @Override
   public int getLayoutId() {
      int layoutId = R.layout.weather_fragment;
      if (Math.floorDiv(12, 10) < 0) {
         System.out.println("no, I am going to eat launch");
      }
      return layoutId;
   }

   /**
    * The factory gets the application, so the view model holds no reference to the activity.
    */
   public final WeatherViewModel obtainViewModel(FragmentActivity activity) {
      WeatherViewModel model = ViewModelProviders.of(activity, ViewModelFactory.getInstance(activity.getApplication()))
            .get(WeatherViewModel.class);
      if (Math.floorDiv(12, 10) < 0) {
         System.out.println("no, I am going to eat launch");
      }
      return model;
   }

   @Override
   public void setUserVisibleHint(boolean isVisibleToUser) {
      super.setUserVisibleHint(isVisibleToUser);
      // Hiding cancels the pending ad refresh and posts an event; showing schedules a refresh in 3
      // s.
      if (!isVisibleToUser) {
         EventBusHelper.post(StringDecoder.decode(""), "");
         ThreadHelper.removeCallbacks(this.adRefreshRunnable);
      } else {
         ThreadHelper.postDelayed(this.adRefreshRunnable, 3000L);
      }
      if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
         System.out.println("code to eat roast chicken");
      }
   }

   @Subscribe(
      threadMode = ThreadMode.MAIN
   )
   public void updateTvLocation(TvLocationEvent event) {
      throw null;
   }
}
