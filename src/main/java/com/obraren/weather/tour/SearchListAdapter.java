/*
 * Binds search results to rows. setData stores the keyword before it replaces the list, so each
 * row bound afterwards colors the first match of that keyword in the spot's name.
 */
package com.obraren.weather.tour;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.obraren.tools.bean.ScenicSpotSearchBean;
import com.obraren.weather.R;

import java.util.List;

/** The scenic spots found for the searched keyword, one a row, the keyword marked in each name. */
public class SearchListAdapter extends BaseQuickAdapter<ScenicSpotSearchBean.SearchResultBean, BaseViewHolder> {
    private String keyword = "";

    public SearchListAdapter() {
        super(R.layout.item_city_name);
    }

    public void setData(List<ScenicSpotSearchBean.SearchResultBean> list, String keyword) {
        // A null keyword becomes empty, so convert can use length() and indexOf without null
        // checks.
        this.keyword = keyword == null ? "" : keyword;
        setList(list);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, ScenicSpotSearchBean.SearchResultBean item) {
        String name = item.getCityName() == null ? "" : item.getCityName();
        SpannableString text = new SpannableString(name);
        // An empty keyword skips the search, because indexOf("") would return 0. Matching is
        // case-sensitive and only the first hit is colored. For example, "Lake" in "West Lake"
        // colors the characters from 5 up to 9.
        int start = TextUtils.isEmpty(keyword) ? -1 : name.indexOf(keyword);
        if (start >= 0) {
            text.setSpan(new ForegroundColorSpan(Color.parseColor("#2F7BEA")), start, start + keyword.length(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        holder.setText(R.id.tv_city_name, text);
    }
}
