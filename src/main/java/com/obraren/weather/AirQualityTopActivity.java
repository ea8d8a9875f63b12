/*
 * Lists cities ranked by AQI. onCreate binds the views, styles the action bar and its menu text,
 * shows a loading dialog and requests the rank list through HttpClient with a RankCallback.
 * showRanking sorts the list, numbers the ranks, flags the city matching locationCityCode, and
 * fills the highest and lowest headers. It then gives the list to the adapter and scrolls near the
 * flagged city.
 */
package com.obraren.weather;

import android.graphics.Color;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.obraren.common.view.CommonActionBar;
import com.obraren.tools.activity.BaseLoadingActivity;
import com.obraren.weather.adapter.AirQualityTopAdapter;
import com.obraren.weather.model.bean.AqiRankBean;

import java.util.Collections;
import java.util.List;

import unnamed.AqiFormatter;
import unnamed.BackClickListener;
import unnamed.ColorText;
import unnamed.HttpClient;
import unnamed.RankCallback;
import unnamed.RankComparator;
import unnamed.SortClickListener;
import unnamed.StringDecoder;

/**
 * 查看所有省市空气质量排名
 *
 * @文件名称: AirQualityTopActivity
 * @作用描述: 查看所有省市空气质量排名
 */
@Route(path = "/weather/AirQualityTopActivity")
public class AirQualityTopActivity extends BaseLoadingActivity {

    public CommonActionBar actionBar;
    public TextView tvMaxCityName;
    public TextView tvMaxCityAqi;
    public TextView tvMinCityName;
    public TextView tvMinCityAqi;
    public RecyclerView recyclerView;
    public ImageView sortIcon;
    public TextView menuText;

    public AirQualityTopAdapter adapter;

    @Autowired
    public String locationCityCode;

    @Autowired
    public String sourceTag;

    public boolean ascending;

    /**
     * 当前城市在列表中的位置
     */
    public int locationCityIndex;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.weather_air_quality_top_activity);

        actionBar = findViewById(R.id.actionbar);
        tvMaxCityName = findViewById(R.id.tv_max_city_name);
        tvMaxCityAqi = findViewById(R.id.tv_max_city_aqi);
        tvMinCityName = findViewById(R.id.tv_min_city_name);
        tvMinCityAqi = findViewById(R.id.tv_min_city_aqi);
        sortIcon = findViewById(R.id.iv_sort);

        recyclerView = findViewById(R.id.content_recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new AirQualityTopAdapter();
        recyclerView.setAdapter(adapter);

        actionBar.setupStyle();
        actionBar.setTitle(StringDecoder.decode(""));
        actionBar.setUnderLineVisibility(View.GONE);
        menuText = actionBar.getMenu();
        menuText.setVisibility(View.VISIBLE);

        menuText.setTextColor(ColorText.parse(StringDecoder.decode("")));
        menuText.setText(String.format(StringDecoder.decode(""), AqiFormatter.getMenuValue()));
        // Size is given in dip, so it scales with screen density.
        menuText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);

        actionBar.setBackButtonOnClickListener(new BackClickListener(this));

        sortIcon.setOnClickListener(new SortClickListener(this));

        showLoadingDialog();
        HttpClient.getInstance().requestRankList(new RankCallback(this));
    }

    /**
     * A null or empty list returns early and leaves every view unchanged. Otherwise the list is
     * sorted in place, and the same list object becomes the adapter's items.
     */
    public final void showRanking(List<AqiRankBean> beanList, boolean isAscending) {
        if (beanList == null || beanList.isEmpty()) {
            return;
        }
        Collections.sort(beanList, new RankComparator(this, isAscending));
        int size = beanList.size();
        for (int i = 0; i < size; i++) {
            AqiRankBean rankBean = beanList.get(i);
            // Example with 5 items: ascending gives i=0 rank 5 and i=4 rank 1; descending gives
            // i=0 rank 1 and i=4 rank 5.
            rankBean.sort = isAscending ? size - i : i + 1;
            // cityCode must be non-null; a null locationCityCode simply matches no row.
            if (rankBean.cityCode.equals(locationCityCode)) {
                // 获取当前城市的排名索引，方便scrollToPosition
                rankBean.isLocationCity = true;
                locationCityIndex = i;
            } else {
                rankBean.isLocationCity = false;
            }
        }

        // The max header takes the last element when ascending and the first when descending; the
        // min header takes the opposite end. With 5 ascending items, max is index 4 and min is
        // index 0.
        int rankBeanIndex;
        if (isAscending) {
            rankBeanIndex = beanList.size() - 1;
        } else {
            rankBeanIndex = 0;
        }

        AqiRankBean rankBean = beanList.get(rankBeanIndex);
        tvMaxCityName.setText(rankBean.city);
        tvMaxCityAqi.setText(String.format(StringDecoder.decode(""), rankBean.aqi));

        if (isAscending) {
            rankBeanIndex = 0;
        } else {
            rankBeanIndex = beanList.size() - 1;
        }
        AqiRankBean minRankBean = beanList.get(rankBeanIndex);
        tvMinCityName.setText(minRankBean.city);
        tvMinCityAqi.setText(String.format(StringDecoder.decode(""), minRankBean.aqi));

        adapter.items = beanList;
        adapter.itemCount = beanList.size();
        adapter.notifyDataSetChanged();
        // Scrolls to one row above the location city so it is not pinned to the top edge: index 5
        // scrolls to 4, and index 0 or 1 scrolls to 0.
        recyclerView.scrollToPosition(locationCityIndex > 1 ? locationCityIndex - 1 : 0);
    }

}
