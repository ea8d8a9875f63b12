/*
 * Builds a row of equal-width tab items from a tab list and keeps their look in step with the
 * pager's shown page. A normal tab finds its page by looking up its route in
 * MainViewModel.pageRoutes, so setFragmentAdapter must be called with a MainSectionsPagerAdapter
 * before setTabs, or no tab gets a page. A click on a normal tab goes through selectPage, which
 * checks the page, restyles every item and then tells the listener. setSelectedPage redraws each
 * item's colour, weight, icon and red point from its bean.
 */
package com.quavafen.template.module.main.view;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.viewpager.widget.PagerAdapter;

import com.obraren.tools.bean.MainTabBean;
import com.quavafen.template.module.main.MainViewModel;
import com.quavafen.template.module.main.adapter.MainSectionsPagerAdapter;
import com.obraren.weather.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.ImageLoader;
import unnamed.TabClickListener;

/**
 * The main screen's bottom tab bar, built from the server's tab list: an icon (the selected or unselected icon
 * address), a title and a red point per tab. A normal tab stands for one page of the pager; a center tab has
 * no page and opens its own route (TabClickListener).
 */
public class MainTabView extends HorizontalScrollView {
    /** Told which page the user picked. */
    public interface OnTabSelectListener {
        void onTabSelected(int page);
    }

    public long lastClickTime;

    private final LinearLayout container;
    private final List<MainTabBean> tabs = new ArrayList<>();
    private final List<View> items = new ArrayList<>();
    /**
     * Read only for its page count and to check that it is a MainSectionsPagerAdapter; while it is
     * null, pageOf gives -1 and every click is ignored.
     */
    private PagerAdapter fragmentAdapter;
    private OnTabSelectListener listener;
    /**
     * The last page given to setSelectedPage; setTabs keeps it when the new list still has that
     * many pages.
     */
    private int selectedPage;

    public MainTabView(Context context) {
        this(context, null);
    }

