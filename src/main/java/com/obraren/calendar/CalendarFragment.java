/*
 * Runs a calendar screen that shows the date, solar terms, a zodiac fortune and optional ads. On
 * its first lazy fetch it binds every view, fills the action bar with the current date and
 * attaches the calendar widget to an activity-scoped CalendarViewModel, whose calendar-bean
 * LiveData is observed. It then wires the click handlers and loads the data. Each data load parses
 * a zodiac list from starJson, requests solar terms for three rows, and requests the fortune of
 * the item at starIndex to fill the star icon, texts and four five-image rating rows. Fields are
 * public and also reachable through static access helpers, so listener classes built with this
 * fragment can read and change its state. View fields are assigned only in lazyFetchData, so
 * initData, loadAd and the update methods depend on it having run.
 */
package com.obraren.calendar;

import android.annotation.SuppressLint;
import android.app.Application;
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
import androidx.core.content.ContextCompat;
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

import unnamed.AdListener;
import unnamed.AdPreloader;
import unnamed.AdRenderFactory;
import unnamed.AdConfig2;
import unnamed.AppConfig;
import unnamed.AppContextHolder3;
import unnamed.ActivityNavigator;
import unnamed.BaiyangClickListener;
import unnamed.CalendarBeanObserver;
import unnamed.CalendarDateChangeListener3;
import unnamed.CalendarHideClickListener;
import unnamed.ChunvClickListener;
import unnamed.ClickObservables;
import unnamed.CloseDialogClickListener;
import unnamed.DialogClickListener;
import unnamed.EventTracker;
import unnamed.EventTracker2;
import unnamed.FortuneRepository;
import unnamed.JinniuClickListener;
import unnamed.JuxieClickListener;
import unnamed.LazyFragment;
import unnamed.MojieClickListener;
import unnamed.MoreLayoutClickListener;
import unnamed.PrefsStore;
import unnamed.ResourceStrings;
import unnamed.SetStarClickListener;
import unnamed.ShiziClickListener;
import unnamed.ShuangyuClickListener;
import unnamed.ShuangziClickListener;
import unnamed.ShuipingClickListener;
import unnamed.SheshouClickListener;
import unnamed.SolarTermsClickListener;
import unnamed.MiscUtils;
import unnamed.TianxieClickListener;
import unnamed.TimePickerClickListener;

/**
 * Route path under which the router resolves this fragment; lookups must use exactly this string.
 */
@Route(path = "/calendar/CalendarFragment")
public class CalendarFragment extends LayoutBaseFragment implements LazyFragment {
    /**
     * Action bar root; adjustStatusBarPadding grows its height and sets its top padding so the
     * title sits below the status bar.
     */
    public ConstraintLayout actionBarLayout;
    /**
     * Shows the date from formatTitleDate and opens the time picker through
     * TimePickerClickListener; a drop-down drawable is attached on its right.
     */
    public TextView titleText;
    /**
     * Hidden in lazyFetchData, yet it still gets a click handler that jumps the calendar back to
     * the current date.
     */
    public ImageView actionIcon;
    /**
     * Calendar widget: drawn by CustomCalendarPainter, moved by setCalendarDate, and reporting
     * changes to CalendarDateChangeListener3.
     */
    public Miui9Calendar calendarView;
    /**
     * Clicking it opens CalendarDetailActivity for currentDate, with clicks throttled to one per
     * two seconds.
     */
    public ConstraintLayout lunarLayout;
    /**
     * moreLayout is handled by SolarTermsClickListener and moreLayout2 by MoreLayoutClickListener.
     */
    public LinearLayout moreLayout, moreLayout2;
    public TextView generalText;
    /**
     * Icon, name, date and remaining-days views for three solar-term rows, filled from entries 0,
     * 1 and 2 of the solar-term response.
     */
    public ImageView solarTerms1Icon, solarTerms2Icon, solarTerms3Icon;
    public TextView solarTerms1Text, solarTerms2Text, solarTerms3Text;
    public TextView solarTerms1TimeText, solarTerms2TimeText, solarTerms3TimeText;
    public TextView solarTerms1ResidueTimeText, solarTerms2ResidueTimeText, solarTerms3ResidueTimeText;
    /**
     * Four rows of five images each, one row per fortune rating, redrawn by the update method
     * named after the row.
     */
    public ImageView summaryStar1, summaryStar2, summaryStar3, summaryStar4, summaryStar5;
    public ImageView moneyStar1, moneyStar2, moneyStar3, moneyStar4, moneyStar5;
    public ImageView loveStar1, loveStar2, loveStar3, loveStar4, loveStar5;
    public ImageView workStar1, workStar2, workStar3, workStar4, workStar5;
    public ImageView backButton;

    /**
     * Sign-selection panel: dialogLayout, its close icon and twelve sign layouts, each given its
     * own listener in setupClickListeners.
     */
    public ConstraintLayout dialogLayout;
    public ImageView closeIcon;
    public LinearLayout mojieLayout, shuipingLayout, shuangyuLayout, baiyangLayout,
            jinniuLayout, shuangziLayout, juxieLayout, shiziLayout, chunvLayout,
            tianchengLayout, tianxieLayout, sheshouLayout;
    /**
     * Clicking it runs SetStarClickListener.
     */
    public TextView setStarText;
    public ImageView starIcon;
    public TextView starText, starTimeText, yiText, jiText;
    /**
     * Date handed to CalendarDetailActivity; set to the current time in lazyFetchData and
     * replaceable through accessSetCurrentDate.
     */
    public Date currentDate;
    /**
     * String from formatDate for the shown date; set in lazyFetchData and again when actionIcon is
     * clicked.
     */
    public String currentDateString;
    /**
     * Activity-scoped view model holding the calendar bean LiveData that CalendarBeanObserver
     * watches.
     */
    public CalendarViewModel calendarViewModel;
    public ImageView lunarIcon;
    public TextView lunarDateText, lunarYearText, lunarMonthText, lunarDayText;
    public TextView weekOfYearText;
    public TextView weekDayText;
    /**
     * Clicking this container opens CalendarDetailActivity, with the same two-second throttle as
     * lunarLayout.
     */
    public ViewGroup yijiContainer;
    /**
     * Ad slots. loadAd clears 01 and 03 before showing a loaded ad into them, and lazyFetchData
     * makes 01 and 02 visible when ads are on.
     */
    public FrameLayout adContainer00;
    public FrameLayout adContainer01;
    public FrameLayout adContainer02;
    public FrameLayout adContainer03;

