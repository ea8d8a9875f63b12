/*
 * Fragment for a calendar page: a header date, a month calendar, three upcoming solar terms, a
 * zodiac fortune card with four rows of five rating icons, a zodiac picker panel and banner ad
 * slots. lazyFetchData does the one-time setup in a fixed order: it binds views, builds the view
 * models, seeds today's date, wires clicks, loads a banner when ads are enabled, and finally calls
 * initData. initData parses the zodiac list, requests solar terms and calls loadStar for
 * selectedIndex, and onVisible runs it again after re-reading AppConfig.starIndex. The static
 * helpers that take the fragment as an argument give the separate listener and observer classes,
 * built with this, access to its fields.
 */
package com.obraren.calendar;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.BarUtils;
import com.necer.calendar.Miui9Calendar;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.xm.ark.adcore.core.AdWorker;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.base.common.ad.SceneAdPath;
import com.xm.ark.base.common.ad.SceneAdRequest;
import com.obraren.calendar.net.bean.ChineseSolarTermBean;
import com.obraren.calendar.net.bean.StarItemBean;
import com.obraren.calendar.net.bean.ZodiacFortuneBean;
import com.obraren.calendar.view.CustomCalendarPainter;
import com.obraren.calendar.view.TimePickerView;
import com.obraren.calendar.viewmodel.CalendarDetailViewModel;
import com.obraren.calendar.viewmodel.CalendarViewModel;
import com.obraren.tool.network.response.IResponse;
import com.obraren.tools.fragment.LayoutBaseFragment;
import com.obraren.weather.R;
import com.obraren.weather.ViewModelFactory;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.concurrent.TimeUnit;

import org.joda.time.LocalDate;

import unnamed.CalendarDateChangeListener;
import unnamed.MoreClickListener;
import unnamed.CalendarBeanObserver;
import unnamed.PrefsStore;
import unnamed.SheshouClickListener;
import unnamed.MoreSecondClickListener;
import unnamed.LazyFragment;
import unnamed.CalendarWeatherClickListener;
import unnamed.WidgetUtils;
import unnamed.AdPreloader;
import unnamed.JinniuClickListener;
import unnamed.ClickObservables;
import unnamed.DialogClickListener;
import unnamed.SetStarClickListener;
import unnamed.EventTracker;
import unnamed.TianchengClickListener;
import unnamed.BaiyangClickListener;
import unnamed.CalendarRepository;
import unnamed.JuxieClickListener;
import unnamed.StringDecoder;
import unnamed.MiscUtils;
import unnamed.MojieClickListener;
import unnamed.ShiziClickListener;
import unnamed.AdListener;
import unnamed.CloseDialogClickListener;
import unnamed.ShuipingClickListener;
import unnamed.AdConfig2;
import unnamed.OftenWeatherClickListener;
import unnamed.ChunvClickListener;
import unnamed.AppContextHolder3;
import unnamed.ShuangziClickListener;
import unnamed.AppConfig;
import unnamed.TitleClickListener;
import unnamed.BannerAdRender;
import unnamed.ColorText;

/**
 * 日历详情主页
 */
@Route(path = "/calendar/CalendarFragmentOftenWeather")
public class CalendarFragmentOftenWeather extends LayoutBaseFragment implements LazyFragment {

    /**
     * Starting value of selectedIndex, used only until lazyFetchData or onVisible copy
     * AppConfig.starIndex into it.
     */
    public static final int DEFAULT_INDEX = 0;
    /**
     * Position in starItems that loadStar reads with get(i), so it has to be below
     * starItems.size() whenever initData runs. Otherwise get throws IndexOutOfBoundsException.
     */
    public int selectedIndex = DEFAULT_INDEX;

    /** 头部 */
    public ConstraintLayout actionBarLayout;
    /**
     * backButton and actionIcon are hidden during setup. actionIcon still has a click handler that
     * jumps the calendar to today, and titleText's clicks go to TitleClickListener.
     */
    public ImageView backButton;
    public TextView titleText;
    public ImageView actionIcon;

    /** 日历 */
    public Miui9Calendar calendarView;

    /** 日历下方区域 */
    public ConstraintLayout lundarLayout;
    /**
     * The two expand areas under the calendar, handled by MoreClickListener and
     * MoreSecondClickListener.
     */
    public LinearLayout moreLayout;
    public LinearLayout moreLayout2;

    /** 七日下的星星 */
    public ImageView summaryStar1;
    /**
     * Each row of five icons shows a level N from 0 to 5: the first N icons get ic_xingxing1 and
     * the rest get ic_xingxing2. This summary row is written inline in loadStar's fortune
     * callback.
     */
    public ImageView summaryStar2;
    public ImageView summaryStar3;
    public ImageView summaryStar4;
    public ImageView summaryStar5;
    /**
     * The money row is written only through the static applyMoneyStars, which uses the same two
     * drawables as the summary row.
     */
    public ImageView moneyStar1;
    public ImageView moneyStar2;
    public ImageView moneyStar3;
    public ImageView moneyStar4;
    public ImageView moneyStar5;
    /**
     * The love row is written by applyLoveStars. It uses the ic_aiqing1 and ic_aiqing2 drawables
     * instead of the star pair, with the same N-filled layout.
     */
    public ImageView loveStar1;
    public ImageView loveStar2;
    public ImageView loveStar3;
    public ImageView loveStar4;
    public ImageView loveStar5;
    /**
     * The work row is written inline in loadStar's callback with the same level mapping as the
     * summary row.
     */
    public ImageView workStar1;
    public ImageView workStar2;
    public ImageView workStar3;
    public ImageView workStar4;
    public ImageView workStar5;

    /**
     * Receives the day's general text from the zodiac fortune response in loadStar.
     */
    public TextView generalText;

    /** 二十四节气 */
    public TextView solarTerm1;
    /**
     * Rows 1 to 3 take entries 0 to 2 of the solar-term response: a name, two formatted renderings
     * of the entry's day string, and the remaining-days value.
     */
    public TextView solarTerm1Time;
    public TextView solarTerm1Time2;
    public TextView solarTerm1ResidueTime;
    public TextView solarTerm2;
    public TextView solarTerm2Time;
    public TextView solarTerm2Time2;
    public TextView solarTerm2ResidueTime;
    public TextView solarTerm3;
    public TextView solarTerm3Time;
    public TextView solarTerm3Time2;
    public TextView solarTerm3ResidueTime;

    /**宜 忌*/
    public TextView yiText;
    public TextView jiText;

    /** 农历 */
    public TextView lunarDateText;
    public TextView lunarYearText;
    public TextView lunarMonthText;
    public TextView lunarDayText;

