/*
 * Shows air quality details for one city in a RecyclerView whose header bar is tinted by the AQI.
 * lazyFetchData binds the views, styles the action bar, builds the adapter and listeners, and then
 * calls loadData. loadData requests page data for cityCode and, on success, colours the bar and
 * hands the data to AirQualityAdapter. onAttach reads the city from CityManager.
 * setUserVisibleHint reads it again and reloads only when the code has changed. The adapter is
 * paused or resumed from the visibility hint, from onPause and from an event-bus observer, and all
 * three share the userVisible flag.
 */
package com.obraren.weather;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.obraren.common.view.CommonActionBar;
import com.obraren.tool.network.response.IResponse;
import com.obraren.tools.bean.WPageDataBean;
import com.obraren.tools.fragment.LayoutBaseFragment;
import com.obraren.weather.adapter.AirQualityAdapter;

import unnamed.ActivityNavigator;
import unnamed.AqiColorUtil;
import unnamed.CityManager;
import unnamed.EventBusHelper;
import unnamed.EventTracker;
import unnamed.EventTracker2;
import unnamed.FragmentPostRunnable;
import unnamed.HttpClient;
import unnamed.LazyFragment;
import unnamed.MiscUtils;
import unnamed.RecyclerScrollListener;
import unnamed.RecyclerTouchListener;
import unnamed.StringDecoder;

/**
 * 空气质量fragment
 *
 * @文件名称：AirQualityFragment
 * @作用描述：展示空气质量详情
 */
public class AirQualityFragment extends LayoutBaseFragment implements LazyFragment {
    /**
     * Sent with each page-data request; setUserVisibleHint compares it with CityManager's current
     * code to decide whether to reload.
     */
    @Autowired
    public String cityCode;
    @Autowired
    public String cityName;
    public CommonActionBar actionBar;
    public RecyclerView recyclerView;
    public NewsLinearLayoutManager layoutManager;
    public AirQualityAdapter adapter;

    public int currentPosition;
    public RelativeLayout backLayout;
    public TextView backText;
    public View titleBarUnderLine;
    public boolean visibleFlag = false;
    public String tag = StringDecoder.decode("");
    /**
     * Last value passed to setUserVisibleHint, cleared in onPause; the event-bus observer reads it
     * to choose between resume and pause.
     */
    public boolean userVisible = false;

    /**
     * Becomes true inside lazyFetchData; until then setUserVisibleHint skips the city refresh,
     * because actionBar would still be null.
     */
    public boolean initialized = false;

    /**
     * Read only once, in lazyFetchData, so setting it later does not change the button's
     * visibility.
     */
    public boolean showBackButton = false;

    public ImageView backButton;

    static {
        StringDecoder.decode("");
    }

    @Override
    public void lazyFetchData() {
        // Requires rootView to be inflated already; every view field is null until this method
        // runs.
        actionBar = rootView.findViewById(R.id.actionbar);
        backButton = rootView.findViewById(R.id.back_button);
        titleBarUnderLine = rootView.findViewById(R.id.title_bar_under_line);
        titleBarUnderLine.setVisibility(View.GONE);
        if (showBackButton) {
            backButton.setVisibility(View.VISIBLE);
        } else {
            backButton.setVisibility(View.GONE);
        }

        // Set before the adapter exists, but setUserVisibleHint checks adapter != null first, so a
        // refresh needs both to be in place.
        initialized = true;

        actionBar.setupStyle();
        actionBar.setUnderLineVisibility(View.GONE);
        actionBar.setTitleColor(StringDecoder.decode(""));

        ImageView imageView = actionBar.getBackButton();
        imageView.setPadding(0, 0, 0, 0);
        imageView.setImageResource(R.drawable.ic_arrow_white);
        // The cast assumes the back button sits inside a RelativeLayout; any other parent throws
        // ClassCastException.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) imageView.getLayoutParams();
        // These margins are raw pixels (10 px), not dp, so their visible size varies with screen
        // density.
        layoutParams.leftMargin = 10;
        layoutParams.bottomMargin = 10;
        imageView.setLayoutParams(layoutParams);

        recyclerView = (RecyclerView) rootView.findViewById(R.id.air_quality_recycler_view);
        adapter = new AirQualityAdapter(tag, getChildFragmentManager());
        layoutManager = new NewsLinearLayoutManager(getContext());
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        backLayout = (RelativeLayout) rootView.findViewById(R.id.rl_back);
        backText = (TextView) rootView.findViewById(R.id.tv_back);

        backLayout.post(new FragmentPostRunnable(this));

        // loadData runs only after adapter and actionBar are assigned, because its success
        // callback uses both without null checks.
        loadData();
        actionBar.setTitle(cityName);
        // Returns the list to the top, restores the city title and hides the button itself until
        // something shows it again.
        backText.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                recyclerView.scrollToPosition(0);
                actionBar.setTitle(cityName);
                EventTracker2.trackClick(StringDecoder.decode(""));
                backText.setVisibility(View.GONE);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        actionBar.setBackButtonOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                // Finishes the whole host activity rather than only removing this fragment.
                getActivity().finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        recyclerView.addOnItemTouchListener(new RecyclerTouchListener(this));
        recyclerView.addOnScrollListener(new RecyclerScrollListener(this));

        ActivityNavigator.INSTANCE.navigate(requireActivity(), StringDecoder.decode(""));

        // If the posted value matches, the adapter resumes only while the fragment is
        // user-visible; any other value pauses it, and nothing happens before the adapter exists.
        EventBusHelper.observe(StringDecoder.decode(""), this, new Observer() {
            public void onChanged(Object value) {
                String lifecycle = (String) value;
                if (adapter == null) {
                    return;
                }
                if (StringDecoder.decode("").equals(lifecycle)) {
                    if (userVisible) {
                        adapter.resume();
                    } else {
                        adapter.pause();
                    }
                } else {
                    adapter.pause();
                }
            }
        });

        EventTracker.trackEvent(StringDecoder.decode(""), StringDecoder.decode(""),
                StringDecoder.decode(""), StringDecoder.decode(""),
                StringDecoder.decode(""));

    }