    public static final int DEFAULT_STAR_INDEX = 0;
    /**
     * Rebuilt from starJson on every initData; loadStarDetail and the sign listeners index into
     * it.
     */
    public ArrayList<StarItemBean> starItems = new ArrayList<>();
    /**
     * Index into starItems of the sign whose fortune is shown; copied from AppConfig.starIndex in
     * lazyFetchData and onVisible.
     */
    public int starIndex = 0;
    public CalendarDetailViewModel detailViewModel;
    /**
     * JSON array text that initData parses into StarItemBean objects; if it parses to null,
     * loadStarDetail shows nothing.
     */
    public String starJson = ResourceStrings.getString("");
    /**
     * First argument of the SceneAdPath built in lazyFetchData.
     */
    public String adSceneId = "";
    public TimePickerView timePicker;
    /**
     * Built in lazyFetchData and passed to every SceneAdRequest in loadAd, so ads requested before
     * lazyFetchData would carry a null path.
     */
    public SceneAdPath adPath;
    /**
     * Starts true and is readable by helpers through accessVisibleFlag; no code shown here changes
     * it.
     */
    public boolean visibleFlag = true;

    // Static accessors for the fragment's members.

    public static ImageView accessStarIcon(CalendarFragment fragment) {
        return fragment.starIcon;
    }

    /**
     * Assigns and returns the date so a caller can set and use it in one expression. It does not
     * move the calendar view; only setCalendarDate does that.
     */
    public static Date accessSetCurrentDate(CalendarFragment fragment, Date date) {
        fragment.currentDate = date;
        return date;
    }

    /**
     * Gives listener classes the same date string format that setCalendarDate expects.
     */
    public static String accessFormatDate(CalendarFragment fragment, Date date) {
        return fragment.formatDate(date);
    }

    public static ArrayList<StarItemBean> accessStarItems(CalendarFragment fragment) {
        return fragment.starItems;
    }

    public static boolean accessVisibleFlag(CalendarFragment fragment) {
        return fragment.visibleFlag;
    }

    public static TextView accessSolarTerms3Text(CalendarFragment fragment) {
        return fragment.solarTerms3Text;
    }

    /**
     * Moves the calendar widget to the given date string, which should come from formatDate.
     */
    public static void accessSetCalendarDate(CalendarFragment fragment, String date) {
        fragment.setCalendarDate(date);
    }

    public static TimePickerView accessTimePicker(CalendarFragment fragment) {
        return fragment.timePicker;
    }

    public static boolean alwaysFalse(CalendarFragment fragment) {
        return false;
    }

    public static FrameLayout accessAdContainer01(CalendarFragment fragment) {
        return fragment.adContainer01;
    }

    public static TextView accessSolarTerms1Text(CalendarFragment fragment) {
        return fragment.solarTerms1Text;
    }

    public static TextView accessSolarTerms3ResidueTimeText(CalendarFragment fragment) {
        return fragment.solarTerms3ResidueTimeText;
    }

    public static Date accessCurrentDate(CalendarFragment fragment) {
        return fragment.currentDate;
    }

    /**
     * Layout resource that holds every view id looked up in lazyFetchData.
     */
    @Override
    public int getLayoutId() {
        return R.layout.calendar_fragment;
    }

    /**
     * Requests one ad into container and shows it only after it has loaded. It returns at once
     * when ads are switched off, when container is null, or when sceneId is null or empty. The
     * custom render factory is keyed by the same sceneId as the request, and the request carries
     * adPath, so lazyFetchData must have built adPath first. Each call creates a new AdWorker;
     * nothing stops a second call for the same container while the first is still loading.
     */
    public final void loadAd(final ViewGroup container, String sceneId) {
        if (!AdConfig2.isAdOpen()) {
            return;
        }
        if (container == null || TextUtils.isEmpty(sceneId)) {
            return;
        }

        AdWorkerParams params = new AdWorkerParams();
        params.setBannerContainer(container);
        params.setCusStyleRenderFactory(new AdRenderFactory(sceneId));

        final SceneAdRequest adRequest = new SceneAdRequest(sceneId, adPath);
        final AdWorker adWorker = new AdWorker(getActivity(), adRequest, params, null);
        adWorker.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // Only containers 03 and 01 are emptied before showing, so views left from an
                // earlier ad are removed there. Any other container keeps its existing children
                // and gets the new ad alongside them.
                if (container == adContainer03) {
                    adContainer03.removeAllViews();
                }
                if (container == adContainer01) {
                    adContainer01.removeAllViews();
                }
                // The activity is fetched at callback time rather than captured when the request
                // was made.
                adWorker.show(getActivity());
            }

            @Override
            public void onAdClicked() {

            }


            @Override
            public void onAdShowFailed() {

            }

            @Override
            public void onAdClosed() {
                super.onAdClosed();
            }

            @Override
            public void onVideoFinish() {
                super.onVideoFinish();
            }


