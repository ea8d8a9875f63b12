/*
 * Builds a horizontal strip of text tabs from a list of titles. Each tab is tagged with its index,
 * so one click handler can tell which tab was clicked. select marks one tab as selected, posts a
 * runnable for the scroll step and then tells the listener. setTabs replaces every tab and resets
 * the selection to none, so selecting an index that was chosen before the reset fires the listener
 * again.
 */
package com.obraren.weather.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

import unnamed.ScrollTabRunnable;

/**
 * A row of text tabs that scrolls sideways; selecting a tab scrolls it to the middle once laid out.
 */
public class ScrollTabLayout extends HorizontalScrollView {
    /** The tag of a tab view: its index. */
    public static final int MARKER = 0x7f0b0001;

    private final LinearLayout tabs;
    private int selected = -1;
    private OnTabSelectedListener listener;

    public interface OnTabSelectedListener {
        void onTabSelected(int index);
    }

    public ScrollTabLayout(Context context) {
        this(context, null);
    }

    public ScrollTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setHorizontalScrollBarEnabled(false);
        tabs = new LinearLayout(context);
        addView(tabs);
    }

    public void setTabs(List<String> titles, OnTabSelectedListener listener) {
        this.listener = listener;
        tabs.removeAllViews();
        int padding = (int) (12 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < titles.size(); i++) {
            TextView tab = new TextView(getContext());
            tab.setText(titles.get(i));
            tab.setGravity(Gravity.CENTER);
            tab.setPadding(padding, padding / 2, padding, padding / 2);
            tab.setTag(MARKER, i);
            tab.setOnClickListener(view -> select((Integer) view.getTag(MARKER)));
            tabs.addView(tab);
        }
        selected = -1;
    }

    public int getSelected() {
        return selected;
    }

    public void select(int index) {
        // Indexes out of range and the index already selected are ignored. A repeated click
        // therefore does not notify the listener twice, and a strip with no tabs selects nothing.
        if (index < 0 || index >= tabs.getChildCount() || index == selected) {
            return;
        }
        selected = index;
        for (int i = 0; i < tabs.getChildCount(); i++) {
            tabs.getChildAt(i).setSelected(i == index);
        }
        // Posting runs the scroll step later on the UI thread instead of inside select.
        post(new ScrollTabRunnable(this));
        if (listener != null) {
            listener.onTabSelected(index);
        }
    }

    /** Scrolls the selected tab to the middle. */
    public void updateScroll() {
        if (selected < 0) {
            return;
        }
        View tab = tabs.getChildAt(selected);
        // The target is the tab's centre minus half the viewport. For example, a tab with left 300
        // and width 100 in a 400-wide view gives 350 - 200 = 150. HorizontalScrollView clamps
        // targets that fall outside the content.
        smoothScrollTo(tab.getLeft() + tab.getWidth() / 2 - getWidth() / 2, 0);
    }
}
