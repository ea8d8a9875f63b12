/*
 * Builds a fixed list of eight function tabs for a BaseQuickAdapter, each pairing a label with a
 * drawable icon. The constructor fills the data once through setList, and convert later writes
 * each item's label and icon into the item_tab_function views.
 */
package com.obraren.weather.fragment.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.obraren.weather.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.StringDecoder;

public class TabFunctionAdapter extends BaseQuickAdapter<TabFunctionAdapter.TabItem, BaseViewHolder> {

    /**
     * Passes null as the initial data, so the list is set only by the setList call below, and the
     * order of the add calls is the display order.
     */
    public TabFunctionAdapter() {
        super(R.layout.item_tab_function, null);
        List<TabItem> mData = new ArrayList<>();
        mData.add(new TabItem(StringDecoder.decode(""), R.drawable.ic_tab_widget));
        mData.add(new TabItem(StringDecoder.decode(""), R.drawable.ic_tab_date));
        mData.add(new TabItem(StringDecoder.decode(""), R.drawable.ic_tab_air));
        mData.add(new TabItem(StringDecoder.decode(""), R.drawable.ic_tab_tem));
        mData.add(new TabItem(StringDecoder.decode(""), R.drawable.ic_tab_travel));
        mData.add(new TabItem(StringDecoder.decode(""), R.drawable.ic_tab_fish));
        mData.add(new TabItem(StringDecoder.decode(""), R.drawable.ic_tab_eat));
        mData.add(new TabItem(StringDecoder.decode(""), R.drawable.ic_tab_health));
        setList(mData);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, TabItem item) {
        helper.setText(R.id.tv_item_function_text, item.text)
                .setImageResource(R.id.iv_item_function_icon, item.iconRes);
    }

    /**
     * Holds one tab's label and icon resource; as an inner class, each item is created from an
     * adapter instance.
     */
    public class TabItem {

        public String text;
        public int iconRes;

        public TabItem(String text, int iconRes) {
            this.text = text;
            this.iconRes = iconRes;
        }
    }
}
