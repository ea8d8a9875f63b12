/*
 * Reacts to new page data for the weather query fragment. It ends the refresh and shows a toast
 * when data is null. Otherwise it hands the data to the adapter at once on the first load, or
 * after 300 ms on later loads. It then stores the data, updates the parent's time, and swaps the
 * background Lottie animation when the weather type or day flag changes. The fragment's pageData,
 * lastVisible and pendingQuery fields carry this state from one call to the next.
 */
package unnamed;

import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.airbnb.lottie.LottieAnimationView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.xm.ark.base.utils.toast.ToastUtils;
import com.xm.ark.utils.PxUtils;
import com.obraren.tools.bean.WPageDataBean;
import com.obraren.tools.bean.WRealtimeBean;
import com.obraren.weather.fragment.QueryWeatherFragment;
import com.obraren.weather.fragment.WeatherFragment;
import com.obraren.weather.fragment.adapter.WeatherQueryAdapter;

public final class WeatherQueryObserver implements Observer {
    public final QueryWeatherFragment fragment;

    public WeatherQueryObserver(QueryWeatherFragment queryWeatherFragment) {
        this.fragment = queryWeatherFragment;
    }

    @Override
    public final void onChanged(Object it) {
        QueryWeatherFragment fragment = this.fragment;
        WPageDataBean data = (WPageDataBean) it;
        int i = QueryWeatherFragment.DEFAULT_INDEX;
        Preconditions.checkNotNull(fragment, ResourceStrings.resolve(""));
        // Nothing is touched while isUnusable() is true.
        if (!fragment.isUnusable()) {
            SmartRefreshLayout smartRefreshLayout = fragment.refreshLayout;
            if (smartRefreshLayout != null) {
                smartRefreshLayout.finishRefresh();
            }
            if (data == null) {
                fragment.stopRefresh();
                ToastUtils.showSingleToast(SdkContextProvider.getInstance().getContext(),
                        ResourceStrings.resolve(""));
            } else {
                // No earlier pageData means a first load, which goes straight to the adapter at
                // position 0; later loads go through DelayedPageDataTask after 300 ms.
                if (fragment.pageData == null) {
                    WeatherQueryAdapter weatherQueryAdapter = fragment.queryAdapter;
                    if (weatherQueryAdapter != null) {
                        weatherQueryAdapter.setData(fragment.getChildFragmentManager(), data, fragment.cityCode, fragment.cityName, 0);
                    }
                } else {
                    ThreadUtils2.postDelayed(new DelayedPageDataTask(fragment, data), 300L);
                }
                // The previous data is kept before being overwritten so the weather type check
                // below can compare against what was shown before.
                WPageDataBean oldData = fragment.pageData;
                fragment.pageData = data;
                Fragment parentFragment = fragment.getParentFragment();
                if (parentFragment instanceof WeatherFragment) {
                    ((WeatherFragment) parentFragment).setUpdateTime(AqiFormatter.getCurrentTime());
                }
                fragment.stopRefresh();
                WPageDataBean pageData = fragment.pageData;
                WRealtimeBean wRealtimeBean = pageData == null ? null : pageData.realTimeWeather;
                if (wRealtimeBean != null) {
                    String weatherType = wRealtimeBean.getWeatherType();
                    if (weatherType != null) {
                        Preconditions.checkNotNull(weatherType, ResourceStrings.resolve(""));
                        // A null here means the map has no day flag for this city.
                        Boolean bool = AppConfig.cityDayMap.get(fragment.cityName);
                        // The animation is rebuilt when there is no flag, the flag differs from
                        // lastVisible, there was no earlier data, or the weather type changed;
                        // e.g. the same type with the same flag skips this whole block.
                        if (bool == null || bool != fragment.lastVisible || oldData == null || !Preconditions.areEqual(oldData.realTimeWeather.getWeatherType(), weatherType)) {
                            // A missing flag counts as false, so lastVisible is true only when the
                            // map holds TRUE.
                            fragment.lastVisible = Preconditions.areEqual(bool, Boolean.TRUE);
                            ImageView imageView = fragment.bgAnimation;
                            ViewGroup.LayoutParams layoutParams = imageView == null ? null : imageView.getLayoutParams();
                            Preconditions.requireNonNull(layoutParams);
                            // The background is set to 800 dp, converted to pixels for the device
                            // density.
                            layoutParams.height = PxUtils.dip2px(800.0f);
                            ImageView imageView2 = fragment.bgAnimation;
                            if (imageView2 != null) {
                                imageView2.setLayoutParams(layoutParams);
                            }
                            // Starting from an empty string lets the first comparison with a
                            // chosen animation name come out unequal.
                            if (fragment.pendingQuery == null) {
                                fragment.pendingQuery = "";
                            }
                            Boolean isDay = fragment.lastVisible;
                            Preconditions.requireNonNull(isDay);
                            String weatherTypeJson = AqiColorUtil.getWeatherAnimation(weatherType, isDay);
                            if (weatherTypeJson != null) {
                                // The animation is reloaded only when it differs from the one last
                                // recorded, so an unchanged animation keeps playing.
                                if (!Preconditions.areEqual(fragment.pendingQuery, weatherTypeJson)) {
                                    LottieAnimationView lottieAnimationView = fragment.bgAnimation;
                                    if (lottieAnimationView != null) {
                                        lottieAnimationView.cancelAnimation();
                                    }
                                    ImageView imageView3 = fragment.bgAnimation;
                                    if (imageView3 != null) {
                                        // 0 is View.VISIBLE.
                                        imageView3.setVisibility(0);
                                    }
                                    try {
                                        // Names with the resolved prefix are loaded from a URL;
                                        // all others go through setAnimation.
                                        if (TextFormatter.startsWith(weatherTypeJson, ResourceStrings.resolve(""), false, 2)) {
                                            LottieAnimationView lottieAnimationView2 = fragment.bgAnimation;
                                            if (lottieAnimationView2 != null) {
                                                lottieAnimationView2.setAnimationFromUrl(weatherTypeJson);
                                            }
                                        } else {
                                            LottieAnimationView lottieAnimationView3 = fragment.bgAnimation;
                                            if (lottieAnimationView3 != null) {
                                                lottieAnimationView3.setAnimation(weatherTypeJson);
                                            }
                                        }
                                        LottieAnimationView lottieAnimationView4 = fragment.bgAnimation;
                                        if (lottieAnimationView4 != null) {
                                            lottieAnimationView4.playAnimation();
                                        }
                                    } catch (Exception e) {
                                        // A loading failure is only printed, leaving the view
                                        // visible with its previous animation cancelled.
                                        e.printStackTrace();
                                    }
                                }
                            } else {
                                ImageView imageView4 = fragment.bgAnimation;
                                if (imageView4 != null) {
                                    // With no animation for this weather type, the background
                                    // becomes INVISIBLE (4) and keeps its layout space.
                                    imageView4.setVisibility(4);
                                }
                            }
                            // This runs in both branches, so after a null result the next non-null
                            // animation counts as new.
                            fragment.pendingQuery = weatherTypeJson;
                        }
                    }
                }
            }
        }
    }
}
