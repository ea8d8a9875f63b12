/*
 * Builds the "more" tab: an action bar, a four-column grid of function entries, click handlers for
 * the widget, course and settings controls, and a swipeable pager of widget preview pages with a
 * dot indicator beneath it. All setup happens in lazyFetchData, which first looks up the views,
 * then fills the fragment list and only then hands that list to the pager adapter. The indicator
 * dots are rebuilt by updateIndicator and recoloured in the page-change listener. That listener
 * also copies the page index of each newly selected page into selectedIndex.
 */
package com.obraren.weather.fragment

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager

import com.alibaba.android.arouter.facade.annotation.Route
import com.obraren.common.view.CommonActionBar
import com.obraren.tools.fragment.LayoutBaseFragment
import com.obraren.weather.R
import com.quavafen.template.module.main.adapter.MainSectionsPagerAdapter
import com.obraren.weather.fragment.activity.WeatherRankActivity
import com.obraren.weather.fragment.adapter.TabFunctionAdapter
import com.obraren.weather.setting.WidgetViewItemFragment

import unnamed.EventTracker
import unnamed.FunctionItemClickListener
import unnamed.AddWidgetClickListener
import unnamed.SettingClickListener
import unnamed.WidgetCourseClickListener
import unnamed.StringDecoder

/**
 * 更多
 */
@Route(path = "/weather/fragment/MoreTabFragment")
class MoreTabFragment : LayoutBaseFragment() {
    private var viewPager: ViewPager? = null
    private var functionList: RecyclerView? = null
    private var indicatorLayout: LinearLayout? = null

    private lateinit var pagerAdapter: MainSectionsPagerAdapter
    private var actionBar: CommonActionBar? = null
    private var functionAdapter: TabFunctionAdapter? = null

    /**
     * Pages handed to the pager adapter, in swipe order; lazyFetchData appends to it and never
     * clears it.
     */
    private var fragments: ArrayList<Fragment> = ArrayList();
    /**
     * Starts equal to the value passed for the first page below, so it matches the page shown
     * before any swipe.
     */
    private var selectedIndex = 25


    override fun lazyFetchData() {
        indicatorLayout = getView()?.findViewById(R.id.ll_indicator)
        viewPager = getView()?.findViewById(R.id.fragment_container_viewpager)
        val bar = view?.findViewById<View>(R.id.actionbar) as CommonActionBar
        actionBar = bar
        bar.reset()
        bar.setTitle(StringDecoder.decode(""))
        functionList = getView()
            ?.findViewById(R.id.rv_function_list)
        // Four columns, so entries wrap onto a new row after every fourth item.
        functionList?.layoutManager = GridLayoutManager(context, 4)
        functionAdapter = TabFunctionAdapter()
        functionList?.adapter = functionAdapter
        EventTracker.track(
            StringDecoder.decode(""),
            *arrayOf(StringDecoder.decode(""), StringDecoder.decode(""))
        )
        getView()?.findViewById<TextView>(R.id.tv_widgetsCourse)
            ?.setOnClickListener(WidgetCourseClickListener(this))
        getView()?.findViewById<TextView>(R.id.tv_addWidget_tab)
            ?.setOnClickListener(AddWidgetClickListener(this))

        functionAdapter?.setOnItemClickListener(FunctionItemClickListener(this))

        getView()?.findViewById<ImageView>(R.id.iv_setting)
            ?.setOnClickListener(SettingClickListener(this))
        // Five pages, so the pager and the indicator start with five positions, 0 to 4.
        fragments?.add(WidgetViewItemFragment.newInstance(25))
        fragments?.add(WidgetViewItemFragment.newInstance(22))
        fragments?.add(WidgetViewItemFragment.newInstance(14))
        fragments?.add(WidgetViewItemFragment.newInstance(21))
        fragments?.add(WidgetViewItemFragment.newInstance(24))
        viewPager?.visibility = View.VISIBLE
        indicatorLayout?.visibility = View.VISIBLE
        // Built on childFragmentManager, so the pages are children of this fragment and follow its
        // lifecycle.
        pagerAdapter = MainSectionsPagerAdapter(childFragmentManager)
        pagerAdapter.setFragments(fragments)
        viewPager?.adapter = pagerAdapter
        viewPager?.currentItem = DEFAULT_INDEX
        // With five pages and DEFAULT_INDEX 0, this draws five dots and highlights the first one.
        updateIndicator(fragments!!.size, DEFAULT_INDEX)
        // 监听滑动，控制指示器支持滑动
        viewPager?.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {}
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                // Reads the page index from the selected page itself, so the cast holds only while
                // every entry in fragments is a WidgetViewItemFragment.
                selectedIndex =
                    (fragments[position] as WidgetViewItemFragment).getPageIndex()
                indicatorLayout?.let {
                    if (position >= it.childCount) {
                        updateIndicator(position, position)
                        return
                    }
                }
                indicatorLayout?.let {
                    for (i in 0 until it.childCount) {
                        // Recolours the existing dots in place: the dot at the selected position
                        // gets the highlighted background and every other dot gets the muted one.
                        it.getChildAt(i).setBackgroundResource((if (i == position) R.drawable.corner_12_solid_ff159dff else R.drawable.corner_12_solid_1a000000))
                    }
                }
            }
        })
    }

    /**
     * 更新指示器
     * @param count 项目（Fragment）个数
     * @param selectPosition 选中索引
     */
    private fun updateIndicator(count: Int, selectPosition: Int) {
        // Clears old dots first, so repeated calls replace the indicator instead of adding to it.
        indicatorLayout?.removeAllViews()
        if (count <= 1) {
            // 一个布局，不需要指示器
            return
        }
        val resources = context?.resources!!
        val pxSize =
            resources.getDimensionPixelSize(R.dimen.cpt_5dp)
        // One params object is shared by every dot: a square of pxSize, with a right margin of 1.6
        // times that size, for example 10 px dots with a 16 px gap.
        val params = LinearLayout.LayoutParams(pxSize, pxSize)
        params.rightMargin =
            (pxSize * 1.6).toInt()
        val context: Context = context ?: return
        for (i in 0 until count) {
            val indicator = View(context)
            // Dot i is highlighted only when it equals selectPosition, the same rule
            // onPageSelected applies.
            indicator.setBackgroundResource((if (i == selectPosition) R.drawable.corner_12_solid_ff159dff else R.drawable.corner_12_solid_1a000000))
            indicatorLayout?.addView(indicator, params)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_more_tab
    }

    /**
     * Starts WeatherRankActivity from the given context and passes pageIndex as an int extra for
     * that activity to read.
     */
    fun startRankActivity(
        context: Context,
        pageIndex: Int
    ) {
        val intent = Intent(context, WeatherRankActivity::class.java)
        intent.putExtra(StringDecoder.decode(""), pageIndex)
        context.startActivity(intent)
    }

    companion object {
        /**
         * 默认选中位置
         */
        const val DEFAULT_INDEX = 0
    }
}