    /** 选择星座按钮 */
    public ConstraintLayout dialogLayout;
    /**
     * Closes the zodiac picker through CloseDialogClickListener.
     */
    public ImageView closeButton;
    public LinearLayout mojieLayout;
    public LinearLayout shuipingLayout;
    /**
     * Each of the twelve zodiac layouts gets its own listener class. For this layout and
     * tianxieLayout the listener names do not follow the layout names, so check the class wired in
     * bindClickListeners before changing either.
     */
    public LinearLayout shuangyuLayout;
    public LinearLayout baiyangLayout;
    public LinearLayout jinniuLayout;
    public LinearLayout shuangziLayout;
    public LinearLayout juxieLayout;
    public LinearLayout shiziLayout;
    public LinearLayout chunvLayout;
    public LinearLayout tianchengLayout;
    public LinearLayout tianxieLayout;
    public LinearLayout sheshouLayout;

    /** 星座卡片*/
    public TextView setStarText;
    /**
     * starImage, starText and starTimeText are filled only after a fortune request succeeds. The
     * icon comes from the hash-switch mapping, and the two texts come from the selected
     * StarItemBean.
     */
    public ImageView starImage;
    public TextView starText;
    public TextView starTimeText;

    /** 宜忌整个框 */
    public ViewGroup yijiContainer;

    /** 广告容器 */
    public FrameLayout adContainer0;
    /**
     * When ads are enabled, containers 1 and 2 are made visible in lazyFetchData. Banners are
     * loaded into container 1 at setup and into container 3 in onVisible, and onAdLoaded empties
     * only containers 1 and 3 before showing.
     */
    public FrameLayout adContainer1;
    public FrameLayout adContainer2;
    public FrameLayout adContainer3;

    /** 星座列表json */
    public String starJson = StringDecoder.decode("");
    /**
     * Replaced on every initData call by parsing starJson. loadStar skips all work when it is null
     * or empty, so a failed or empty parse leaves the fortune card untouched.
     */
    public ArrayList<StarItemBean> starItems = new ArrayList<StarItemBean>();
    /**
     * 广告场景position
     */
    public String sceneSource = "";
    /**
     * 广告路径管理类
     */
    public SceneAdPath sceneAdPath;

    /** ViewModel */
    public CalendarDetailViewModel detailViewModel;
    /**
     * calendarViewModel comes from ViewModelProviders.of(activity), so it is scoped to and shared
     * across the hosting activity. detailViewModel is constructed with new and is not held by any
     * provider.
     */
    public CalendarViewModel calendarViewModel;

    /** 时间选择器 */
    public TimePickerView timePicker;

    /** 当前日历时间 */
    public String currentDateString;
    /**
     * Set to the current time during setup and replaced through setCurrentDate. It is the Date
     * serialized into the CalendarDetailActivity intent, while currentDateString holds
     * formatDate's text form.
     */
    public Date currentDate;

    /**
     * Written and read only through setVisibleFlag and isVisibleFlag. It is separate from the
     * inherited visible field that onVisible sets.
     */
    public boolean visibleFlag = true;

