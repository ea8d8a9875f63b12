/*
 * Feeds a RecyclerView with the sections of one city's weather page. setPageData stores the page
 * data and city identity, then fills itemTypes with four view-type codes in a fixed order.
 * onCreateViewHolder turns each code into a holder, and onBindViewHolder fills that holder from
 * pageData, choosing the branch by holder class. The city code, city name and FragmentManager must
 * be set before holders are created, because two holder types take them in their constructors. Any
 * GreatHomeInsertADHolder is tracked by layout position while attached, so pauseInsertAds and
 * resumeInsertAds reach exactly those holders.
 */
package com.obraren.greatweather.page.adatper;

import android.content.Context;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.Utils;
import com.variant.branch.R;
import com.variant.branch.databinding.GreatWeather24hourHolderHorizontalLayoutBinding;
import com.obraren.greatweather.page.holder.Great15DayHolder;
import com.obraren.greatweather.page.holder.GreatHomeInsertADHolder;
import com.obraren.greatweather.page.holder.GreatRealtimeWeatherHolder;
import com.obraren.greatweather.page.holder.GreatWeather24HourHorizontalHolder;
import com.obraren.greatweather.page.holder.GreatWeatherLivingHolder;
import com.obraren.greatweather.page.view.NestRecyclerView;
import com.obraren.tools.bean.WPageDataBean;
import com.obraren.tools.bean.WRealtimeBean;
import com.obraren.weather.holder.CommonEmptyHolder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

import unnamed.AqiColorUtil;
import unnamed.LangUtils;
import unnamed.StringBuilderUtils;
import unnamed.StringDecoder;

public class GreatCityWeatherAdapter extends RecyclerView.Adapter {
    /**
     * Read only when holders are created, so a holder keeps the city values present at its
     * creation.
     */
    public String cityCode;
    public String cityName;
    /**
     * Stays null until setPageData receives non-null data, and binding does nothing while it is
     * null.
     */
    public WPageDataBean pageData;
    public Context context;
    public FragmentManager fragmentManager;
    /**
     * Holds one view-type code per row, so its size is the item count and its order is the
     * on-screen order.
     */
    public List<Integer> itemTypes = new ArrayList<>();
    /**
     * Keyed by the layout position at attach time. An entry exists from a holder's attach until
     * its detach or recycle.
     */
    public final Map<Integer, GreatHomeInsertADHolder> insertAdHolders = new HashMap<>();

    /**
     * Only the context is set here, and the list stays empty until setPageData runs, so nothing is
     * shown.
     */
    public GreatCityWeatherAdapter(Context context){

        this.context = context;
    }