            // Load failures, show failures and clicks are ignored, leaving the container
            // unchanged.
            @Override
            public void onAdFailed(String errorMsg) {

            }
        });
        adWorker.load();
    }

    /**
     * Fetches and shows the fortune for starItems[index]. It does nothing when starItems is null
     * or empty. Otherwise it stores index in PrefsStore first, so the choice is saved even if the
     * request fails, and then requests the fortune by the item's icon string. index must lie in
     * 0..size-1: get throws IndexOutOfBoundsException otherwise, before any request is made. A
     * failure response is ignored.
     */
    public final void loadStarDetail(final int index) {
        if ((starItems != null) && starItems.size() > 0) {
            PrefsStore.putInt(ResourceStrings.getString(""), index);
            FortuneRepository.getInstance().loadZodiacFortune(starItems.get(index).icon, new IResponse<ZodiacFortuneBean>() {
                @Override
                public void onSuccess(ZodiacFortuneBean zodiacFortuneBean) {
                    // A null bean or missing day data leaves every fortune view as it was.
                    if (zodiacFortuneBean != null && zodiacFortuneBean.getDay() != null) {
                        int star_icon = 0;
                        String icon = starItems.get(index).icon;
                        // String switch written out as a hash switch: the hash picks a case and
                        // equals confirms the exact string. An icon that matches no case leaves
                        // star_icon at 0.
                        switch (icon.hashCode()) {
                            case 104075812:
                                if (icon.equals(ResourceStrings.getString(""))) {
                                    star_icon = R.drawable.ic_mojie;
                                }
                                break;
                            case -179150693:
                                if (icon.equals(ResourceStrings.getString(""))) {
                                    star_icon = R.drawable.ic_shuiping;
                                }
                                break;
                            case -186600010:
                                if (icon.equals(ResourceStrings.getString(""))) {
                                    star_icon = R.drawable.ic_shuangyu;
                                }
                                break;
                            case -341253685:
                                if (icon.equals(ResourceStrings.getString(""))) {
                                    star_icon = R.drawable.ic_baiyang;
                                }
                                break;
                            case -1159921493:
                                if (icon.equals(ResourceStrings.getString(""))) {
                                    star_icon = R.drawable.ic_jinniu;
                                }
                                break;
                            case -186599991:
                                if (icon.equals(ResourceStrings.getString(""))) {
                                    star_icon = R.drawable.ic_shuangzi;
                                }
                                break;
                            case 101497449:
                                if (icon.equals(ResourceStrings.getString(""))) {
                                    star_icon = R.drawable.ic_juxie;
                                }
                                break;
                            case 109407971:
                                if (icon.equals(ResourceStrings.getString(""))) {
                                    star_icon = R.drawable.ic_shizi;
                                }
                                break;
                            case 94642808:
                                if (icon.equals(ResourceStrings.getString(""))) {
                                    star_icon = R.drawable.ic_chunv;
                                }
                                break;
                            case -1762450889:
                                if (icon.equals(ResourceStrings.getString(""))) {
                                    star_icon = R.drawable.ic_tiancheng;
                                }
                                break;
                            case -1324717326:
                                if (icon.equals(ResourceStrings.getString(""))) {
                                    star_icon = R.drawable.ic_tianxie;
                                }
                                break;
                            case 2057945003:
                                if (icon.equals(ResourceStrings.getString(""))) {
                                    star_icon = R.drawable.ic_sheshou;
                                }
                                break;
                        }
                        // Name and time come from the local starItems entry, read again here at
                        // callback time, while the general text and the four ratings come from the
                        // response.
                        starIcon.setImageResource(star_icon);
                        starText.setText(starItems.get(index).name);
                        starTimeText.setText(starItems.get(index).time);
                        generalText.setText(zodiacFortuneBean.getDay().getGeneral_txt());
                        updateSummaryStars(zodiacFortuneBean.getDay().getSummary_star());
                        // The money row is updated through a static method that takes the fragment
                        // explicitly; the effect is the same as for the instance updaters.
                        updateMoneyStars(CalendarFragment.this, zodiacFortuneBean.getDay().getMoney_star());
                        updateLoveStars(zodiacFortuneBean.getDay().getLove_star());
                        updateWorkStars(zodiacFortuneBean.getDay().getWork_star());
                    }
                }

                @Override
                public void onFailure(String message, String errorCode) {

                }
            });
        }
    }

    /**
     * Each time the fragment becomes visible, it requests an ad into adContainer03 if ads are on
     * and adContainer00 is already bound. It then reloads starIndex from AppConfig and reruns
     * initData, so both network requests are repeated on every visit, and finally records a
     * tracking event.
     */
    @Override
    public void onVisible() {
        visible = true;
        if (AdConfig2.isAdOpen()) {
            if (adContainer00 != null) {
                String requestSceneId = ResourceStrings.getString("");
                loadAd(adContainer03, requestSceneId);
            }
        }

        // Picks up a sign chosen elsewhere before initData requests its fortune.
        starIndex = AppConfig.starIndex;
        initData();
        EventTracker.track(ResourceStrings.getString(""), ResourceStrings.getString(""),
                ResourceStrings.getString(""));

    }

    /**
     * Reparses starJson, starts the asynchronous solar-term request, and then immediately calls
     * loadStarDetail without waiting for the solar terms. Because starItems is replaced
     * synchronously before that call, loadStarDetail always sees the freshly parsed list.
     */
    @SuppressLint("SimpleDateFormat")
    public void initData() {
        starItems = (ArrayList<StarItemBean>) JSON.parseArray(starJson, StarItemBean.class);
        FortuneRepository.getInstance().loadSolarTerms(new IResponse<ArrayList<ChineseSolarTermBean>>() {
            @Override
            public void onFailure(String message, String errorCode) {

            }

            @Override
            public void onSuccess(ArrayList<ChineseSolarTermBean> chineseSolarTermBeans) {
                // Needs more than three entries even though only the first three are shown. With
                // exactly three entries nothing is drawn; with four, entries 0 to 2 fill rows 1 to
                // 3.
                if (chineseSolarTermBeans != null && chineseSolarTermBeans.size() > 3) {
                    try {
                        // Only the first icon is loaded at the fixed size 26; the other two use
                        // loadImage's default sizing.
                        EventTracker2.loadImageSized(chineseSolarTermBeans.get(0).getLink(), 26, solarTerms1Icon);
                        solarTerms1Text.setText(chineseSolarTermBeans.get(0).getDesc());
                        // The date text is produced by parsing getDayStr with one pattern and
                        // formatting the parsed Date with another. A ParseException from any row
                        // stops the block there, and rows already written stay. For example, if
                        // entry 1 fails to parse, row 1 is complete, row 2 has its icon and name,
                        // and row 2's date, remaining days and all of row 3 are untouched.
                        solarTerms1TimeText.setText(new SimpleDateFormat(ResourceStrings.getString("")).
                                format(new SimpleDateFormat(ResourceStrings.getString("")).parse(chineseSolarTermBeans.get(0).getDayStr())));
                        // In row 1 the days-remaining value is wrapped between two looked-up
                        // strings; rows 2 and 3 pass it to setText as is.
                        solarTerms1ResidueTimeText.setText(ResourceStrings.getString("") + chineseSolarTermBeans.get(0).getDaysRemaining() + ResourceStrings.getString(""));
                        EventTracker2.loadImage(chineseSolarTermBeans.get(1).getLink(), solarTerms2Icon);
                        solarTerms2Text.setText(chineseSolarTermBeans.get(1).getDesc());
                        solarTerms2TimeText.setText(new SimpleDateFormat(ResourceStrings.getString("")).
                                format(new SimpleDateFormat(ResourceStrings.getString("")).parse(chineseSolarTermBeans.get(1).getDayStr())));
                        solarTerms2ResidueTimeText.setText(chineseSolarTermBeans.get(1).getDaysRemaining());
                        EventTracker2.loadImage(chineseSolarTermBeans.get(2).getLink(), solarTerms3Icon);
                        solarTerms3Text.setText(chineseSolarTermBeans.get(2).getDesc());
                        solarTerms3TimeText.setText(new SimpleDateFormat(ResourceStrings.getString("")).
                                format(new SimpleDateFormat(ResourceStrings.getString("")).parse(chineseSolarTermBeans.get(2).getDayStr())));
                        solarTerms3ResidueTimeText.setText(chineseSolarTermBeans.get(2).getDaysRemaining());
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                }
            }
        });

        // Runs right after the solar-term request is issued, so the two requests run concurrently
        // and may finish in either order.
        loadStarDetail(starIndex);
    }


    /**
     * One-time setup. Its order matters: adPath and the preload come before any loadAd, views are
     * bound before anything writes to them, and actionBarLayout exists before
     * adjustStatusBarPadding. The view model's bean is set before the observer is attached, which
     * still works because LiveData hands its latest value to an observer that becomes active.
     * setupClickListeners and initData come last, once all views and the view models exist.
     */
    @Override
    public void lazyFetchData() {
        starIndex = AppConfig.starIndex;
        // The second SceneAdPath argument is empty; the preload uses the entrance and source this
        // path reports.
        adPath = new SceneAdPath(adSceneId, "");
        AdPreloader.getInstance(getContext()).preload(adPath.getActivityEntrance(), adPath.getActivitySource());

        // Back button and action icon are hidden on this screen.
        backButton = rootView.findViewById(R.id.back_button);
        backButton.setVisibility(View.GONE);

        actionBarLayout = rootView.findViewById(R.id.actionbar);
        titleText = rootView.findViewById(R.id.tv_bar_title);
        actionIcon = rootView.findViewById(R.id.iv_action);
        actionIcon.setVisibility(View.GONE);

        calendarView = rootView.findViewById(R.id.calendarLayout);
        lunarLayout = rootView.findViewById(R.id.layout_lundar);
        moreLayout = rootView.findViewById(R.id.ll_more);
        moreLayout2 = rootView.findViewById(R.id.ll_more2);
        generalText = rootView.findViewById(R.id.tv_general_txt);
        solarTerms1Icon = rootView.findViewById(R.id.iv_solarTerms1);
        solarTerms1Text = rootView.findViewById(R.id.tv_solarTerms1);
        solarTerms1TimeText = rootView.findViewById(R.id.tv_solarTermsTime1);
        solarTerms1ResidueTimeText = rootView.findViewById(R.id.tv_solarTermsResidueTime1);
        solarTerms2Icon = rootView.findViewById(R.id.iv_solarTerms2);
        solarTerms2Text = rootView.findViewById(R.id.tv_solarTerms2);
        solarTerms2TimeText = rootView.findViewById(R.id.tv_solarTermsTime2);
        solarTerms2ResidueTimeText = rootView.findViewById(R.id.tv_solarTermsResidueTime2);
        solarTerms3Icon = rootView.findViewById(R.id.iv_solarTerms3);
        solarTerms3Text = rootView.findViewById(R.id.tv_solarTerms3);
        solarTerms3TimeText = rootView.findViewById(R.id.tv_solarTermsTime3);
        solarTerms3ResidueTimeText = rootView.findViewById(R.id.tv_solarTermsResidueTime3);
        summaryStar1 = rootView.findViewById(R.id.iv_summary_star1);
        summaryStar2 = rootView.findViewById(R.id.iv_summary_star2);
        summaryStar3 = rootView.findViewById(R.id.iv_summary_star3);
        summaryStar4 = rootView.findViewById(R.id.iv_summary_star4);
        summaryStar5 = rootView.findViewById(R.id.iv_summary_star5);
        moneyStar1 = rootView.findViewById(R.id.iv_money_star1);
        moneyStar2 = rootView.findViewById(R.id.iv_money_star2);
        moneyStar3 = rootView.findViewById(R.id.iv_money_star3);
        moneyStar4 = rootView.findViewById(R.id.iv_money_star4);
        moneyStar5 = rootView.findViewById(R.id.iv_money_star5);
        loveStar1 = rootView.findViewById(R.id.iv_love_star1);
        loveStar2 = rootView.findViewById(R.id.iv_love_star2);
        loveStar3 = rootView.findViewById(R.id.iv_love_star3);
        loveStar4 = rootView.findViewById(R.id.iv_love_star4);
        loveStar5 = rootView.findViewById(R.id.iv_love_star5);
        workStar1 = rootView.findViewById(R.id.iv_work_star1);
        workStar2 = rootView.findViewById(R.id.iv_work_star2);
        workStar3 = rootView.findViewById(R.id.iv_work_star3);
        workStar4 = rootView.findViewById(R.id.iv_work_star4);
        workStar5 = rootView.findViewById(R.id.iv_work_star5);


        dialogLayout = rootView.findViewById(R.id.cl_Dialog);
        closeIcon = rootView.findViewById(R.id.iv_close);
        mojieLayout = rootView.findViewById(R.id.ll_mojie);
        shuipingLayout = rootView.findViewById(R.id.ll_shuiping);
        shuangyuLayout = rootView.findViewById(R.id.ll_shuangyu);
        baiyangLayout = rootView.findViewById(R.id.ll_baiyang);
        jinniuLayout = rootView.findViewById(R.id.ll_jinniu);
        shuangziLayout = rootView.findViewById(R.id.ll_shuangzi);
        juxieLayout = rootView.findViewById(R.id.ll_juxie);
        shiziLayout = rootView.findViewById(R.id.ll_shizi);
        chunvLayout = rootView.findViewById(R.id.ll_chunv);
        tianchengLayout = rootView.findViewById(R.id.ll_tiancheng);
        tianxieLayout = rootView.findViewById(R.id.ll_tianxie);
        sheshouLayout = rootView.findViewById(R.id.ll_sheshou);
        setStarText = rootView.findViewById(R.id.tv_setStar);
        starIcon = rootView.findViewById(R.id.iv_star);
        starText = rootView.findViewById(R.id.tv_star);
        starTimeText = rootView.findViewById(R.id.tv_starTime);
        yiText = rootView.findViewById(R.id.tv_yi);
        jiText = rootView.findViewById(R.id.tv_ji);

        AppContextHolder3.getCtx();
        Application application = AppContextHolder3.instance.context.getApplication();
        // Built directly instead of through a ViewModelProvider, so this instance is owned only by
        // this fragment and is not shared or retained by the framework.
        detailViewModel = new CalendarDetailViewModel(application);

        FragmentActivity activity = requireActivity();
        Application application2 = requireActivity().getApplication();
        // Scoped to the activity, so every fragment of the same activity using this factory gets
        // the same CalendarViewModel.
        CalendarViewModel calendarViewModelT = ViewModelProviders.of(activity, ViewModelFactory.getInstance(application2)).get(CalendarViewModel.class);
        calendarViewModel = calendarViewModelT;
        // Gives the view model the hosting activity.
        calendarViewModel.setContainer(getActivity());

        lunarIcon = rootView.findViewById(R.id.imageView1);
        lunarDateText = rootView.findViewById(R.id.tv_lunardate);
        // The lunar tag icon and the lunar date colour are set together to the blue tone.
        lunarIcon.setImageResource(R.drawable.tag_nongli_blue);
        lunarDateText.setTextColor(ContextCompat.getColor(getActivity(), R.color.blue_tone_color));
        weekOfYearText = rootView.findViewById(R.id.text_weeekofyear);
        weekDayText = rootView.findViewById(R.id.text_weeek_day);
        lunarYearText = rootView.findViewById(R.id.text_nongli_year);
        lunarMonthText = rootView.findViewById(R.id.text_nongli_month);
        lunarDayText = rootView.findViewById(R.id.text_nongli_day);
        yijiContainer = rootView.findViewById(R.id.ll_yiji);

        adContainer00 = rootView.findViewById(R.id.fl_ad00_container);
        adContainer01 = rootView.findViewById(R.id.fl_ad01_container);
        adContainer02 = rootView.findViewById(R.id.fl_ad02_container);
        adContainer03 = rootView.findViewById(R.id.fl_ad03_container);
        // Called exactly once here, because each call adds the status bar height to the action bar
        // again.
        adjustStatusBarPadding();
        // currentDate and currentDateString come from one clock reading, so they always describe
        // the same instant.
        long currentDateMills = System.currentTimeMillis();
        Date currentDate = new Date(currentDateMills);
        this.currentDateString = formatDate(currentDate);
        this.currentDate = currentDate;
        titleText.setText(formatTitleDate(currentDate));
        titleText.setTextColor(Color.WHITE);
        actionBarLayout.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.red_tone_color));
        // setCompoundDrawables draws a drawable using its own bounds, so the bounds are set to its
        // minimum size first; without them the arrow would not appear.
        Drawable drawable2 = getResources().getDrawable(R.drawable.ic_downopen);
        drawable2.setBounds(0, 0, drawable2.getMinimumWidth(), drawable2.getMinimumHeight());
        titleText.setCompoundDrawables(null, null, drawable2, null);
        FragmentActivity activity2 = getActivity();
        CustomCalendarPainter calendarPainter = new CustomCalendarPainter(activity2);
        calendarView.setCalendarPainter(calendarPainter);
        // The calendar bean starts from today's Joda LocalDate, while the title uses the
        // java.util.Date read above.
        LocalDate todayDate = LocalDate.now();

        calendarViewModel.setCalendarBeanLiveData(todayDate);

        // The change listener holds this fragment, so it can update the fragment's fields through
        // the static helpers.
        calendarView.setOnCalendarChangedListener(new CalendarDateChangeListener3(this));
        calendarViewModel.getCalendarBeanLiveData().observe(this, new CalendarBeanObserver(this));

        setupClickListeners();

        // With ads on, containers 01 and 02 are shown, an ad is requested into 01, and
        // ActivityNavigator opens the looked-up destination from the current activity.
        if ((AdConfig2.isAdOpen())) {
            MiscUtils.checkThreeStrings("", "", "");
            adContainer01.setVisibility(View.VISIBLE);
            adContainer02.setVisibility(View.VISIBLE);
            loadAd(adContainer01, ResourceStrings.getString(""));
            ActivityNavigator.INSTANCE.navigate(requireActivity(), ResourceStrings.getString(""));
        }

        setupClickListeners();
        initData();
    }


    /**
     * Attaches every click handler. Plain setOnClickListener calls replace any listener already on
     * the view. The two Rx click streams on yijiContainer and lunarLayout are new subscriptions on
     * each call.
     */
    @SuppressLint("CheckResult")
    public final void setupClickListeners() {
        titleText.setOnClickListener(new TimePickerClickListener(this));
        // throttleFirst lets the first click through and drops the others for two seconds. For
        // example, taps at 0 s, 0.5 s and 2.1 s open the detail screen twice, for the first and
        // third tap.
        ClickObservables.clicks(yijiContainer)
                .throttleFirst(2, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        Intent intent = new Intent(CalendarFragment.this.getActivity(), CalendarDetailActivity.class);
                        Bundle bundle = new Bundle();
                        // currentDate is read when the click happens, so the detail screen gets
                        // whatever date is current at that moment; Date is Serializable, which the
                        // bundle requires.
                        bundle.putSerializable(ResourceStrings.getString(""), currentDate);
                        intent.putExtras(bundle);
                        startActivity(intent);
                    }
                });

        // Resets to the current day: it updates currentDateString and jumps the calendar, but does
        // not assign currentDate here.
        actionIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View view) {
                Date date = new Date(System.currentTimeMillis());
                currentDateString = formatDate(date);
                setCalendarDate(formatDate(date));
                // Reports the click to the analytics helper after the calendar has moved.
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        // Same detail-screen launch as yijiContainer, preceded by a tracking event.
        ClickObservables.clicks(lunarLayout)
                .throttleFirst(2, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        EventTracker.track(ResourceStrings.getString(""), ResourceStrings.getString(""),
                                ResourceStrings.getString(""), ResourceStrings.getString(""), ResourceStrings.getString(""));
                        Intent intent = new Intent(CalendarFragment.this.getActivity(), CalendarDetailActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putSerializable(ResourceStrings.getString(""), currentDate);
                        intent.putExtras(bundle);
                        startActivity(intent);
                    }
                });
        moreLayout.setOnClickListener(new SolarTermsClickListener(this));
        moreLayout2.setOnClickListener(new MoreLayoutClickListener(this));
        setStarText.setOnClickListener(new SetStarClickListener(this));
        dialogLayout.setOnClickListener(new DialogClickListener(this));
        closeIcon.setOnClickListener(new CloseDialogClickListener(this));
        // Each sign layout gets its own listener class; tianchengLayout uses
        // CalendarHideClickListener, unlike the others.
        mojieLayout.setOnClickListener(new MojieClickListener(this));
        shuipingLayout.setOnClickListener(new ShuipingClickListener(this));
        shuangyuLayout.setOnClickListener(new ShuangyuClickListener(this));
        baiyangLayout.setOnClickListener(new BaiyangClickListener(this));
        jinniuLayout.setOnClickListener(new JinniuClickListener(this));
        shuangziLayout.setOnClickListener(new ShuangziClickListener(this));
        juxieLayout.setOnClickListener(new JuxieClickListener(this));
        shiziLayout.setOnClickListener(new ShiziClickListener(this));
        chunvLayout.setOnClickListener(new ChunvClickListener(this));
        tianchengLayout.setOnClickListener(new CalendarHideClickListener(this));
        tianxieLayout.setOnClickListener(new TianxieClickListener(this));
        sheshouLayout.setOnClickListener(new SheshouClickListener(this));
    }


    /**
     * Maps a rating string to the summary row. The six cases, in the order written, set the first
     * 0, 1, 2, 3, 4 and 5 images to ic_xingxing1 and the rest to ic_xingxing2; for example, the
     * third case gives two ic_xingxing1 and three ic_xingxing2. A string matching no case leaves
     * the row showing the previous fortune. star must not be null, because hashCode is called on
     * it directly.
     */
    public final void updateSummaryStars(String star) {
        switch (star.hashCode()) {
            case 48:
                if (star.equals(ResourceStrings.getString(""))) {
                    summaryStar1.setImageResource(R.drawable.ic_xingxing2);
                    summaryStar2.setImageResource(R.drawable.ic_xingxing2);
                    summaryStar3.setImageResource(R.drawable.ic_xingxing2);
                    summaryStar4.setImageResource(R.drawable.ic_xingxing2);
                    summaryStar5.setImageResource(R.drawable.ic_xingxing2);
                }
                break;
            case 49:
                if (star.equals(ResourceStrings.getString(""))) {
                    summaryStar1.setImageResource(R.drawable.ic_xingxing1);
                    summaryStar2.setImageResource(R.drawable.ic_xingxing2);
                    summaryStar3.setImageResource(R.drawable.ic_xingxing2);
                    summaryStar4.setImageResource(R.drawable.ic_xingxing2);
                    summaryStar5.setImageResource(R.drawable.ic_xingxing2);
                }
                break;
            case 50:
                if (star.equals(ResourceStrings.getString(""))) {
                    summaryStar1.setImageResource(R.drawable.ic_xingxing1);
                    summaryStar2.setImageResource(R.drawable.ic_xingxing1);
                    summaryStar3.setImageResource(R.drawable.ic_xingxing2);
                    summaryStar4.setImageResource(R.drawable.ic_xingxing2);
                    summaryStar5.setImageResource(R.drawable.ic_xingxing2);
                }
                break;
            case 51:
                if (star.equals(ResourceStrings.getString(""))) {
                    summaryStar1.setImageResource(R.drawable.ic_xingxing1);
                    summaryStar2.setImageResource(R.drawable.ic_xingxing1);
                    summaryStar3.setImageResource(R.drawable.ic_xingxing1);
                    summaryStar4.setImageResource(R.drawable.ic_xingxing2);
                    summaryStar5.setImageResource(R.drawable.ic_xingxing2);
                }
                break;
            case 52:
                if (star.equals(ResourceStrings.getString(""))) {
                    summaryStar1.setImageResource(R.drawable.ic_xingxing1);
                    summaryStar2.setImageResource(R.drawable.ic_xingxing1);
                    summaryStar3.setImageResource(R.drawable.ic_xingxing1);
                    summaryStar4.setImageResource(R.drawable.ic_xingxing1);
                    summaryStar5.setImageResource(R.drawable.ic_xingxing2);
                }
                break;
            case 53:
                if (star.equals(ResourceStrings.getString(""))) {
                    summaryStar1.setImageResource(R.drawable.ic_xingxing1);
                    summaryStar2.setImageResource(R.drawable.ic_xingxing1);
                    summaryStar3.setImageResource(R.drawable.ic_xingxing1);
                    summaryStar4.setImageResource(R.drawable.ic_xingxing1);
                    summaryStar5.setImageResource(R.drawable.ic_xingxing1);
                }
                break;
        }
    }


    /**
     * Same mapping as updateSummaryStars, applied to the fragment's money row and using the same
     * two drawables. It is static and needs a fragment whose money views are already bound.
     */
    public static void updateMoneyStars(CalendarFragment fragment, String star) {
        switch (star.hashCode()) {
            case 48:
                if (star.equals(ResourceStrings.getString(""))) {
                    fragment.moneyStar1.setImageResource(R.drawable.ic_xingxing2);
                    fragment.moneyStar2.setImageResource(R.drawable.ic_xingxing2);
                    fragment.moneyStar3.setImageResource(R.drawable.ic_xingxing2);
                    fragment.moneyStar4.setImageResource(R.drawable.ic_xingxing2);
                    fragment.moneyStar5.setImageResource(R.drawable.ic_xingxing2);
                }
                break;
            case 49:
                if (star.equals(ResourceStrings.getString(""))) {
                    fragment.moneyStar1.setImageResource(R.drawable.ic_xingxing1);
                    fragment.moneyStar2.setImageResource(R.drawable.ic_xingxing2);
                    fragment.moneyStar3.setImageResource(R.drawable.ic_xingxing2);
                    fragment.moneyStar4.setImageResource(R.drawable.ic_xingxing2);
                    fragment.moneyStar5.setImageResource(R.drawable.ic_xingxing2);
                }
                break;
            case 50:
                if (star.equals(ResourceStrings.getString(""))) {
                    fragment.moneyStar1.setImageResource(R.drawable.ic_xingxing1);
                    fragment.moneyStar2.setImageResource(R.drawable.ic_xingxing1);
                    fragment.moneyStar3.setImageResource(R.drawable.ic_xingxing2);
                    fragment.moneyStar4.setImageResource(R.drawable.ic_xingxing2);
                    fragment.moneyStar5.setImageResource(R.drawable.ic_xingxing2);
                }
                break;
            case 51:
                if (star.equals(ResourceStrings.getString(""))) {
                    fragment.moneyStar1.setImageResource(R.drawable.ic_xingxing1);
                    fragment.moneyStar2.setImageResource(R.drawable.ic_xingxing1);
                    fragment.moneyStar3.setImageResource(R.drawable.ic_xingxing1);
                    fragment.moneyStar4.setImageResource(R.drawable.ic_xingxing2);
                    fragment.moneyStar5.setImageResource(R.drawable.ic_xingxing2);
                }
                break;
            case 52:
                if (star.equals(ResourceStrings.getString(""))) {
                    fragment.moneyStar1.setImageResource(R.drawable.ic_xingxing1);
                    fragment.moneyStar2.setImageResource(R.drawable.ic_xingxing1);
                    fragment.moneyStar3.setImageResource(R.drawable.ic_xingxing1);
                    fragment.moneyStar4.setImageResource(R.drawable.ic_xingxing1);
                    fragment.moneyStar5.setImageResource(R.drawable.ic_xingxing2);
                }
                break;
            case 53:
                if (star.equals(ResourceStrings.getString(""))) {
                    fragment.moneyStar1.setImageResource(R.drawable.ic_xingxing1);
                    fragment.moneyStar2.setImageResource(R.drawable.ic_xingxing1);
                    fragment.moneyStar3.setImageResource(R.drawable.ic_xingxing1);
                    fragment.moneyStar4.setImageResource(R.drawable.ic_xingxing1);
                    fragment.moneyStar5.setImageResource(R.drawable.ic_xingxing1);
                }
                break;
        }
    }

    /**
     * Same progression as the other rating rows, but drawn with ic_aiqing1 for the leading images
     * and ic_aiqing2 for the rest; the last case fills all five with ic_aiqing1.
     */
    private void updateLoveStars(String star) {
        switch (star.hashCode()) {
            case 48:
                if (star.equals(ResourceStrings.getString(""))) {
                    loveStar1.setImageResource(R.drawable.ic_aiqing2);
                    loveStar2.setImageResource(R.drawable.ic_aiqing2);
                    loveStar3.setImageResource(R.drawable.ic_aiqing2);
                    loveStar4.setImageResource(R.drawable.ic_aiqing2);
                    loveStar5.setImageResource(R.drawable.ic_aiqing2);
                }
                break;
            case 49:
                if (star.equals(ResourceStrings.getString(""))) {
                    loveStar1.setImageResource(R.drawable.ic_aiqing1);
                    loveStar2.setImageResource(R.drawable.ic_aiqing2);
                    loveStar3.setImageResource(R.drawable.ic_aiqing2);
                    loveStar4.setImageResource(R.drawable.ic_aiqing2);
                    loveStar5.setImageResource(R.drawable.ic_aiqing2);
                }
                break;
            case 50:
                if (star.equals(ResourceStrings.getString(""))) {
                    loveStar1.setImageResource(R.drawable.ic_aiqing1);
                    loveStar2.setImageResource(R.drawable.ic_aiqing1);
                    loveStar3.setImageResource(R.drawable.ic_aiqing2);
                    loveStar4.setImageResource(R.drawable.ic_aiqing2);
                    loveStar5.setImageResource(R.drawable.ic_aiqing2);
                }
                break;
            case 51:
                if (star.equals(ResourceStrings.getString(""))) {
                    loveStar1.setImageResource(R.drawable.ic_aiqing1);
                    loveStar2.setImageResource(R.drawable.ic_aiqing1);
                    loveStar3.setImageResource(R.drawable.ic_aiqing1);
                    loveStar4.setImageResource(R.drawable.ic_aiqing2);
                    loveStar5.setImageResource(R.drawable.ic_aiqing2);
                }
                break;
            case 52:
                if (star.equals(ResourceStrings.getString(""))) {
                    loveStar1.setImageResource(R.drawable.ic_aiqing1);
                    loveStar2.setImageResource(R.drawable.ic_aiqing1);
                    loveStar3.setImageResource(R.drawable.ic_aiqing1);
                    loveStar4.setImageResource(R.drawable.ic_aiqing1);
                    loveStar5.setImageResource(R.drawable.ic_aiqing2);
                }
                break;
            case 53:
                if (star.equals(ResourceStrings.getString(""))) {
                    loveStar1.setImageResource(R.drawable.ic_aiqing1);
                    loveStar2.setImageResource(R.drawable.ic_aiqing1);
                    loveStar3.setImageResource(R.drawable.ic_aiqing1);
                    loveStar4.setImageResource(R.drawable.ic_aiqing1);
                    loveStar5.setImageResource(R.drawable.ic_aiqing1);
                }
                break;
        }
    }


    /**
     * Work row, with the same drawables and progression as the summary row.
     */
    private void updateWorkStars(String star) {
        switch (star.hashCode()) {
            case 48:
                if (star.equals(ResourceStrings.getString(""))) {
                    workStar1.setImageResource(R.drawable.ic_xingxing2);
                    workStar2.setImageResource(R.drawable.ic_xingxing2);
                    workStar3.setImageResource(R.drawable.ic_xingxing2);
                    workStar4.setImageResource(R.drawable.ic_xingxing2);
                    workStar5.setImageResource(R.drawable.ic_xingxing2);
                }
                break;
            case 49:
                if (star.equals(ResourceStrings.getString(""))) {
                    workStar1.setImageResource(R.drawable.ic_xingxing1);
                    workStar2.setImageResource(R.drawable.ic_xingxing2);
                    workStar3.setImageResource(R.drawable.ic_xingxing2);
                    workStar4.setImageResource(R.drawable.ic_xingxing2);
                    workStar5.setImageResource(R.drawable.ic_xingxing2);
                }
                break;
            case 50:
                if (star.equals(ResourceStrings.getString(""))) {
                    workStar1.setImageResource(R.drawable.ic_xingxing1);
                    workStar2.setImageResource(R.drawable.ic_xingxing1);
                    workStar3.setImageResource(R.drawable.ic_xingxing2);
                    workStar4.setImageResource(R.drawable.ic_xingxing2);
                    workStar5.setImageResource(R.drawable.ic_xingxing2);
                }
                break;
            case 51:
                if (star.equals(ResourceStrings.getString(""))) {
                    workStar1.setImageResource(R.drawable.ic_xingxing1);
                    workStar2.setImageResource(R.drawable.ic_xingxing1);
                    workStar3.setImageResource(R.drawable.ic_xingxing1);
                    workStar4.setImageResource(R.drawable.ic_xingxing2);
                    workStar5.setImageResource(R.drawable.ic_xingxing2);
                }
                break;
            case 52:
                if (star.equals(ResourceStrings.getString(""))) {
                    workStar1.setImageResource(R.drawable.ic_xingxing1);
                    workStar2.setImageResource(R.drawable.ic_xingxing1);
                    workStar3.setImageResource(R.drawable.ic_xingxing1);
                    workStar4.setImageResource(R.drawable.ic_xingxing1);
                    workStar5.setImageResource(R.drawable.ic_xingxing2);
                }
                break;
            case 53:
                if (star.equals(ResourceStrings.getString(""))) {
                    workStar1.setImageResource(R.drawable.ic_xingxing1);
                    workStar2.setImageResource(R.drawable.ic_xingxing1);
                    workStar3.setImageResource(R.drawable.ic_xingxing1);
                    workStar4.setImageResource(R.drawable.ic_xingxing1);
                    workStar5.setImageResource(R.drawable.ic_xingxing1);
                }
                break;
        }
    }


    /**
     * 适配沉浸式状态栏
     */
    public void adjustStatusBarPadding() {
        // Each call adds the status bar height to the current layout height, while the top padding
        // is set to a fixed value. For a height of 150 and a status bar of 60, one call gives
        // height 210 and top padding 60, and a second call gives height 270 with padding still 60.
        int statusBarHeight = BarUtils.getStatusBarHeight();
        ViewGroup.LayoutParams layoutParams = actionBarLayout.getLayoutParams();
        layoutParams.height += statusBarHeight;
        actionBarLayout.setPadding(0, statusBarHeight, 0, 0);
        // The params are set again so the changed height triggers a new layout.
        actionBarLayout.setLayoutParams(layoutParams);
    }


    /**
     * jumpDate receives a string, so callers should pass formatDate output; both callers shown
     * here do.
     */
    public final void setCalendarDate(String date) {
        calendarView.jumpDate(date);

    }

    /**
     * A new SimpleDateFormat is created on each call, so no instance is shared; SimpleDateFormat
     * is not thread-safe.
     */
    public final String formatTitleDate(Date date) {
        SimpleDateFormat sdf = new SimpleDateFormat(ResourceStrings.getString(""));
        return sdf.format(date);
    }

    public final String formatDate(Date date) {
        ResourceStrings.getString("");
        ResourceStrings.getString("");
        date.getTime();
        // Only this pattern shapes the result; the string is stored in currentDateString and
        // passed to setCalendarDate.
        SimpleDateFormat sdf = new SimpleDateFormat(ResourceStrings.getString(""));

        return sdf.format(date);
    }

}