    /**
     * 初始化数据
     */
    @SuppressLint("SimpleDateFormat")
    public void initData(){

        //从json中获取
        starItems = (ArrayList<StarItemBean>) JSON.parseArray(starJson,StarItemBean.class);

        // The request is asynchronous, and its callback writes the twelve solar-term views, so
        // those views must already be bound; lazyFetchData binds them before calling initData.
        // onFailure is empty, so on error the rows keep whatever text they had.
        CalendarRepository.getInstance().requestSolarTerms(new IResponse() {
            @Override
            public void onSuccess(Object data) {
                // An unchecked cast: the repository is expected to deliver an ArrayList of
                // ChineseSolarTermBean, and any other type throws ClassCastException here.
                ArrayList<ChineseSolarTermBean> beans =  (ArrayList<ChineseSolarTermBean>)data;
                // Needs at least four entries even though only indices 0 to 2 are shown. With
                // three or fewer entries, or null, no view changes.
                if (beans!=null && beans.size()>3){
                    //时间显示
                    String formatString1 = StringDecoder.decode("");
                    String formatString2 = StringDecoder.decode("");
                    String formatString3 = StringDecoder.decode("");
                    // sdf2 parses each entry's day string into a Date, then sdf1 and sdf3 format
                    // that Date into the two display strings. A new formatter is built on every
                    // callback, using the default locale and time zone.
                    SimpleDateFormat sdf1 = new SimpleDateFormat(formatString1);
                    SimpleDateFormat sdf2 = new SimpleDateFormat(formatString2);
                    SimpleDateFormat sdf3 = new SimpleDateFormat(formatString3);
                    // All three rows share one try, so a ParseException stops at the failing
                    // entry. For example, if entry 1's day string fails, row 1 is fully set, row 2
                    // gets only its name (set before the parse), and row 3 is unchanged.
                    try {
                        solarTerm1.setText(beans.get(0).getDesc());
                        solarTerm1Time.setText(sdf1.format(sdf2.parse(beans.get(0).getDayStr())));
                        solarTerm1Time2.setText(StringDecoder.decode("")+sdf3.format(sdf2.parse(beans.get(0).getDayStr())));
                        solarTerm1ResidueTime.setText(beans.get(0).getDaysRemaining());

                        solarTerm2.setText(beans.get(1).getDesc());
                        solarTerm2Time.setText(sdf1.format(sdf2.parse(beans.get(1).getDayStr())));
                        solarTerm2Time2.setText(StringDecoder.decode("")+sdf3.format(sdf2.parse(beans.get(1).getDayStr())));
                        solarTerm2ResidueTime.setText(beans.get(1).getDaysRemaining());

                        solarTerm3.setText(beans.get(2).getDesc());
                        solarTerm3Time.setText(sdf1.format(sdf2.parse(beans.get(2).getDayStr())));
                        solarTerm3Time2.setText(StringDecoder.decode("")+sdf3.format(sdf2.parse(beans.get(2).getDayStr())));
                        solarTerm3ResidueTime.setText(beans.get(2).getDaysRemaining());
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                }
            }
            @Override
            public void onFailure(String msg, String errorCode) { }
        });
        // Runs right away instead of waiting for the solar-term callback. The two requests are
        // independent, and their callbacks can arrive in either order.
        loadStar(selectedIndex);
    }

    /**
     * Layout inflated by the base fragment; every findViewById in lazyFetchData looks up ids
     * inside this layout's rootView.
     */
    @Override
    public int getLayoutId() {
        return R.layout.calendar_fragment_oftenweather;
    }

    /**
     * Lazy-load entry point: binds every view, configures the header and calendar, wires clicks
     * and banners, and calls initData last so that all views it writes already exist.
     */
    @Override
    public void lazyFetchData() {

        //获取保存的序号
        selectedIndex = AppConfig.starIndex;

        //广告位置
        sceneAdPath = new SceneAdPath(sceneSource, "");
        // Warms the ad cache for this scene's entrance and source before any banner request is
        // made.
        AdPreloader.getInstance(getContext()).preload(sceneAdPath.getActivityEntrance(), sceneAdPath.getActivitySource());

        //标题栏
        backButton = (ImageView) rootView.findViewById(R.id.back_button);
        // The header reuses a layout that has a back button and an action icon; both are hidden on
        // this page.
        backButton.setVisibility(View.GONE);
        actionBarLayout = (ConstraintLayout) rootView.findViewById(R.id.actionbar);
        titleText = (TextView) rootView.findViewById(R.id.tv_bar_title);
        actionIcon = (ImageView) rootView.findViewById(R.id.iv_action);
        actionIcon.setVisibility(View.GONE);

        //日历
        calendarView = (Miui9Calendar) rootView.findViewById(R.id.calendarLayout);

        //七日
        lundarLayout = (ConstraintLayout) rootView.findViewById(R.id.layout_lundar);

        // The two tappable areas below the calendar that open further content via their listeners.
        moreLayout = (LinearLayout) rootView.findViewById(R.id.ll_more);
        moreLayout2 = (LinearLayout) rootView.findViewById(R.id.ll_more2);

        generalText = (TextView) rootView.findViewById(R.id.tv_general_txt);

        // Solar-term row views, written later by the initData callback.
        solarTerm1 = (TextView) rootView.findViewById(R.id.tv_solarTerms1);
        solarTerm1Time  = (TextView) rootView.findViewById(R.id.tv_solarTermsTime1);
        solarTerm1Time2  = (TextView) rootView.findViewById(R.id.tv_solarTermsTime12);
        solarTerm1ResidueTime  = (TextView) rootView.findViewById(R.id.tv_solarTermsResidueTime1);
        solarTerm2 = (TextView) rootView.findViewById(R.id.tv_solarTerms2);
        solarTerm2Time  = (TextView) rootView.findViewById(R.id.tv_solarTermsTime2);
        solarTerm2Time2  = (TextView) rootView.findViewById(R.id.tv_solarTermsTime22);
        solarTerm2ResidueTime  = (TextView) rootView.findViewById(R.id.tv_solarTermsResidueTime2);
        solarTerm3 = (TextView) rootView.findViewById(R.id.tv_solarTerms3);
        solarTerm3Time  = (TextView) rootView.findViewById(R.id.tv_solarTermsTime3);
        solarTerm3Time2  = (TextView) rootView.findViewById(R.id.tv_solarTermsTime32);
        solarTerm3ResidueTime  = (TextView) rootView.findViewById(R.id.tv_solarTermsResidueTime3);

        // The twenty rating icons, written by loadStar, applyMoneyStars and applyLoveStars.
        summaryStar1 = (ImageView) rootView.findViewById(R.id.iv_summary_star1);
        summaryStar2 = (ImageView) rootView.findViewById(R.id.iv_summary_star2);
        summaryStar3 = (ImageView) rootView.findViewById(R.id.iv_summary_star3);
        summaryStar4 = (ImageView) rootView.findViewById(R.id.iv_summary_star4);
        summaryStar5 = (ImageView) rootView.findViewById(R.id.iv_summary_star5);
        moneyStar1 = (ImageView) rootView.findViewById(R.id.iv_money_star1);
        moneyStar2 = (ImageView) rootView.findViewById(R.id.iv_money_star2);
        moneyStar3 = (ImageView) rootView.findViewById(R.id.iv_money_star3);
        moneyStar4 = (ImageView) rootView.findViewById(R.id.iv_money_star4);
        moneyStar5 = (ImageView) rootView.findViewById(R.id.iv_money_star5);
        loveStar1 = (ImageView) rootView.findViewById(R.id.iv_love_star1);
        loveStar2 = (ImageView) rootView.findViewById(R.id.iv_love_star2);
        loveStar3 = (ImageView) rootView.findViewById(R.id.iv_love_star3);
        loveStar4 = (ImageView) rootView.findViewById(R.id.iv_love_star4);
        loveStar5 = (ImageView) rootView.findViewById(R.id.iv_love_star5);
        workStar1 = (ImageView) rootView.findViewById(R.id.iv_work_star1);
        workStar2 = (ImageView) rootView.findViewById(R.id.iv_work_star2);
        workStar3 = (ImageView) rootView.findViewById(R.id.iv_work_star3);
        workStar4 = (ImageView) rootView.findViewById(R.id.iv_work_star4);
        workStar5 = (ImageView) rootView.findViewById(R.id.iv_work_star5);

        //选择星座的卡片页
        dialogLayout = (ConstraintLayout) rootView.findViewById(R.id.cl_Dialog);
        // Picker panel views; each layout receives its listener in bindClickListeners.
        closeButton = (ImageView) rootView.findViewById(R.id.iv_close);
        mojieLayout = (LinearLayout) rootView.findViewById(R.id.ll_mojie);
        shuipingLayout = (LinearLayout) rootView.findViewById(R.id.ll_shuiping);
        shuangyuLayout = (LinearLayout) rootView.findViewById(R.id.ll_shuangyu);
        baiyangLayout = (LinearLayout) rootView.findViewById(R.id.ll_baiyang);
        jinniuLayout = (LinearLayout) rootView.findViewById(R.id.ll_jinniu);
        shuangziLayout = (LinearLayout) rootView.findViewById(R.id.ll_shuangzi);
        juxieLayout = (LinearLayout) rootView.findViewById(R.id.ll_juxie);
        shiziLayout = (LinearLayout) rootView.findViewById(R.id.ll_shizi);
        chunvLayout = (LinearLayout) rootView.findViewById(R.id.ll_chunv);
        tianchengLayout = (LinearLayout) rootView.findViewById(R.id.ll_tiancheng);
        tianxieLayout = (LinearLayout) rootView.findViewById(R.id.ll_tianxie);
        sheshouLayout = (LinearLayout) rootView.findViewById(R.id.ll_sheshou);

        //星座卡片
        setStarText = (TextView) rootView.findViewById(R.id.tv_setStar);
        starImage = (ImageView) rootView.findViewById(R.id.iv_star);
        starText = (TextView) rootView.findViewById(R.id.tv_star);
        starTimeText = (TextView) rootView.findViewById(R.id.tv_starTime);

        //宜忌
        yiText = (TextView) rootView.findViewById(R.id.tv_yi);
        jiText = (TextView) rootView.findViewById(R.id.tv_ji);

        //默认视图
        AppContextHolder3.init();
        // AppContextHolder3.init is called first, and the view model is then built from the held
        // application, outside any ViewModel provider.
        detailViewModel = new CalendarDetailViewModel(AppContextHolder3.Holder.INSTANCE.getApplication());

        //农历展示
        FragmentActivity thisActivity = CalendarFragmentOftenWeather.this.requireActivity();
        // Because the key is the activity, other fragments of the same activity calling
        // ViewModelProviders.of with it get this same CalendarViewModel instance.
        calendarViewModel = ViewModelProviders.of(thisActivity, ViewModelFactory.getInstance(thisActivity.getApplication()))
                .get(CalendarViewModel.class);
        calendarViewModel.setContainer(getActivity());

        lunarDateText = (TextView) rootView.findViewById(R.id.tv_lunardate);
        // Generic findViewById infers the TextView type, so these lookups need no cast.
        lunarYearText = rootView.findViewById(R.id.text_nongli_year);
        lunarMonthText = rootView.findViewById(R.id.text_nongli_month);
        lunarDayText = rootView.findViewById(R.id.text_nongli_day);

        yijiContainer = (ViewGroup) rootView.findViewById(R.id.ll_yiji);

        //广告位
        adContainer0 = (FrameLayout) rootView.findViewById(R.id.fl_ad00_container);
        adContainer1 = (FrameLayout) rootView.findViewById(R.id.fl_ad01_container);
        adContainer2 = (FrameLayout) rootView.findViewById(R.id.fl_ad02_container);
        adContainer3 = (FrameLayout) rootView.findViewById(R.id.fl_ad03_container);

        //设置标题的高度和状态栏一样，沉浸式
        int statusBarHeight = BarUtils.getStatusBarHeight();
        // Makes the header extend under the status bar: the bar height is added to the layout
        // height and also used as top padding. For example, a 48 px header with a 24 px status bar
        // becomes 72 px with 24 px padding. Running this a second time would add the height again.
        ViewGroup.LayoutParams layoutParams = actionBarLayout.getLayoutParams();
        layoutParams.height += statusBarHeight;
        actionBarLayout.setPadding(0, statusBarHeight, 0, 0);
        actionBarLayout.setLayoutParams(layoutParams);

        //默认当前时间
        long timestamp = System.currentTimeMillis();
        Date date = new Date(timestamp);
        currentDateString =  formatDate(date);
        currentDate = date;

        //设置头部时间
        titleText.setText(formatLunarDate(date));
        titleText.setTextColor(ColorText.parse(StringDecoder.decode("")));
        // setCompoundDrawables uses the drawable's own bounds, so setBounds with its minimum size
        // is needed. Without bounds the arrow would have zero size and not show.
        Drawable nav_up=getResources().getDrawable(R.drawable.ic_downopen);
        nav_up.setBounds(0, 0, nav_up.getMinimumWidth(), nav_up.getMinimumHeight());
        titleText.setCompoundDrawables(null, null, nav_up, null);//只放右边



        //添加日历标签
        CustomCalendarPainter plan = new CustomCalendarPainter(getActivity());
        calendarView.setCalendarPainter(plan);

        //初始化日历
        LocalDate today = LocalDate.now();
        calendarViewModel.setCalendarBeanLiveData(today);
        calendarView.setOnCalendarChangedListener(new CalendarDateChangeListener(this));
        // Observing with the fragment as LifecycleOwner limits updates to its active lifecycle and
        // removes the observer when it is destroyed.
        calendarViewModel.getCalendarBeanLiveData().observe(this, new CalendarBeanObserver(this));

        //相关点击
        bindClickListeners();

        AdConfig2 adConfig = AdConfig2.INSTANCE;

        // With ads enabled, containers 1 and 2 become visible, but a banner is requested here only
        // for container 1. With ads off, both keep their layout visibility.
        if(AdConfig2.isAdEnabled()){
            MiscUtils.checkThreeStrings("", "", "");
            String adPos = StringDecoder.decode("");
            adContainer1.setVisibility(View.VISIBLE);
            adContainer2.setVisibility(View.VISIBLE);
            loadBannerAd(adContainer1,adPos);
        }

        // initData runs after every view and listener is set, because its callbacks write the
        // solar-term and fortune views directly.
        bindClickListeners();
        initData();
    }

    /**
     * 相关点击事件
     */
    @SuppressLint("CheckResult")
    public final void bindClickListeners() {

        // Title clicks are handled by TitleClickListener, which receives the fragment.
        titleText.setOnClickListener(new TitleClickListener(this));

        //宜忌
        ClickObservables.clicks(yijiContainer).throttleFirst(2, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Object>() {
            // throttleFirst lets the first click through and drops further clicks for two seconds.
            // For example, clicks at 0 s, 1 s and 2.5 s open the detail screen at 0 s and 2.5 s.
            // Results are observed on the main thread because they start an activity. The
            // subscription is not kept, hence the CheckResult suppression.
            @Override
            public void accept(Object o) throws Exception {
                Intent intent = new Intent(getActivity(), CalendarDetailActivity.class);
                Bundle bundle = new Bundle();
                // The Date is passed as a Serializable extra and read through getCurrentDateValue.
                // It is therefore whatever currentDate holds at click time, possibly set by
                // setCurrentDate from another class.
                bundle.putSerializable(StringDecoder.decode(""), getCurrentDateValue(CalendarFragmentOftenWeather.this));
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });

        //回今天
        actionIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                // Jumps back to today: currentDateString is refreshed and the calendar receives
                // formatDate's text. Changing formatDate's pattern changes what jumpDate is given.
                // currentDate itself is not touched here.
                Date date = new Date(System.currentTimeMillis());
                currentDateString =  formatDate(date);
                setCalendarDate(formatDate(date));
                // Reports the click to the analytics helper after the jump has been requested.
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        //农历七日点进查看日历
        ClickObservables.clicks(lundarLayout).throttleFirst(2, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Object>() {
            // Same two-second throttle as the yi-ji box. It also records a tracking event before
            // opening the detail screen with the current date.
            @Override
            public void accept(Object o) throws Exception {
                EventTracker.track(StringDecoder.decode(""),StringDecoder.decode(""),StringDecoder.decode(""),StringDecoder.decode(""),StringDecoder.decode(""));
                Intent intent = new Intent(getActivity(), CalendarDetailActivity.class);
                Bundle bundle = new Bundle();
                bundle.putSerializable(StringDecoder.decode(""), getCurrentDateValue(CalendarFragmentOftenWeather.this));
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });

        //点开七日具体内容
        moreLayout.setOnClickListener(new MoreClickListener(this));
        // The second expand area has its own listener class, separate from the first.
        moreLayout2.setOnClickListener(new MoreSecondClickListener(this));

        //选择星座
        setStarText.setOnClickListener(new SetStarClickListener(this));
        // The picker panel itself takes clicks, so taps on its background go to
        // DialogClickListener instead of falling through to the views beneath.
        dialogLayout.setOnClickListener(new DialogClickListener(this));

        //关闭星座选择页
        closeButton.setOnClickListener(new CloseDialogClickListener(this));

        //12星座的点击事件
        mojieLayout.setOnClickListener(new MojieClickListener(this));
        // Each zodiac entry has a dedicated listener class built with the fragment; the picked
        // index is handled inside those classes.
        shuipingLayout.setOnClickListener(new ShuipingClickListener(this));
        // This layout's listener is OftenWeatherClickListener, not a class named after the layout.
        shuangyuLayout.setOnClickListener(new OftenWeatherClickListener(this));
        baiyangLayout.setOnClickListener(new BaiyangClickListener(this));
        jinniuLayout.setOnClickListener(new JinniuClickListener(this));
        shuangziLayout.setOnClickListener(new ShuangziClickListener(this));
        juxieLayout.setOnClickListener(new JuxieClickListener(this));
        shiziLayout.setOnClickListener(new ShiziClickListener(this));
        chunvLayout.setOnClickListener(new ChunvClickListener(this));
        tianchengLayout.setOnClickListener(new TianchengClickListener(this));
        // Like shuangyuLayout, this entry uses a listener whose name does not match its layout.
        tianxieLayout.setOnClickListener(new CalendarWeatherClickListener(this));
        sheshouLayout.setOnClickListener(new SheshouClickListener(this));

    }

    /**
     * 标题时间格式
     * @param date
     * @return
     */
    public final String formatLunarDate(Date date) {
        // Formats the Gregorian Date with a decoded SimpleDateFormat pattern in the default
        // locale; no lunar conversion happens in this method. A fresh formatter per call avoids
        // sharing the non-thread-safe SimpleDateFormat.
        String formatString6 = StringDecoder.decode("");
        SimpleDateFormat sdf6 = new SimpleDateFormat(formatString6);
        return sdf6.format(date);
    }

    /**
     * 加载banner广告
     * @param adContainer
     * @param adPosition
     */
    public final void loadBannerAd(ViewGroup adContainer, String adPosition) {
    // The ad switch is checked again here, so callers that skip their own check still get nothing
    // when ads are disabled.
    AdConfig2 adConfig = AdConfig2.INSTANCE;
        if (!AdConfig2.isAdEnabled()) {
            return;
        }
        // A null container or an empty position returns before any SDK object is created.
        if (adContainer == null || TextUtils.isEmpty(adPosition)) {
            return;
        }
        // The params carry the container the SDK places the banner into.
        AdWorkerParams params = new AdWorkerParams();
        params.setBannerContainer(adContainer);
        //样式51且为指定广告位时使用自定义渲染
        params.setCusStyleRenderFactory((adType, context, parentView, ad) -> {
            // The custom renderer is used only when the ad type is 51 and the position equals one
            // decoded value. Every other type or position gets null from the factory.
            if (adType == 51 && StringDecoder.decode("").equals(adPosition)) {
                return new BannerAdRender(context, parentView);
            }
            return null;
        });

        // The request pairs the position with sceneAdPath, which lazyFetchData sets; a call before
        // setup would pass null.
        SceneAdRequest adRequest = new SceneAdRequest(adPosition, sceneAdPath);
        // A new AdWorker is created for each call, tied to the current activity, and has no extra
        // parameters.
        AdWorker adWorker = new AdWorker(getActivity(), adRequest, params, null);
        // Only the loaded callback acts. Click, failure and show-failure callbacks are empty, so a
        // failed load leaves the container as it was.
        adWorker.setAdListener(new AdListener() {
            @Override
            public void onAdClicked() {

            }

            @Override
            public void onAdClosed() {
                super.onAdClosed();
            }

            @Override
            public void onAdFailed(String errorMsg) {

            }

            @Override
            public void onAdLoaded() {
                // Compares by identity against containers 3 and 1 and empties the matching one, so
                // an earlier banner's views are removed before the new one shows. Any other
                // container keeps its children.
                if (adContainer == getAdContainer3(CalendarFragmentOftenWeather.this)) {
                    getAdContainer3(CalendarFragmentOftenWeather.this).removeAllViews();
                }
                if (adContainer == getAdContainer1(CalendarFragmentOftenWeather.this)) {
                    getAdContainer1(CalendarFragmentOftenWeather.this).removeAllViews();
                }
                // Shows the banner only once the load has succeeded.
                adWorker.show(getActivity());
            }

            @Override
            public void onVideoFinish() {
                super.onVideoFinish();
            }

            @Override
            public void onAdShowFailed() {
            }
        });
        // The listener is attached before load is started, so the loaded callback reaches the
        // handler above.
        adWorker.load();
    }

    /**
     * fragment重新显示的时候
     */
    @Override
    public void onVisible() {
        // Runs when the fragment is shown again. It refreshes the status bar, may load a banner
        // into container 3, re-reads the saved zodiac index and calls initData, which re-parses
        // starJson and re-requests both data sets.
        visible = true;

        // Reapplies the status-bar style each time the page comes back into view.
        WidgetUtils.applyStatusBar(getActivity(), true);

        AdConfig2 adConfig = AdConfig2.INSTANCE;

        if(AdConfig2.isAdEnabled()) {
            // adContainer0 is assigned only in lazyFetchData, so this check skips the banner until
            // setup has bound the views and created sceneAdPath. The banner itself goes into
            // adContainer3.
            if (adContainer0 != null) {
                String adPos = StringDecoder.decode("");
                loadBannerAd(adContainer3, adPos);
            }
        }

        //获取保存的序号
        selectedIndex = AppConfig.starIndex;

        //重新获取数据
        initData();

        // Tracks the page view after the data refresh has been started.
        EventTracker.track(StringDecoder.decode(""),StringDecoder.decode(""),StringDecoder.decode(""));
    }

    /**
     * 展示存储的星星卡片信息
     * @param i
     */
    public final void loadStar(int i){

        // With no parsed items nothing is saved or requested. Otherwise index i is written to
        // preferences before the request, so it is stored even if the request later fails.
        if(starItems!=null&&starItems.size()>0){

            //保存修改
            PrefsStore.putInt(StringDecoder.decode(""), i);

            // Requests the fortune by the item's icon string. The callback reads i again, so the
            // list has to still have that position when the response arrives.
            CalendarRepository.getInstance().requestZodiacFortune(starItems.get(i).icon,new IResponse() {
                @Override
                public void onSuccess(Object data) {
                    // A null bean or a null day section leaves the whole card as it was.
                    ZodiacFortuneBean bean =  (ZodiacFortuneBean)data;
                    if(bean!=null&&bean.getDay()!=null){
                        //星座
                        String icon = getStarItems(CalendarFragmentOftenWeather.this).get(i).icon;
                        int starIndex;
                        // Two-stage string switch: the hash code picks a case and equals confirms
                        // the exact string, giving a position from 0 to 11. A hash match with a
                        // different string, or any unknown icon, gives -1.
                        switch (icon.hashCode()){
                            case -1762450889:
                                starIndex = icon.equals(StringDecoder.decode("")) ? 9 : -1;
                                break;
                            case -1324717326:
                                starIndex = icon.equals(StringDecoder.decode("")) ? 10 : -1;
                                break;
                            case -1159921493:
                                starIndex = icon.equals(StringDecoder.decode("")) ? 4 : -1;
                                break;
                            case -341253685:
                                starIndex = icon.equals(StringDecoder.decode("")) ? 3 : -1;
                                break;
                            case -186600010:
                                starIndex = icon.equals(StringDecoder.decode("")) ? 2 : -1;
                                break;
                            case -186599991:
                                starIndex = icon.equals(StringDecoder.decode("")) ? 5 : -1;
                                break;
                            case -179150693:
                                starIndex = icon.equals(StringDecoder.decode("")) ? 1 : -1;
                                break;
                            case 94642808:
                                starIndex = icon.equals(StringDecoder.decode("")) ? 8 : -1;
                                break;
                            case 101497449:
                                starIndex = icon.equals(StringDecoder.decode("")) ? 6 : -1;
                                break;
                            case 104075812:
                                starIndex = icon.equals(StringDecoder.decode("")) ? 0 : -1;
                                break;
                            case 109407971:
                                starIndex = icon.equals(StringDecoder.decode("")) ? 7 : -1;
                                break;
                            case 2057945003:
                                starIndex = icon.equals(StringDecoder.decode("")) ? 11 : -1;
                                break;
                            default:
                                starIndex = -1;
                                break;
                        }
                        // Maps positions 0 to 11 to the twelve zodiac drawables in picker order.
                        // Position -1 falls to resource id 0.
                        int starIcon;
                        switch (starIndex){
                            case 0:
                                starIcon = R.drawable.ic_mojie;
                                break;
                            case 1:
                                starIcon = R.drawable.ic_shuiping;
                                break;
                            case 2:
                                starIcon = R.drawable.ic_shuangyu;
                                break;
                            case 3:
                                starIcon = R.drawable.ic_baiyang;
                                break;
                            case 4:
                                starIcon = R.drawable.ic_jinniu;
                                break;
                            case 5:
                                starIcon = R.drawable.ic_shuangzi;
                                break;
                            case 6:
                                starIcon = R.drawable.ic_juxie;
                                break;
                            case 7:
                                starIcon = R.drawable.ic_shizi;
                                break;
                            case 8:
                                starIcon = R.drawable.ic_chunv;
                                break;
                            case 9:
                                starIcon = R.drawable.ic_tiancheng;
                                break;
                            case 10:
                                starIcon = R.drawable.ic_tianxie;
                                break;
                            case 11:
                                starIcon = R.drawable.ic_sheshou;
                                break;
                            default:
                                starIcon = 0;
                                break;
                        }
                        // Icon, name and date range are set together, after the fortune's day
                        // section has been checked.
                        starImage.setImageResource(starIcon);
                        starText.setText(starItems.get(i).name);
                        starTimeText.setText(starItems.get(i).time);

                        //简评
                        generalText.setText(bean.getDay().getGeneral_txt());

                        //综合
                        String summaryStar = bean.getDay().getSummary_star();
                        // Same two-stage switch as the icon mapping, giving a level from 0 to 5 or
                        // -1. hashCode is called directly, so the star value must not be null.
                        int summaryLevel;
                        switch (summaryStar.hashCode()){
                            case 48:
                                summaryLevel = summaryStar.equals(StringDecoder.decode("")) ? 0 : -1;
                                break;
                            case 49:
                                summaryLevel = summaryStar.equals(StringDecoder.decode("")) ? 1 : -1;
                                break;
                            case 50:
                                summaryLevel = summaryStar.equals(StringDecoder.decode("")) ? 2 : -1;
                                break;
                            case 51:
                                summaryLevel = summaryStar.equals(StringDecoder.decode("")) ? 3 : -1;
                                break;
                            case 52:
                                summaryLevel = summaryStar.equals(StringDecoder.decode("")) ? 4 : -1;
                                break;
                            case 53:
                                summaryLevel = summaryStar.equals(StringDecoder.decode("")) ? 5 : -1;
                                break;
                            default:
                                summaryLevel = -1;
                                break;
                        }
                        // Level N fills the first N icons, for example level 3 gives three
                        // ic_xingxing1 followed by two ic_xingxing2. Level -1 matches no case, so
                        // the row keeps its previous icons.
                        switch (summaryLevel){
                            case 0:
                                summaryStar1.setImageResource(R.drawable.ic_xingxing2);
                                summaryStar2.setImageResource(R.drawable.ic_xingxing2);
                                summaryStar3.setImageResource(R.drawable.ic_xingxing2);
                                summaryStar4.setImageResource(R.drawable.ic_xingxing2);
                                summaryStar5.setImageResource(R.drawable.ic_xingxing2);
                                break;
                            case 1:
                                summaryStar1.setImageResource(R.drawable.ic_xingxing1);
                                summaryStar2.setImageResource(R.drawable.ic_xingxing2);
                                summaryStar3.setImageResource(R.drawable.ic_xingxing2);
                                summaryStar4.setImageResource(R.drawable.ic_xingxing2);
                                summaryStar5.setImageResource(R.drawable.ic_xingxing2);
                                break;
                            case 2:
                                summaryStar1.setImageResource(R.drawable.ic_xingxing1);
                                summaryStar2.setImageResource(R.drawable.ic_xingxing1);
                                summaryStar3.setImageResource(R.drawable.ic_xingxing2);
                                summaryStar4.setImageResource(R.drawable.ic_xingxing2);
                                summaryStar5.setImageResource(R.drawable.ic_xingxing2);
                                break;
                            case 3:
                                summaryStar1.setImageResource(R.drawable.ic_xingxing1);
                                summaryStar2.setImageResource(R.drawable.ic_xingxing1);
                                summaryStar3.setImageResource(R.drawable.ic_xingxing1);
                                summaryStar4.setImageResource(R.drawable.ic_xingxing2);
                                summaryStar5.setImageResource(R.drawable.ic_xingxing2);
                                break;
                            case 4:
                                summaryStar1.setImageResource(R.drawable.ic_xingxing1);
                                summaryStar2.setImageResource(R.drawable.ic_xingxing1);
                                summaryStar3.setImageResource(R.drawable.ic_xingxing1);
                                summaryStar4.setImageResource(R.drawable.ic_xingxing1);
                                summaryStar5.setImageResource(R.drawable.ic_xingxing2);
                                break;
                            case 5:
                                summaryStar1.setImageResource(R.drawable.ic_xingxing1);
                                summaryStar2.setImageResource(R.drawable.ic_xingxing1);
                                summaryStar3.setImageResource(R.drawable.ic_xingxing1);
                                summaryStar4.setImageResource(R.drawable.ic_xingxing1);
                                summaryStar5.setImageResource(R.drawable.ic_xingxing1);
                                break;
                        }

                        //财运
                        applyMoneyStars(CalendarFragmentOftenWeather.this, bean.getDay().getMoney_star());

                        //爱情
                        applyLoveStars(bean.getDay().getLove_star());

                        //工作
                        String workStar = bean.getDay().getWork_star();
                        // The work value is mapped exactly like the summary value, with the same 0
                        // to 5 levels, the -1 fallback and the non-null requirement.
                        int workLevel;
                        switch (workStar.hashCode()){
                            case 48:
                                workLevel = workStar.equals(StringDecoder.decode("")) ? 0 : -1;
                                break;
                            case 49:
                                workLevel = workStar.equals(StringDecoder.decode("")) ? 1 : -1;
                                break;
                            case 50:
                                workLevel = workStar.equals(StringDecoder.decode("")) ? 2 : -1;
                                break;
                            case 51:
                                workLevel = workStar.equals(StringDecoder.decode("")) ? 3 : -1;
                                break;
                            case 52:
                                workLevel = workStar.equals(StringDecoder.decode("")) ? 4 : -1;
                                break;
                            case 53:
                                workLevel = workStar.equals(StringDecoder.decode("")) ? 5 : -1;
                                break;
                            default:
                                workLevel = -1;
                                break;
                        }
                        // For example, level 1 sets only the first work icon to ic_xingxing1. An
                        // unmatched value leaves all five unchanged.
                        switch (workLevel){
                            case 0:
                                workStar1.setImageResource(R.drawable.ic_xingxing2);
                                workStar2.setImageResource(R.drawable.ic_xingxing2);
                                workStar3.setImageResource(R.drawable.ic_xingxing2);
                                workStar4.setImageResource(R.drawable.ic_xingxing2);
                                workStar5.setImageResource(R.drawable.ic_xingxing2);
                                break;
                            case 1:
                                workStar1.setImageResource(R.drawable.ic_xingxing1);
                                workStar2.setImageResource(R.drawable.ic_xingxing2);
                                workStar3.setImageResource(R.drawable.ic_xingxing2);
                                workStar4.setImageResource(R.drawable.ic_xingxing2);
                                workStar5.setImageResource(R.drawable.ic_xingxing2);
                                break;
                            case 2:
                                workStar1.setImageResource(R.drawable.ic_xingxing1);
                                workStar2.setImageResource(R.drawable.ic_xingxing1);
                                workStar3.setImageResource(R.drawable.ic_xingxing2);
                                workStar4.setImageResource(R.drawable.ic_xingxing2);
                                workStar5.setImageResource(R.drawable.ic_xingxing2);
                                break;
                            case 3:
                                workStar1.setImageResource(R.drawable.ic_xingxing1);
                                workStar2.setImageResource(R.drawable.ic_xingxing1);
                                workStar3.setImageResource(R.drawable.ic_xingxing1);
                                workStar4.setImageResource(R.drawable.ic_xingxing2);
                                workStar5.setImageResource(R.drawable.ic_xingxing2);
                                break;
                            case 4:
                                workStar1.setImageResource(R.drawable.ic_xingxing1);
                                workStar2.setImageResource(R.drawable.ic_xingxing1);
                                workStar3.setImageResource(R.drawable.ic_xingxing1);
                                workStar4.setImageResource(R.drawable.ic_xingxing1);
                                workStar5.setImageResource(R.drawable.ic_xingxing2);
                                break;
                            case 5:
                                workStar1.setImageResource(R.drawable.ic_xingxing1);
                                workStar2.setImageResource(R.drawable.ic_xingxing1);
                                workStar3.setImageResource(R.drawable.ic_xingxing1);
                                workStar4.setImageResource(R.drawable.ic_xingxing1);
                                workStar5.setImageResource(R.drawable.ic_xingxing1);
                                break;
                        }
                    }
                }

                // Failures are ignored, and the card keeps the previous zodiac's content.
                @Override
                public void onFailure(String msg, String errorCode) { }
            });
        }
    }

    /**
     * 格式化日期
     * @param date
     * @return
     */
    public final String formatDate(Date date){
        String formatString1 = StringDecoder.decode("");
        String formatString5 = StringDecoder.decode("");
        long timestamp = date.getTime();
        String formatString = StringDecoder.decode("");
        // The returned text depends only on the pattern decoded into formatString. A new formatter
        // per call uses the default locale and time zone, and this text is what the back-to-today
        // click hands to jumpDate.
        SimpleDateFormat sdf = new SimpleDateFormat(formatString);
        return sdf.format(date);
    }

    /**
     * 设置爱情
     * @param str
     */
    public final void applyLoveStars(String str){

        // Same hash-then-equals mapping to levels 0 to 5 as the other rows. str must be non-null
        // because hashCode is called on it.
        int level;
        switch (str.hashCode()){
            case 48:
                level = str.equals(StringDecoder.decode("")) ? 0 : -1;
                break;
            case 49:
                level = str.equals(StringDecoder.decode("")) ? 1 : -1;
                break;
            case 50:
                level = str.equals(StringDecoder.decode("")) ? 2 : -1;
                break;
            case 51:
                level = str.equals(StringDecoder.decode("")) ? 3 : -1;
                break;
            case 52:
                level = str.equals(StringDecoder.decode("")) ? 4 : -1;
                break;
            case 53:
                level = str.equals(StringDecoder.decode("")) ? 5 : -1;
                break;
            default:
                level = -1;
                break;
        }
        // For example, level 2 sets loveStar1 and loveStar2 to ic_aiqing1 and the other three to
        // ic_aiqing2. Level -1 changes nothing.
        switch (level){
            case 0:
                loveStar1.setImageResource(R.drawable.ic_aiqing2);
                loveStar2.setImageResource(R.drawable.ic_aiqing2);
                loveStar3.setImageResource(R.drawable.ic_aiqing2);
                loveStar4.setImageResource(R.drawable.ic_aiqing2);
                loveStar5.setImageResource(R.drawable.ic_aiqing2);
                break;
            case 1:
                loveStar1.setImageResource(R.drawable.ic_aiqing1);
                loveStar2.setImageResource(R.drawable.ic_aiqing2);
                loveStar3.setImageResource(R.drawable.ic_aiqing2);
                loveStar4.setImageResource(R.drawable.ic_aiqing2);
                loveStar5.setImageResource(R.drawable.ic_aiqing2);
                break;
            case 2:
                loveStar1.setImageResource(R.drawable.ic_aiqing1);
                loveStar2.setImageResource(R.drawable.ic_aiqing1);
                loveStar3.setImageResource(R.drawable.ic_aiqing2);
                loveStar4.setImageResource(R.drawable.ic_aiqing2);
                loveStar5.setImageResource(R.drawable.ic_aiqing2);
                break;
            case 3:
                loveStar1.setImageResource(R.drawable.ic_aiqing1);
                loveStar2.setImageResource(R.drawable.ic_aiqing1);
                loveStar3.setImageResource(R.drawable.ic_aiqing1);
                loveStar4.setImageResource(R.drawable.ic_aiqing2);
                loveStar5.setImageResource(R.drawable.ic_aiqing2);
                break;
            case 4:
                loveStar1.setImageResource(R.drawable.ic_aiqing1);
                loveStar2.setImageResource(R.drawable.ic_aiqing1);
                loveStar3.setImageResource(R.drawable.ic_aiqing1);
                loveStar4.setImageResource(R.drawable.ic_aiqing1);
                loveStar5.setImageResource(R.drawable.ic_aiqing2);
                break;
            case 5:
                loveStar1.setImageResource(R.drawable.ic_aiqing1);
                loveStar2.setImageResource(R.drawable.ic_aiqing1);
                loveStar3.setImageResource(R.drawable.ic_aiqing1);
                loveStar4.setImageResource(R.drawable.ic_aiqing1);
                loveStar5.setImageResource(R.drawable.ic_aiqing1);
                break;
        }

    }

    /**
     * 设置财运
     * @param str
     */
    public static void applyMoneyStars(CalendarFragmentOftenWeather weather, String str){
        // Static form of the same level mapping, writing the money icons of the fragment passed
        // in. The value must be non-null.
        int level;
        switch (str.hashCode()){
            case 48:
                level = str.equals(StringDecoder.decode("")) ? 0 : -1;
                break;
            case 49:
                level = str.equals(StringDecoder.decode("")) ? 1 : -1;
                break;
            case 50:
                level = str.equals(StringDecoder.decode("")) ? 2 : -1;
                break;
            case 51:
                level = str.equals(StringDecoder.decode("")) ? 3 : -1;
                break;
            case 52:
                level = str.equals(StringDecoder.decode("")) ? 4 : -1;
                break;
            case 53:
                level = str.equals(StringDecoder.decode("")) ? 5 : -1;
                break;
            default:
                level = -1;
                break;
        }
        // For example, level 4 sets money icons 1 to 4 to ic_xingxing1 and icon 5 to ic_xingxing2.
        // An unmatched value leaves the row unchanged.
        switch (level){
            case 0:
                weather.moneyStar1.setImageResource(R.drawable.ic_xingxing2);
                weather.moneyStar2.setImageResource(R.drawable.ic_xingxing2);
                weather.moneyStar3.setImageResource(R.drawable.ic_xingxing2);
                weather.moneyStar4.setImageResource(R.drawable.ic_xingxing2);
                weather.moneyStar5.setImageResource(R.drawable.ic_xingxing2);
                break;
            case 1:
                weather.moneyStar1.setImageResource(R.drawable.ic_xingxing1);
                weather.moneyStar2.setImageResource(R.drawable.ic_xingxing2);
                weather.moneyStar3.setImageResource(R.drawable.ic_xingxing2);
                weather.moneyStar4.setImageResource(R.drawable.ic_xingxing2);
                weather.moneyStar5.setImageResource(R.drawable.ic_xingxing2);
                break;
            case 2:
                weather.moneyStar1.setImageResource(R.drawable.ic_xingxing1);
                weather.moneyStar2.setImageResource(R.drawable.ic_xingxing1);
                weather.moneyStar3.setImageResource(R.drawable.ic_xingxing2);
                weather.moneyStar4.setImageResource(R.drawable.ic_xingxing2);
                weather.moneyStar5.setImageResource(R.drawable.ic_xingxing2);
                break;
            case 3:
                weather.moneyStar1.setImageResource(R.drawable.ic_xingxing1);
                weather.moneyStar2.setImageResource(R.drawable.ic_xingxing1);
                weather.moneyStar3.setImageResource(R.drawable.ic_xingxing1);
                weather.moneyStar4.setImageResource(R.drawable.ic_xingxing2);
                weather.moneyStar5.setImageResource(R.drawable.ic_xingxing2);
                break;
            case 4:
                weather.moneyStar1.setImageResource(R.drawable.ic_xingxing1);
                weather.moneyStar2.setImageResource(R.drawable.ic_xingxing1);
                weather.moneyStar3.setImageResource(R.drawable.ic_xingxing1);
                weather.moneyStar4.setImageResource(R.drawable.ic_xingxing1);
                weather.moneyStar5.setImageResource(R.drawable.ic_xingxing2);
                break;
            case 5:
                weather.moneyStar1.setImageResource(R.drawable.ic_xingxing1);
                weather.moneyStar2.setImageResource(R.drawable.ic_xingxing1);
                weather.moneyStar3.setImageResource(R.drawable.ic_xingxing1);
                weather.moneyStar4.setImageResource(R.drawable.ic_xingxing1);
                weather.moneyStar5.setImageResource(R.drawable.ic_xingxing1);
                break;
        }
    }

    /**
     * 设置详情日历的当前日期
     */
    public final void setCalendarDate(String dateString){
        // Moves the calendar to the date in the given text, so the text has to be in the form the
        // calendar's jumpDate accepts.
        calendarView.jumpDate(dateString);
    }

    /**
     * Returns the value it stored, so callers can assign and test in one expression.
     */
    public static boolean setVisibleFlag(CalendarFragmentOftenWeather weather, boolean visibleFlag) {
        weather.visibleFlag = visibleFlag;
        return visibleFlag;
    }

    /**
     * Reads the flag written by setVisibleFlag; onVisible does not touch it.
     */
    public static boolean isVisibleFlag(CalendarFragmentOftenWeather weather) {
        return weather.visibleFlag;
    }

    /**
     * Changes the date later serialized into the detail screen intent; like the setter above, it
     * returns the value it stored.
     */
    public static Date setCurrentDate(CalendarFragmentOftenWeather weather, Date currentDate) {
        weather.currentDate = currentDate;
        return currentDate;
    }

    /**
     * 获取当前日期
     */
    public static Date getCurrentDateValue(CalendarFragmentOftenWeather weather){
        // Returns the date field as is; it is null only if read before lazyFetchData has run.
        return weather.currentDate;
    }

    /**
     * Lets outside classes produce the same text as formatDate.
     */
    public static String formatDateOf(CalendarFragmentOftenWeather weather, Date date) {
        return weather.formatDate(date);
    }

    /**
     * Gives outside classes the header's action icon, which is hidden during setup.
     */
    public static ImageView getActionIcon(CalendarFragmentOftenWeather weather) {
        return weather.actionIcon;
    }

    public static TimePickerView getTimePicker(CalendarFragmentOftenWeather weather) {
        return weather.timePicker;
    }

    /**
     * Returns the live list field, not a copy, and it is replaced on every initData call.
     */
    public static ArrayList<StarItemBean> getStarItems(CalendarFragmentOftenWeather weather) {
        return weather.starItems;
    }

    /**
     * Returns false whatever fragment is passed.
     */
    public static boolean isAdShowing(CalendarFragmentOftenWeather weather) {
        return false;
    }

    /**
     * 广告layout
     */
    public static FrameLayout getAdContainer1(CalendarFragmentOftenWeather weather) {
        // loadBannerAd's onAdLoaded compares its container by identity against this getter and
        // adContainer3's.
        return weather.adContainer1;
    }
    public static FrameLayout getAdContainer3(CalendarFragmentOftenWeather weather) {
        return weather.adContainer3;
    }
}