    /**
     * Replaces whatever cityName and cityCode held with CityManager's current city, so it takes
     * effect whenever attach runs after other assignments.
     */
    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        cityName = CityManager.INSTANCE.getCityName();
        cityCode = CityManager.INSTANCE.getCityCode();
    }

    /**
     * 请求接口，获取空气质量数据
     */
    public final void loadData() {
        // Both callbacks hide the loading dialog, so it is dismissed on success and on failure
        // alike; a null success payload changes nothing else.
        showLoadingDialog();
        HttpClient.getInstance().requestPageData(cityCode, StringDecoder.decode(""), new IResponse<WPageDataBean>() {
            @Override
            public void onSuccess(WPageDataBean data) {
                hideLoadingDialog();
                if (data != null) {
                    // Assumes realTimeWeather is non-null; the integer AQI is mapped to a colour
                    // resource for the bar background.
                    int colorRes = AqiColorUtil.getColorRes(data.realTimeWeather.getAqiInt());
                    actionBar.setActionBarBackgroundResource(colorRes);
                    adapter.bindData(data, cityName);
                }
            }

            @Override
            public void onFailure(String msg, String msgDes) {
                hideLoadingDialog();
            }
        });
    }

    @Override
    public void onPause() {
        super.onPause();
        StringDecoder.decode("");
        StringDecoder.decode("");

        // Clearing userVisible here also makes a later matching event-bus value pause rather than
        // resume, until the hint turns true again.
        if (adapter != null) {
            adapter.pause();
        }
        userVisible = false;

    }

    @Override
    public int getLayoutId() {
        return R.layout.weather_air_quality_activity;
    }

    @Override
    public void onVisible() {
        // visible is an inherited field; notifyDataSetChanged rebinds every row that is shown.
        visible = true;
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // Stored before the super call so the flag is already current for any code that reads it
        // during this change.
        userVisible = isVisibleToUser;
        super.setUserVisibleHint(isVisibleToUser);
        if (adapter != null) {
            MiscUtils.concatThree("", "", "");
            if (userVisible) {
                if (initialized) {
                    if (isUnusable()) {
                        return;
                    }
                    // Example: the previous code is A and CityManager now returns B, so the data
                    // reloads; if it still returns A, only the title is refreshed.
                    String previousCityCode = cityCode;
                    cityName = CityManager.INSTANCE.getCityName();
                    cityCode = CityManager.INSTANCE.getCityCode();
                    actionBar.setTitle(cityName);
                    if (!previousCityCode.equals(cityCode)) {
                        loadData();
                    }
                }
                // Reached after a refresh, and also when initialized is false; an isUnusable()
                // early return skips the resume.
                adapter.resume();
            } else {
                adapter.pause();
            }
        }
    }
}