    public MainTabView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Stretches the container to the full width, so the weight-1 items share the bar instead
        // of shrinking to their content.
        setFillViewport(true);
        setHorizontalScrollBarEnabled(false);
        container = new LinearLayout(context);
        container.setOrientation(LinearLayout.HORIZONTAL);
        addView(container, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setFragmentAdapter(PagerAdapter adapter) {
        this.fragmentAdapter = adapter;
    }

    public void setOnTabSelectListener(OnTabSelectListener listener) {
        this.listener = listener;
    }

    public void setTabs(List<MainTabBean> list) {
        tabs.clear();
        items.clear();
        container.removeAllViews();
        if (list != null) {
            tabs.addAll(list);
        }
        for (int i = 0; i < tabs.size(); i++) {
            MainTabBean tab = tabs.get(i);
            View item = newItem(tab);
            if (tab.isCenter()) {
                item.setOnClickListener(new TabClickListener(this));
            } else {
                // The page is worked out once here, so a change to pageRoutes is seen only after
                // setTabs runs again; a tab with no page gets -1, which selectPage rejects.
                final int page = pageOf(i);
                item.setOnClickListener(view -> selectPage(page));
            }
            items.add(item);
            // Width 0 with weight 1 gives each item an equal share; for example, 5 tabs each take
            // a fifth.
            container.addView(item, new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
        }
        // Clamps the kept page to the new page count; for example, page 4 with 3 pages becomes
        // min(4, 2) = 2, and with no pages it becomes 0.
        setSelectedPage(Math.min(selectedPage, Math.max(pageCount() - 1, 0)));
    }

    /** The page of the tab at this position, -1 when it has none (a center tab, or no fragment for its route). */
    public int pageOf(int tabIndex) {
        if (!(fragmentAdapter instanceof MainSectionsPagerAdapter) || tabIndex < 0 || tabIndex >= tabs.size()
                || tabs.get(tabIndex).isCenter() || !(getContext() instanceof ViewModelStoreOwner)) {
            return -1;
        }
        List<String> routes = new ViewModelProvider((ViewModelStoreOwner) getContext()).get(MainViewModel.class).pageRoutes;
        // Takes the first page with this route, so two tabs with the same route mark the same
        // page; for example, tabs [A, center, B] with routes [A, B] give pageOf(2) = 1.
        return routes.indexOf(tabs.get(tabIndex).getUrl());
    }

    /** Marks the tab of the page as selected, and the others as not. */
    public void setSelectedPage(int page) {
        selectedPage = page;
        for (int i = 0; i < tabs.size(); i++) {
            MainTabBean tab = tabs.get(i);
            // The page >= 0 test keeps a page of -1 from marking the tabs that have no page, since
            // pageOf also gives them -1.
            boolean selected = page >= 0 && pageOf(i) == page;
            View item = items.get(i);
            TextView title = item.findViewById(R.id.main_tab_title);
            title.setTextColor(ContextCompat.getColor(getContext(),
                    selected ? R.color.main_tab_text_selected : R.color.main_tab_text));
            title.setTypeface(null, selected ? Typeface.BOLD : Typeface.NORMAL);
            ImageView icon = item.findViewById(R.id.main_tab_icon);
            // The drawable shows at once and stays until the loader puts in the image from the
            // tab's address.
            icon.setImageResource(selected ? R.drawable.main_tab_icon_selected : R.drawable.main_tab_icon);
            ImageLoader.with(getContext()).newRequest()
                    .load(selected ? tab.getIconSelected() : tab.getIconUnSelect()).into(icon);
            // The red point comes from the bean on every redraw, so a cleared point goes away only
            // at the next setSelectedPage.
            item.findViewById(R.id.main_tab_red_point).setVisibility(tab.isShowRedPoint() ? VISIBLE : GONE);
        }
    }

    private int pageCount() {
        return fragmentAdapter == null ? 0 : fragmentAdapter.getCount();
    }

    private void selectPage(int page) {
        // Drops -1 and any page beyond the adapter's count, so the listener only hears of real
        // pages.
        if (page < 0 || page >= pageCount()) {
            return;
        }
        setSelectedPage(page);
        if (listener != null) {
            listener.onTabSelected(page);
        }
    }

    private View newItem(MainTabBean tab) {
        Context context = getContext();
        // A center tab gets a bigger icon than a normal one: 36 dp against 24 dp.
        int iconSize = dp(tab.isCenter() ? 36 : 24);

        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        column.setGravity(Gravity.CENTER);

        FrameLayout iconFrame = new FrameLayout(context);
        ImageView icon = new ImageView(context);
        icon.setId(R.id.main_tab_icon);
        icon.setScaleType(ImageView.ScaleType.FIT_CENTER);
        iconFrame.addView(icon, new FrameLayout.LayoutParams(iconSize, iconSize));
        View redPoint = new View(context);
        redPoint.setId(R.id.main_tab_red_point);
        redPoint.setBackgroundResource(R.drawable.main_tab_red_point);
        FrameLayout.LayoutParams pointParams = new FrameLayout.LayoutParams(dp(8), dp(8), Gravity.TOP | Gravity.END);
        iconFrame.addView(redPoint, pointParams);
        // The frame is 4 dp wider than the icon; the 8 dp red point is pinned to its top end and
        // overlaps the icon's corner.
        column.addView(iconFrame, new LinearLayout.LayoutParams(iconSize + dp(4), iconSize));

        TextView title = new TextView(context);
        title.setId(R.id.main_tab_title);
        title.setText(tab.getTitle());
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
        title.setGravity(Gravity.CENTER);
        title.setSingleLine(true);
        column.addView(title, new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        return column;
    }

    private int dp(int value) {
        // Rounds to the nearest pixel; for example, 24 dp at density 2.75 gives 66 px.
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                getResources().getDisplayMetrics()));
    }
}
