/*
 * Drives a multi-section weather query screen in a RecyclerView from a list of integer view types.
 * setData rebuilds that list and stores the page data, and onCreateViewHolder maps each type to a
 * holder. onBindViewHolder feeds every section the same stored page data, except the ad section,
 * which gets an ad module and the city key. Until setData succeeds the list is empty, so nothing
 * is shown.
 */
package com.obraren.weather.fragment.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obraren.tools.arouter.IModuleVariantService;
import com.obraren.tools.bean.WPageDataBean;
import com.obraren.tools.holder.BaseHolder;
import com.obraren.weather.fragment.holder.PeripheryWeatherHolder;
import com.obraren.weather.fragment.holder.QueryAddCityHolder;
import com.obraren.weather.fragment.holder.QueryEmptyHolder;
import com.obraren.weather.fragment.holder.QueryImgHolder;
import com.obraren.weather.fragment.holder.QueryMyCityHolder;
import com.obraren.weather.fragment.holder.QuerySearchHolder;
import com.obraren.weather.fragment.holder.WeatherRankHolder;
import com.obraren.weather.holder.CommonEmptyHolder;
import com.obraren.weather.holder.HomeInsertCusADHolder2;
import com.obraren.weather.model.bean.ADModuleBean;

import java.util.ArrayList;
import java.util.List;

import unnamed.AdConfig2;
import unnamed.AdLoaderFactory;
import unnamed.ServiceLocator;
import unnamed.StringDecoder;

public class WeatherQueryAdapter extends RecyclerView.Adapter {

    public Context context;
    /**
     * One entry per row, in display order; its size is the item count and each value is a view
     * type from 1 to 8.
     */
    public List<Integer> itemTypes = new ArrayList<>();

    public WPageDataBean pageData;
    public String cityKey;

    public IModuleVariantService variantService;

    /**
     * Initializes the ad loader factory before any ad holder can be created, and looks up the
     * variant service from the service locator.
     */
    public WeatherQueryAdapter(String cityKey, Context context) {
        AdLoaderFactory.getInstance().init();
        this.context = context;
        this.cityKey = cityKey;
        variantService = ServiceLocator.getInstance().getVariantService();
    }

    @Override
    public int getItemCount() {
        return itemTypes.size();
    }


    /**
     * 多布局类型
     *
     * @param position
     */
    @Override
    public int getItemViewType(int position) {
        // Guards the empty list; otherwise the position indexes straight into itemTypes.
        if (itemTypes.size() > 0) {
            return itemTypes.get(position);
        }
        return -1;
    }




    /**
     * 刷新数据
     *
     * @param data
     */
    public void setData(FragmentManager fragmentManager, WPageDataBean data, String address, String content, int weatherType) {
        // A null page leaves the previous rows and data untouched and triggers no refresh.
        if (data == null) {
            return;
        }
        pageData = data;
        itemTypes.clear();
        // The ad flag is read on each call, so a changed setting takes effect at the next refresh.
        // With ads enabled the types become 1,2,3,4,7,5,6,8, giving eight rows with the ad at
        // position 4; without ads there are seven rows and the periphery section sits at position
        // 4.
        boolean showAd = AdConfig2.isAdEnabled();
        itemTypes.add(1);  //搜索栏
        itemTypes.add(2);  //图片
        itemTypes.add(3); //我的城市
        itemTypes.add(4); //添加城市
        if (showAd) {
            itemTypes.add(7); //广告
        }
        itemTypes.add(5); //周边城市
        itemTypes.add(6); //排行
        itemTypes.add(8); //底部空白布局
        // A full refresh is used because the whole type list may change in length and order.
        notifyDataSetChanged();
    }



    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        // Dispatch is by holder class rather than by view type; the generic BaseHolder branch
        // comes last, so it only handles holders not matched above.
        if (holder instanceof QuerySearchHolder) {
            ((QuerySearchHolder) holder).bindData(pageData, "");
        } else if (holder instanceof QueryImgHolder) {
            ((QueryImgHolder) holder).bindData(pageData, "");
        } else if (holder instanceof QueryMyCityHolder) {
            ((QueryMyCityHolder) holder).bindData(pageData, "");
        } else if (holder instanceof QueryAddCityHolder) {
            ((QueryAddCityHolder) holder).bindData(pageData, "");
        } else if (holder instanceof PeripheryWeatherHolder) {
            ((PeripheryWeatherHolder) holder).bindData(pageData, "");
        } else if (holder instanceof WeatherRankHolder) {
            ((WeatherRankHolder) holder).bindData(pageData, "");
        } else if (holder instanceof HomeInsertCusADHolder2) {
            String modeid = StringDecoder.decode("");
            // A new ad module is built on every bind, carrying the ad position and activity id,
            // and the holder receives it together with the city key.
            ADModuleBean adModule = new ADModuleBean();
            adModule.adPosition = modeid;
            adModule.activityId = StringDecoder.decode("");
            ((HomeInsertCusADHolder2) holder).bindAd(adModule, cityKey);
        } else if (holder instanceof BaseHolder) {
            ((BaseHolder) holder).bindData(pageData, "");
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        RecyclerView.ViewHolder holder = null;
        switch (i) {
            case 1:
                holder = new QuerySearchHolder(context, viewGroup);
                break;
            case 2:
                holder = new QueryImgHolder(context, viewGroup);
                break;
            case 3:
                holder = new QueryMyCityHolder(context, viewGroup);
                break;
            case 4:
                holder = new QueryAddCityHolder(context, viewGroup);
                break;
            case 5:
                holder = new PeripheryWeatherHolder(context, viewGroup);
                break;
            case 6:
                holder = new WeatherRankHolder(context, viewGroup);
                break;
            case 7:  // 广告
                holder = HomeInsertCusADHolder2.create(viewGroup);
                break;
            case 8:  //空白布局，占位
                holder = new QueryEmptyHolder(context, viewGroup);
            default:
                break;
        }
        // Any type not handled above, such as the -1 returned for an empty list, falls back to an
        // empty holder around a bare View, so this never returns null.
        return holder != null ? holder : new CommonEmptyHolder(new View(viewGroup.getContext()));
    }

}
