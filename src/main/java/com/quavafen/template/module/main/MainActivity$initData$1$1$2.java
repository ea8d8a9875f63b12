package com.quavafen.template.module.main;

import androidx.viewpager.widget.ViewPager;

import com.obraren.tools.bean.MainTabBean;
import com.quavafen.template.R;
import com.quavafen.template.module.main.view.MainTabView;

import java.util.ArrayList;
import java.util.List;

/**
 * Follows the main pager: remembers the shown page, marks its tab in the tab bar and clears that tab's red point.
 */
public class MainActivity$initData$1$1$2 implements ViewPager.OnPageChangeListener {
    private final MainActivity activity;
    private final List<MainTabBean> tabs;

    public MainActivity$initData$1$1$2(MainActivity activity, List<MainTabBean> tabs) {
        this.activity = activity;
        this.tabs = tabs;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        MainActivity.currentTabIndex = position;
        MainTabView tabView = activity.findViewById(R.id.tab_view);
        MainTabBean tab = pageTab(position);
        if (tab != null) {
            tab.clearRedPoint();
        }
        tabView.setSelectedPage(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    /** The tab of the page: the position-th tab that is not a center tab. */
    private MainTabBean pageTab(int position) {
        List<MainTabBean> pageTabs = new ArrayList<>();
        for (MainTabBean tab : tabs) {
            if (!tab.isCenter()) {
                pageTabs.add(tab);
            }
        }
        return position < pageTabs.size() ? pageTabs.get(position) : null;
    }
}