    /**
     * Pauses each tracked ad holder. Null values are skipped, since a HashMap can store null even
     * though attach only stores holders.
     */
    public void pauseInsertAds(){
        for (Map.Entry<Integer, GreatHomeInsertADHolder> entry : insertAdHolders.entrySet()) {
            GreatHomeInsertADHolder holder = entry.getValue();
            if (holder != null) {
                holder.pauseAd();
            }
        }
        if (Math.floorDiv(12,10)<0){
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * Returns 0 before the first successful setPageData, and 4 afterwards.
     */
    @Override
    public int getItemCount() {
        int itemtypes = itemTypes.size() ;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return  itemtypes;
    }

    /**
     * Example: position 2 after setPageData gives 1061. With an empty list it returns -1, which
     * onCreateViewHolder sends to the default empty placeholder.
     */
    @Override
    public int getItemViewType(int position) {
        int type = -1;
        if (itemTypes.size() > 0) {
            type = itemTypes.get(position);
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis()<Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return type;
    }

    /**
     * This is the mirror of pauseInsertAds and resumes every holder currently in the map.
     */
    public void resumeInsertAds(){
        for (Map.Entry<Integer, GreatHomeInsertADHolder> entry : insertAdHolders.entrySet()) {
            GreatHomeInsertADHolder holder = entry.getValue();
            if (holder != null) {
                holder.resumeAd();
            }
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Binding dispatches on the holder's class rather than on the view type, so a holder type
     * without a branch here is left as created.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Without page data, no holder is filled and views keep their inflated contents.
        if (pageData == null) {
            if (Math.floorDiv(12,10)<0){
                System.out.println("no, I am going to eat launch");
            }
            return;
        }

        if (holder instanceof GreatRealtimeWeatherHolder){
            WRealtimeBean realTimeWeather = pageData.realTimeWeather;
            // With no realtime data, the header keeps whatever it showed before, which matters for
            // a reused holder.
            if (realTimeWeather != null) {
                GreatRealtimeWeatherHolder realtimeHolder = (GreatRealtimeWeatherHolder) holder;
                // When the wind level equals a fixed decoded value, a fixed decoded text replaces
                // the wind part. Otherwise LangUtils.stringPlus combines the direction and the
                // level.
                String windText = LangUtils.areEqual(realTimeWeather.getWindLevel(), StringDecoder.decode(""))
                        ? StringDecoder.decode("")
                        : LangUtils.stringPlus(realTimeWeather.getWindDirection(), realTimeWeather.getWindLevel());
                // String.valueOf prints the numeric temperature with no unit added here.
                realtimeHolder.binding.tvTemperature.setText(String.valueOf(realTimeWeather.getTemperature()));
                realtimeHolder.binding.tvWeatherDesc.setText(realTimeWeather.getWeatherCustomDesc());
                // The line is built as wind text, then a fixed decoded separator, then humidity
                // appended through the Object overload.
                realtimeHolder.binding.tvWindHumidity.setText(StringBuilderUtils.newBuilder(windText).append(StringDecoder.decode(""))
                        .append((Object) realTimeWeather.getHumidity()).toString());
                // The AQI number and its level text are joined by a space. The icon and text color
                // are then picked by AqiColorUtil from the same reading.
                realtimeHolder.binding.tvAqi.setText(realTimeWeather.getAqiInt() + " "
                        + AqiColorUtil.getAqiLevelText(realTimeWeather.getAqiInt()));
                realtimeHolder.binding.ivAqi.setImageResource(AqiColorUtil.getAirIconRes(realTimeWeather.getAqi(), true));
                // The color is resolved through the application's resources from Utils.getApp(),
                // not through the holder's context.
                realtimeHolder.binding.tvAqi.setTextColor(Utils.getApp().getResources()
                        .getColor(AqiColorUtil.getAqiColor(realTimeWeather.getAqiInt())));
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }
        }else if (holder instanceof GreatWeather24HourHorizontalHolder) {
            ((GreatWeather24HourHorizontalHolder) holder).bindData(pageData.forecast24HourWeather.forecast24HourWeathers, pageData.realTimeWeather);
        }else if (holder instanceof GreatWeatherLivingHolder){
            ((GreatWeatherLivingHolder) holder).bindData(pageData, "");
        }
        else if (holder instanceof Great15DayHolder){
            ((Great15DayHolder) holder).bindData(pageData, "");
        }
        if (System.currentTimeMillis()<Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        RecyclerView.ViewHolder viewHolder;
        // Codes match the values setPageData puts in itemTypes: 101 is the realtime header, 1031
        // the 24-hour strip, 1061 the 15-day list and 104 the living section.
        switch (viewType) {
            case 101:
                viewHolder = new GreatRealtimeWeatherHolder(inflater, parent);
                break;
            case 104:
                // The city code, city name and FragmentManager are copied from the adapter at this
                // moment, so they must already be set by setPageData.
                viewHolder = new GreatWeatherLivingHolder(context,cityCode, cityName, fragmentManager, parent);
                break;
            case 1031:
                // The 24-hour binding is assembled by hand. The layout is inflated without
                // attaching to the parent, because RecyclerView attaches item views itself.
                View view = inflater.inflate(R.layout.great_weather_24hour_holder_horizontal_layout, parent, false);
                int contentRecyclerViewId = R.id.content_recycler_view;
                NestRecyclerView contentRecyclerView = (NestRecyclerView) view.findViewById(contentRecyclerViewId);
                // A missing inner list fails here, at creation, with the resource name appended to
                // the message, instead of failing later during binding.
                if (contentRecyclerView == null) {
                    String resourceName = view.getResources().getResourceName(contentRecyclerViewId);
                    throw new NullPointerException(StringDecoder.decode("").concat(resourceName));
                }
                // The layout root is cast to LinearLayout, so a different root type in that layout
                // throws ClassCastException.
                GreatWeather24hourHolderHorizontalLayoutBinding binding= new GreatWeather24hourHolderHorizontalLayoutBinding((LinearLayout) view, contentRecyclerView);
                viewHolder = new GreatWeather24HourHorizontalHolder(binding);
                break;
            case 1061:
                viewHolder = new Great15DayHolder(context, cityCode,cityName, fragmentManager,parent);

                break;
            // Any unknown code, including -1 from an empty list, gets a blank View so creation
            // never returns null.
            default:
                viewHolder = new CommonEmptyHolder(new View(parent.getContext()));
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis()<Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return viewHolder;
    }

    /**
     * An ad holder is resumed and stored under its current layout position, replacing any holder
     * already stored under that position.
     */
    @Override
    public void onViewAttachedToWindow(@NonNull RecyclerView.ViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        if (holder instanceof GreatHomeInsertADHolder) {
            ((GreatHomeInsertADHolder) holder).resumeAd();
            insertAdHolders.put(holder.getLayoutPosition(), (GreatHomeInsertADHolder) holder);
        }
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Pausing the ad and removing it from the map both happen on detach, so the pause and resume
     * helpers skip views that have scrolled away.
     */
    @Override
    public void onViewDetachedFromWindow(@NonNull @NotNull RecyclerView.ViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
        if (holder instanceof GreatHomeInsertADHolder) {
            ((GreatHomeInsertADHolder) holder).pauseAd();
            insertAdHolders.remove(holder.getLayoutPosition());
        }
        if (Math.floorDiv(12,10)<0){
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * Repeats the detach step for recycled holders. Removing a key that is already gone has no
     * effect.
     */
    @Override
    public void onViewRecycled(@NonNull @NotNull RecyclerView.ViewHolder holder) {
        super.onViewRecycled(holder);
        if (holder instanceof GreatHomeInsertADHolder) {
            ((GreatHomeInsertADHolder) holder).pauseAd();
            insertAdHolders.remove(holder.getLayoutPosition());
        }
        if (Math.floorDiv(12,10)<0){
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * 设置pageData
     */
    public void setPageData(FragmentManager manager, WPageDataBean pageData, String cityName, String cityCode, int fromPosition) {
        // A null page leaves the previous city, data and rows untouched and does not refresh the
        // list.
        if (pageData == null) {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return;
        }
        // These fields are assigned before the refresh so the holders created by it see the new
        // city values.
        this.fragmentManager = manager;
        this.cityName = cityName;
        this.cityCode = cityCode;
        this.pageData = pageData;
        // The list is cleared and rebuilt in the same fixed order each time, so repeated calls
        // still yield exactly four rows.
        itemTypes.clear();
        itemTypes.add(101);
        itemTypes.add(1031);
        itemTypes.add(1061);
        itemTypes.add(104);

        // Rebinds every row, because the whole page's data may have changed rather than one
        // section.
        notifyDataSetChanged();
        for (int i = 0; i < 10; i++) {

        }
    }
}
