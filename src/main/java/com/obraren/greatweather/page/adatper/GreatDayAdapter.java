/*
 * Shows one city's daily weather page in a RecyclerView as four rows, each a different card holder
 * chosen by its view type. The constructor fixes the row order and the city values every holder is
 * built with. onCreateViewHolder maps each type to its holder class. Rows stay unbound until
 * setPageData supplies a non-null page bean; a full refresh then binds that one bean into every
 * card. Insert-ad holders are tracked while on screen so they can be detached or re-attached all
 * at once.
 */
package com.obraren.greatweather.page.adatper;

import android.annotation.SuppressLint;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obraren.greatweather.page.holder.Great15DayTabHeaderHolder;
import com.obraren.greatweather.page.holder.GreatHomeInsertADHolder;
import com.obraren.greatweather.page.holder.GreatSunMoonHolder;
import com.obraren.greatweather.page.holder.GreatWeatherAirHolder;
import com.obraren.greatweather.page.holder.GreatWeatherLivingHolder;
import com.obraren.tools.bean.WPageDataBean;
import com.obraren.weather.holder.BaseInsertADHolder;
import com.obraren.weather.holder.CommonEmptyHolder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

public class GreatDayAdapter extends RecyclerView.Adapter {


    /**
     * One view type per row, in display order, and its size is the item count; with the four
     * defaults, position 0 is the 15-day header and position 3 the living index.
     */
    public List<Integer> itemTypes = new ArrayList<>();

    /**
     * Insert-ad holders now on screen, keyed by the layout position they had when attached; filled
     * by onViewAttachedToWindow and emptied by the detach and recycle callbacks.
     */
    public final Map<Integer, GreatHomeInsertADHolder> adHolders = new HashMap<>();

    /**
     * Page data shared by every card; null until setPageData gets a value, and while null
     * onBindViewHolder leaves holders unbound.
     */
    public WPageDataBean pageData;

    public FragmentManager fragmentManager;

    public String cityCode;
    public String cityName;

    /**
     * The fragment manager and city values are handed to each holder onCreateViewHolder builds, so
     * reassigning them later affects only holders created afterwards.
     */
    public GreatDayAdapter(FragmentManager fragmentManager, String cityCode, String cityName) {
        this.fragmentManager = fragmentManager;
        this.cityName = cityName;
        this.cityCode = cityCode;

        // view types: 106 = 15-day header, 109 = sun/moon, 107 = air, 104 = living index
        itemTypes.add(106);
        itemTypes.add(109);
        itemTypes.add(107);
        itemTypes.add(104);
    }

    /**
     * Calls onHolderDetached on each tracked ad holder but keeps the entries, so attachAdHolders
     * can later re-attach the same holders; null values are skipped.
     */
    public void releaseAdHolders() {
        for (Map.Entry<Integer, GreatHomeInsertADHolder> stringBaseInsertADHolderEntry : adHolders.entrySet()) {
            BaseInsertADHolder baseInsertADHolder = stringBaseInsertADHolderEntry.getValue();
            if (baseInsertADHolder != null) {
                baseInsertADHolder.onHolderDetached();
            }

        }
        for (int i = 0; i < 10; i++) {}
    }

    @Override
    public int getItemCount() {
        int size = itemTypes.size();
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return size;
    }

    @Override
    public int getItemViewType(int position) {

        // -1 comes back only for an empty list, but getItemCount is then 0, so no position is
        // requested; -1 would fall to the empty holder in onCreateViewHolder.
        int viewType = -1;
        if (itemTypes.size() > 0) {
            viewType = itemTypes.get(position);
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return viewType;
    }

    public void attachAdHolders() {
        for (Map.Entry<Integer, GreatHomeInsertADHolder> stringBaseInsertADHolderEntry : adHolders.entrySet()) {
            BaseInsertADHolder baseInsertADHolder = stringBaseInsertADHolderEntry.getValue();
            if (baseInsertADHolder != null) {
                baseInsertADHolder.onHolderAttached();
            }

        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }


    @SuppressLint("NewApi")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        // Rows bound before data arrives stay blank; setPageData later triggers a full rebind that
        // fills them.
        if (pageData == null) {
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return;
        }
        // Each card gets the whole page bean and an empty second argument; a CommonEmptyHolder
        // matches no branch and stays a blank view.
        if (holder instanceof Great15DayTabHeaderHolder) {
            ((Great15DayTabHeaderHolder) holder).bindData(pageData, "");

        } else if (holder instanceof GreatWeatherLivingHolder) {
            ((GreatWeatherLivingHolder) holder).bindData(pageData, "");

        } else if (holder instanceof GreatWeatherAirHolder) {
            ((GreatWeatherAirHolder) holder).bindData(pageData, "");

        } else if (holder instanceof GreatSunMoonHolder) {
            ((GreatSunMoonHolder) holder).bindData(pageData, "");

        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        LayoutInflater.from(parent.getContext());
        RecyclerView.ViewHolder holder;

        // Known types all get the same constructor arguments; any other value yields an empty
        // placeholder row.
        switch (viewType) {
        case 104:
            holder = new GreatWeatherLivingHolder(parent.getContext(), cityName, cityCode, fragmentManager, parent);
            break;

        case 106:

            holder = new Great15DayTabHeaderHolder(parent.getContext(), cityName, cityCode, fragmentManager, parent);
            break;

        case 107:
            holder = new GreatWeatherAirHolder(parent.getContext(), cityName, cityCode, fragmentManager, parent);
            break;


        case 109:

            holder = new GreatSunMoonHolder(parent.getContext(), cityName, cityCode, fragmentManager, parent);
            break;

        default:
            holder = new CommonEmptyHolder(new View(parent.getContext()));
            break;
        }

        for (int i = 0; i < 10; i++) {}
        return holder;
    }

    @Override
    public void onViewAttachedToWindow(@NonNull RecyclerView.ViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        // The ad holder is told it is visible and recorded under its current layout position so
        // the bulk attach and release calls can reach it.
        if (holder instanceof GreatHomeInsertADHolder) {
            ((GreatHomeInsertADHolder) holder).onHolderAttached();
            adHolders.put(holder.getLayoutPosition(), (GreatHomeInsertADHolder) holder);
        }
        for (int i = 0; i < 10; i++) {}
    }

    @Override
    public void onViewDetachedFromWindow(@NonNull @NotNull RecyclerView.ViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
        if (holder instanceof GreatHomeInsertADHolder) {
            ((GreatHomeInsertADHolder) holder).onHolderDetached();
            adHolders.remove(holder.getLayoutPosition());
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    public void onViewRecycled(@NonNull @NotNull RecyclerView.ViewHolder holder) {
        super.onViewRecycled(holder);
        // A recycled holder can be reused for another row, so its ad is stopped and its entry
        // dropped here too.
        if (holder instanceof GreatHomeInsertADHolder) {
            ((GreatHomeInsertADHolder) holder).onHolderDetached();
            adHolders.remove(holder.getLayoutPosition());
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }


    public void setPageData(WPageDataBean pageData) {
        // A null page is ignored, and any earlier data stays on screen.
        if (pageData == null) {
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return;
        }

        this.pageData = pageData;
        // Makes RecyclerView rebind every row, so each card receives the new bean through
        // onBindViewHolder.
        notifyDataSetChanged();
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }

    }



}
