package com.quavafen.template.module.main;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.obraren.tools.activity.BaseActivity;
import com.obraren.tools.bean.MainTabBean;
import com.obraren.tools.fragment.BaseFragment;
import com.obraren.weather.adfragment.OpenMainAdFragment;
import com.quavafen.template.R;
import com.quavafen.template.module.main.adapter.MainSectionsPagerAdapter;
import com.quavafen.template.module.main.view.MainTabView;
import com.quavafen.template.module.main.view.NoSlideViewPager;
import com.xm.ark.adcore.core.AdWorker;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

import unnamed.HomeGuideSubscriber;
import unnamed.MainActivityClickListener;
import unnamed.MainActivityDeferredRunnable;
import unnamed.MainActivityObserver;
import unnamed.MainAdManager;
import unnamed.MainIntentObserver;
import unnamed.MainStatusBarRunnable;
import unnamed.MainTabsObserver;
import unnamed.PhoneMoneyExitDialog;
import unnamed.StringDecoder;

/**
 * The main screen: a pager of the server's tabs (MainViewModel) under a bottom tab bar. While the tab list
 * loads a loading layout shows; an empty list or a failed request shows the error view, whose click asks
 * again. It also loads the main-screen ad (not for members) and hosts the home guide's EventBus subscriber.
 */
public class MainActivity extends BaseActivity {
    /** The page shown first. */
    public static final int DEFAULT_INDEX = 0;
    /** The request code of the pages the main screen opens for a result. */
    public static final int REQUEST_CODE = 1002;
    /** The page the main screen shows (kept across main screens). */
    public static int currentTabIndex = DEFAULT_INDEX;
    /** 1 while a main screen exists, else 0. */
    public static int sFlag;
    /** The last tab list's outcome: 0 none yet, 1 tabs shown, 2 empty or failed. */
    public static int stateCode;

    public FrameLayout adContainer;
    public FrameLayout loadingLayout;
    public AdWorker adWorker;
    public boolean dataLoaded;
    public boolean guideShown;
    public List<MainTabBean> tabList;
    public List<Fragment> fragmentList;
    public MainSectionsPagerAdapter sectionsPagerAdapter;
    public final List<Integer> pendingTabIndexes = new ArrayList<>();
    public MainViewModel viewModel;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private HomeGuideSubscriber homeGuideSubscriber;
    private MainAdManager adManager;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sFlag = 1;
    }

    @Override
    public void initData() {
        setContentView(R.layout.activity_main);
        adContainer = findViewById(R.id.ad_container);
        loadingLayout = findViewById(R.id.loading_layout);
        findViewById(R.id.error_view).setOnClickListener(new MainActivityClickListener(this));

        NoSlideViewPager viewPager = findViewById(R.id.view_pager);
        MainTabView tabView = findViewById(R.id.tab_view);
        tabView.setOnTabSelectListener(page -> viewPager.setCurrentItem(page, false));

        viewModel = new ViewModelProvider(this).get(MainViewModel.class);
        viewModel.tabs.observe(this, list -> stateCode = list == null || list.isEmpty() ? 2 : 1);
        viewModel.tabs.observe(this, new MainTabsObserver(this, viewModel));
        viewModel.tabs.observe(this, list -> showCurrentPage());
        viewModel.tabs.observe(this, new MainIntentObserver(this));
        viewModel.adClosed.observe(this, new MainActivityObserver(this));

        homeGuideSubscriber = new HomeGuideSubscriber();
        homeGuideSubscriber.setActivity(this);

        // the open-main ad over the screen; it removes itself when no ad shows
        getSupportFragmentManager().beginTransaction().add(android.R.id.content, new OpenMainAdFragment()).commit();
        handler.post(new MainStatusBarRunnable(this));
        handler.post(new MainActivityDeferredRunnable(this));
    }

    /** Asks for the tab list (once the screen is up), and loads the main-screen ad. */
    public void loadData() {
        dataLoaded = true;
        if (loadingLayout != null) {
            loadingLayout.setVisibility(View.VISIBLE);
        }
        viewModel.refresh();
        adManager = new MainAdManager();
        adManager.loadAd(this, StringDecoder.decode(""));
    }

    /** Shows the page of the tab with this id now, or once the tabs have arrived. */
    public void navigateTo(int tabId) {
        if (tabList == null) {
            pendingTabIndexes.add(tabId);
        } else {
            switchToTab(tabId);
        }
    }

    /** Shows the page of the tab with this id, if there is one. */
    public void switchToTab(int tabId) {
        if (tabList == null) {
            return;
        }
        int page = 0;
        for (MainTabBean tab : tabList) {
            if (tab.isCenter()) {
                continue;
            }
            if (tab.getId() == tabId) {
                NoSlideViewPager viewPager = findViewById(R.id.view_pager);
                if (viewPager.getAdapter() != null && page < viewPager.getAdapter().getCount()) {
                    viewPager.setCurrentItem(page, false);
                }
                return;
            }
            page++;
        }
    }

    /** Shows the ad that the main-screen ad manager loaded. */
    public static void showAd(MainActivity activity) {
        if (activity.adWorker != null && !activity.isFinishing()) {
            activity.adWorker.show(activity);
        }
    }

    private void showCurrentPage() {
        NoSlideViewPager viewPager = findViewById(R.id.view_pager);
        if (viewPager.getAdapter() != null && currentTabIndex < viewPager.getAdapter().getCount()) {
            viewPager.setCurrentItem(currentTabIndex, false);
            ((MainTabView) findViewById(R.id.tab_view)).setSelectedPage(currentTabIndex);
        }
    }

    /** Back goes first to the page on show (BaseFragment.onBackPressed); unless the page takes it, the exit dialog asks. */
    @Override
    public void onBackPressed() {
        int page = ((NoSlideViewPager) findViewById(R.id.view_pager)).getCurrentItem();
        Fragment current = fragmentList == null || page >= fragmentList.size() ? null : fragmentList.get(page);
        if (!(current instanceof BaseFragment && ((BaseFragment) current).onBackPressed())) {
            new PhoneMoneyExitDialog(this, null).show();
        }
    }

    @Override
    public void onDestroy() {
        handler.removeCallbacksAndMessages(null);
        if (homeGuideSubscriber != null) {
            EventBus.getDefault().unregister(homeGuideSubscriber);
            homeGuideSubscriber.setActivity(null);
        }
        sFlag = 0;
        super.onDestroy();
    }
}
